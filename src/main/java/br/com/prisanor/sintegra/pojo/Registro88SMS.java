/*
 * Models a type 88 line with subtype "SMS" on Registro88BaseSubTipoCNPJ. It holds only a
 * 34-character mensagem at 20-53 and filler at 54-126, without the ie slot that Registro88MSSMS
 * carries.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class Registro88SMS extends Registro88BaseSubTipoCNPJ {

	@MapText(size=34, startPos=20)
	private String mensagem;

	@MapText(size=73, startPos=54)
	private String brancos;
	
	public Registro88SMS() {
		super();
		setTipo("88");
		setSubTipo("SMS");
	}

	/**
	 * Sets cnpj through the inherited setter, then mensagem.
	 */
	public Registro88SMS(String cnpj, String mensagem) {
		super();
		setTipo("88");
		setSubTipo("SMS");
		setCnpj(cnpj);
		setMensagem(mensagem);
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}

}
