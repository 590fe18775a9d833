/*
 * Models a type 88 line with subtype "SMS" on Registro88BaseSubTipoCNPJ. It puts ie at 20-33
 * before a 34-character mensagem at 34-67, with filler at 68-126.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class Registro88MSSMS extends Registro88BaseSubTipoCNPJ {

	@MapText(size=14, startPos=20)
	private String ie;

	@MapText(size=34, startPos=34)
	private String mensagem;

	@MapText(size=59, startPos=68)
	private String brancos;
	
	public Registro88MSSMS() {
		super();
		setTipo("88");
		setSubTipo("SMS");
	}

	/**
	 * Fills cnpj through the inherited setCnpj, then ie and mensagem; brancos stays unset.
	 */
	public Registro88MSSMS(String cnpj, String ie, String mensagem) {
		super();
		setTipo("88");
		setSubTipo("SMS");
		setCnpj(cnpj);
		setIe(ie);
		setMensagem(mensagem);
	}

	public String getIe() {
		return ie;
	}

	public void setIe(String ie) {
		this.ie = ie;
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
