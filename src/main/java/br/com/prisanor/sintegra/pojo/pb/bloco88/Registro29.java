/*
 * Holds record type 88, detail 29, with a 5-character município field and a 13-character
 * valor_adicionado field, both as text positioned by @MapText. Filler follows them.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class Registro29 extends RegistroTipoPB {

	@MapText(size=5, startPos=5)
	private String município;
	
	@MapText(size=13, startPos=10)
	private String valor_adicionado;
	
	/**
	 * 104 characters from 23 reach position 126 (23 + 104 − 1).
	 */
	@MapText(size=104, startPos=23)
	private String branco;
		
	
	public Registro29() {
		this.setTipo("88");
		this.setDetalhe("29");
	}
	
	public String getMunicípio() {
		return município;
	}

	public void setMunicípio(String município) {
		this.município = município;
	}

	public String getValor_adicionado() {
		return valor_adicionado;
	}

	public void setValor_adicionado(String valor_adicionado) {
		this.valor_adicionado = valor_adicionado;
	}

	public String getBranco() {
		return branco;
	}

	public void setBranco(String branco) {
		this.branco = branco;
	}

}
