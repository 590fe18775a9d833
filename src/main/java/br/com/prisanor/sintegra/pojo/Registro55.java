/*
 * Holds one type-55 record as fixed-width text, with each field's start position and width given
 * by @MapText, from position 3 to 126 and without gaps. Both constructors set the type code "55".
 * The full constructor copies every argument through its setter, and the getters return the stored
 * values unchanged. The two dates are kept as Strings in eight positions each, mapped with the
 * stringDate format.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro55 extends RegistroTipo {
	
	/**
	 * Fourteen positions, 3–16, with no numeric format, whereas cnpj in Registro54 and Registro56
	 * is mapped numeric at the same position.
	 */
	@MapText(startPos=3, size=14)
	private String cnpj;
	
	@MapText(startPos=17, size=14)
	private String ie;
	
	/**
	 * Eight positions, 31–38, stored as a String and mapped with stringDate rather than as a date
	 * object; dtVencimento at 83–90 follows the same rule.
	 */
	@MapText(startPos=31, size=8, format=EnumDataFormat.stringDate)
	private String data;
	
	@MapText(startPos=39, size=2)
	private String ufSubstituto;
	
	@MapText(startPos=41, size=2)
	private String ufFavorecida;
	
	/**
	 * Bank and branch codes are Strings mapped numeric, in three positions (43–45) and four
	 * positions (46–49).
	 */
	@MapText(startPos=43, size=3, format=EnumDataFormat.numeric)
	private String banco;
	
	@MapText(startPos=46, size=4, format=EnumDataFormat.numeric)
	private String agencia;
	
	/**
	 * Twenty text positions, 50–69.
	 */
	@MapText(startPos=50, size=20)
	private String numero;
	
	/**
	 * Thirteen positions, 70–82, so dtVencimento begins at 83.
	 */
	@MapText(startPos=70, size=13, format=EnumDataFormat.numeric)
	private BigDecimal valor;
	
	@MapText(startPos=83, size=8, format=EnumDataFormat.stringDate)
	private String dtVencimento;
	
	@MapText(startPos=91, size=6)
	private String referencia;
	
	/**
	 * Thirty positions, 97–126, the last mapped column, ending at the same position as Registro54
	 * and Registro56.
	 */
	@MapText(startPos=97, size=30)
	private String numeroConvenioProtocolo;
	
	/**
	 * Only the type code is set; every other field starts null.
	 */
	public Registro55() {
		setTipo("55");
	}
	
	/**
	 * Arguments follow the column order and are stored as given, null included.
	 */
	public Registro55(String cnpj, String ie, String data,
			String ufSubstituto, String ufFavorecida, String banco,
			String agencia, String numero, BigDecimal valor, 
			String dtVencimento, String referencia,
			String numeroConvenioProtocolo) {
		super();
		setTipo("55");
		setCnpj(cnpj);
		setIe(ie);
		setData(data);
		setUfSubstituto(ufSubstituto);
		setUfFavorecida(ufFavorecida);
		setBanco(banco);
		setAgencia(agencia);
		setNumero(numero);
		setValor(valor);
		setDtVencimento(dtVencimento);
		setReferencia(referencia);
		setNumeroConvenioProtocolo(numeroConvenioProtocolo);
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getIe() {
		return ie;
	}

	public void setIe(String ie) {
		this.ie = ie;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getUfSubstituto() {
		return ufSubstituto;
	}

	public void setUfSubstituto(String ufSubstituto) {
		this.ufSubstituto = ufSubstituto;
	}

	public String getUfFavorecida() {
		return ufFavorecida;
	}

	public void setUfFavorecida(String ufFavorecida) {
		this.ufFavorecida = ufFavorecida;
	}

	public String getBanco() {
		return banco;
	}

	public void setBanco(String banco) {
		this.banco = banco;
	}

	public String getAgencia() {
		return agencia;
	}

	public void setAgencia(String agencia) {
		this.agencia = agencia;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public String getDtVencimento() {
		return dtVencimento;
	}

	public void setDtVencimento(String dtVencimento) {
		this.dtVencimento = dtVencimento;
	}

	public String getReferencia() {
		return referencia;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

	public String getNumeroConvenioProtocolo() {
		return numeroConvenioProtocolo;
	}

	public void setNumeroConvenioProtocolo(String numeroConvenioProtocolo) {
		this.numeroConvenioProtocolo = numeroConvenioProtocolo;
	}
}
