/*
 * Carries one summed register 61 line as a plain bean: every field has a getter and a setter that
 * store and return the value unchanged, with no checks and nothing derived. A field that is never
 * set stays null, and that null reaches whatever reads the bean.
 */
package br.com.prisanor.sintegra.dto;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One line of register 61 as Registro61SintegraDAO sums it: the sales of one day, model, series,
 * subseries and ICMS rate, with their number range.
 */
public class Registro61DTO {

	private Date data;
	/**
	 * The model as the shared enum, while RegistroDDTO keeps its model as a String.
	 */
	private EnumModeloDocumento modelo;
	private String serie;
	private String subSerie;
	/**
	 * First and last document numbers of the group, held as text; nothing here checks that both
	 * are set or that nroInicial is not above nroFinal.
	 */
	private String nroInicial;
	private String nroFinal;
	/**
	 * Amounts of the group; each setter keeps the BigDecimal with its own scale, so rounding is
	 * left to whatever writes the line.
	 */
	private BigDecimal vrTotal;
	private BigDecimal vrBaseICMS;
	private BigDecimal vrICMS;
	private BigDecimal vrIsentaNaoTributada;
	private BigDecimal vrOutras;
	/**
	 * Rate of the group, stored as given with no scaling.
	 */
	private BigDecimal aliquota;

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public EnumModeloDocumento getModelo() {
		return modelo;
	}

	public void setModelo(EnumModeloDocumento modelo) {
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

	public String getNroInicial() {
		return nroInicial;
	}

	public void setNroInicial(String nroInicial) {
		this.nroInicial = nroInicial;
	}

	public String getNroFinal() {
		return nroFinal;
	}

	public void setNroFinal(String nroFinal) {
		this.nroFinal = nroFinal;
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

	public BigDecimal getAliquota() {
		return aliquota;
	}

	public void setAliquota(BigDecimal aliquota) {
		this.aliquota = aliquota;
	}

}
