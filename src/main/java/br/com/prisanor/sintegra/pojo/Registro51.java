/*
 * Holds one type-51 record: both constructors set the type code to "51", and the full one stores
 * cnpj, ie, data and uf through inherited setters and the remaining values through this class's
 * setters. The annotated fields cover columns 41 through 126.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoNota;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

/**
 * Columns run contiguously: serie 41–43, numero 44–49, cfop 50–53, four 13-wide amounts from 54 to
 * 105, brancos 106–125 and situacao at 126.
 */
public class Registro51 extends RegistroBase {

	@MapText(size = 3, startPos = 41)
	private String serie;

	/**
	 * Kept as a String but given numeric format, like cfop below.
	 */
	@MapText(size = 6, startPos = 44, format = EnumDataFormat.numeric)
	private String numero;

	@MapText(size = 4, startPos = 50, format = EnumDataFormat.numeric)
	private String cfop;

	@MapText(size = 13, startPos = 54, format = EnumDataFormat.numeric)
	private BigDecimal vrTotal;

	@MapText(size = 13, startPos = 67, format = EnumDataFormat.numeric)
	private BigDecimal vrIPI;

	@MapText(size = 13, startPos = 80, format = EnumDataFormat.numeric)
	private BigDecimal vrIsentaNaoTributada;

	@MapText(size = 13, startPos = 93, format = EnumDataFormat.numeric)
	private BigDecimal vrOutras;

	/**
	 * Twenty columns of filler; only setBrancos assigns it, as neither constructor does.
	 */
	@MapText(size = 20, startPos = 106)
	private String brancos;

	@MapText(size = 1, startPos = 126, nameEnumFuncTo = "toStr", nameEnumFuncFrom = "fromStr")
	private EnumSituacaoNota situacao;

	public Registro51() {
		super();
		this.setTipo("51");
	}

	public Registro51(String cnpj, String ie, String data, String uf,
			String serie, String numero, String cfop, BigDecimal vrTotal,
			BigDecimal vrIPI, BigDecimal vrIsentaNaoTributada,
			BigDecimal vrOutras, EnumSituacaoNota situacao) {
		// The type code is set first and is never taken as an argument, so either constructor
		// leaves the object with "51".
		this.setTipo("51");
		// cnpj, ie, data and uf have no fields in this class; they go through RegistroBase
		// setters.
		this.setCnpj(cnpj);
		this.setIe(ie);
		this.setData(data);
		this.setUf(uf);
		this.setSerie(serie);
		this.setNumero(numero);
		this.setCfop(cfop);
		this.setVrTotal(vrTotal);
		this.setVrIPI(vrIPI);
		this.setVrIsentaNaoTributada(vrIsentaNaoTributada);
		this.setVrOutras(vrOutras);
		this.setSituacao(situacao);
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	public void setVrTotal(BigDecimal vrTotal) {
		this.vrTotal = vrTotal;
	}

	public BigDecimal getVrIPI() {
		return vrIPI;
	}

	public void setVrIPI(BigDecimal vrIPI) {
		this.vrIPI = vrIPI;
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

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public EnumSituacaoNota getSituacao() {
		return situacao;
	}

	public void setSituacao(EnumSituacaoNota situacao) {
		this.situacao = situacao;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}
}
