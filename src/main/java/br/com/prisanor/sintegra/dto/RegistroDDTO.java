/*
 * Holds one sale for the DIEF-PI detail as a plain bean, with a getter and a setter per field and
 * no logic. DiefPiBO reads it field by field, writes dtEmissao as yyyyMMdd and passes the other
 * values on to record D, the buyer's document only after stripping it.
 */
package br.com.prisanor.sintegra.dto;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One sale of the DIEF-PI detail (record D) as DiefPiDAO reads it.
 */
public class RegistroDDTO {

	/**
	 * Model as text, unlike the enum that Registro61DTO uses.
	 */
	private String modelo;
	private String serie;
	private String subSerie;
	/**
	 * DiefPiBO formats it as yyyyMMdd, so 12 January 2024 becomes 20240112.
	 */
	private Date dtEmissao;
	private String numero;
	/**
	 * The amounts go to record D unchanged; nothing here rounds them or checks them for null.
	 */
	private BigDecimal vrTotal;
	private BigDecimal vrBaseICMS;
	private BigDecimal vrICMS;
	private BigDecimal vrIsentaNaoTributada;
	private BigDecimal vrOutras;
	/** CNPJ, or CPF when there is no CNPJ; null for a sale without customer. */
	private String cpfCnpjAdquirente;

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getSubSerie() {
		return subSerie;
	}

	public void setSubSerie(String subSerie) {
		this.subSerie = subSerie;
	}

	public Date getDtEmissao() {
		return dtEmissao;
	}

	public void setDtEmissao(Date dtEmissao) {
		this.dtEmissao = dtEmissao;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	public void setVrTotal(BigDecimal vrTotal) {
		this.vrTotal = vrTotal;
	}

	public BigDecimal getVrBaseICMS() {
		return vrBaseICMS;
	}

	public void setVrBaseICMS(BigDecimal vrBaseICMS) {
		this.vrBaseICMS = vrBaseICMS;
	}

	public BigDecimal getVrICMS() {
		return vrICMS;
	}

	public void setVrICMS(BigDecimal vrICMS) {
		this.vrICMS = vrICMS;
	}

	public BigDecimal getVrIsentaNaoTributada() {
		return vrIsentaNaoTributada;
	}

	public void setVrIsentaNaoTributada(BigDecimal vrIsentaNaoTributada) {
		this.vrIsentaNaoTributada = vrIsentaNaoTributada;
	}

	public BigDecimal getVrOutras() {
		return vrOutras;
	}

	public void setVrOutras(BigDecimal vrOutras) {
		this.vrOutras = vrOutras;
	}

	/**
	 * May hold punctuation: DiefPiBO removes every non-digit, so 123.456.789-09 becomes
	 * 12345678909, and a null stays null.
	 */
	public String getCpfCnpjAdquirente() {
		return cpfCnpjAdquirente;
	}

	public void setCpfCnpjAdquirente(String cpfCnpjAdquirente) {
		this.cpfCnpjAdquirente = cpfCnpjAdquirente;
	}

}
