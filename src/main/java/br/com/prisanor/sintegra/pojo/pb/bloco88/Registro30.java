/*
 * Holds record type 88, detail 30, with a 32-character num_do_recibo, a one-character situacao, an
 * 8-character data_situacao and filler. All of them are text positioned by @MapText, and the
 * constructor stamps the codes.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class Registro30 extends RegistroTipoPB {
		
	@MapText(size = 32, startPos = 5)
	private String num_do_recibo;
	
	@MapText(size = 1, startPos = 37)
	private String situacao;
	
	/**
	 * Eight characters at 38–45. It is kept as a String, so the caller supplies it already in its
	 * final text form.
	 */
	@MapText(size = 8, startPos = 38)
	private String data_situacao;
	
	/**
	 * 81 characters from 46 end the line at 126.
	 */
	@MapText(size = 81, startPos = 46)
	private String brancos;
	
	
	
	public Registro30() {
		this.setTipo("88");
		this.setDetalhe("30");
	}
	
	public String getNum_do_recibo() {
		return num_do_recibo;
	}

	public void setNum_do_recibo(String num_do_recibo) {
		this.num_do_recibo = num_do_recibo;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public String getData_situacao() {
		return data_situacao;
	}

	public void setData_situacao(String data_situacao) {
		this.data_situacao = data_situacao;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}
	
}
