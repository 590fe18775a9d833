/*
 * Lays record 11 out on a fixed-width line through MapText annotations, which the text generator
 * reads to place and pad each field. The constructor sets type 11 through RegistroTipo and fills
 * all seven fields through their setters, and any field can still be changed after construction.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

/**
 * Record 11, the informant's address and contact. Fields run back to back from position 3 to 126.
 */
public class Registro11 extends RegistroTipo {
	
	/**
	 * Text fields are padded with blanks on the right to their size, so Rua A fills all 34
	 * columns.
	 */
	@MapText(size=34, startPos=3)
	private String logradouro;
	/**
	 * Numeric, so padded with zeros on the left: 10 is written as 00010.
	 */
	@MapText(size=5, startPos=37, format=EnumDataFormat.numeric)
	private String numero;
	@MapText(size=22, startPos=42)
	private String complemento;
	@MapText(size=15, startPos=64)
	private String bairro;
	@MapText(size=8, startPos=79, format=EnumDataFormat.numeric)
	private String cep;
	@MapText(size=28, startPos=87)
	private String contato;
	/**
	 * Numeric and twelve columns wide: 8332221111 is written as 008332221111.
	 */
	@MapText(size=12, startPos=115, format=EnumDataFormat.numeric)
	private String telefone;
	
	/**
	 * Empty strings are accepted; an empty complemento is written as 22 blanks.
	 */
	public Registro11(String logradouro, String numero, String complemento, String bairro, String cep, String contato, String telefone) {
		this.setTipo("11");
		this.setLogradouro(logradouro);
		this.setNumero(numero);
		this.setComplemento(complemento);
		this.setBairro(bairro);
		this.setCep(cep);
		this.setContato(contato);
		this.setTelefone(telefone);
	}
	
	public String getLogradouro() {
		return logradouro;
	}
	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}
	public String getNumero() {
		return numero;
	}
	public void setNumero(String numero) {
		this.numero = numero;
	}
	public String getComplemento() {
		return complemento;
	}
	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}
	public String getBairro() {
		return bairro;
	}
	public void setBairro(String bairro) {
		this.bairro = bairro;
	}
	public String getCep() {
		return cep;
	}
	public void setCep(String cep) {
		this.cep = cep;
	}
	public String getContato() {
		return contato;
	}
	public void setContato(String contato) {
		this.contato = contato;
	}
	public String getTelefone() {
		return telefone;
	}
	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}
}
