/*
 * Describes a fixed-width line with the type code "50" that records one document: its model,
 * series, number, CFOP, issuer kind, six monetary amounts and a status. Only columns 41 to 126 are
 * mapped here. The CNPJ, registration, date and state passed to the full constructor go through
 * setters inherited from RegistroBase. Both constructors set the type to "50". A static helper
 * returns a fixed list of six document models.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoNota;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Registro50 extends RegistroBase {
	
	/**
	 * The three enum fields in this class name toStr and fromStr as their text conversion
	 * functions in the annotation, instead of using format integer as Registro10 does.
	 */
	@MapText(size=2, startPos=41, nameEnumFuncTo="toStr",  nameEnumFuncFrom="fromStr")
	private EnumModeloDocumento modelo;
	@MapText(size=3, startPos=43)
	private String serie;
	/**
	 * Six columns here, while Registro50CPRCalima reserves nine for its numero, so the same number
	 * gets different widths in the two layouts.
	 */
	@MapText(size=6, startPos=46, format=EnumDataFormat.numeric)
	private String numero;
	@MapText(size=4, startPos=52, format=EnumDataFormat.numeric)
	private String cfop;
	@MapText(size=1, startPos=56, nameEnumFuncTo="toStr",  nameEnumFuncFrom="fromStr")
	private EnumTipoEmitente emitente;
	/**
	 * The five 13-column amounts sit back to back, starting at 57, 70, 83, 96 and 109. aliquota
	 * then takes the next four columns from 122, and situacao takes column 126.
	 */
	@MapText(size=13, startPos=57, format=EnumDataFormat.numeric)
	private BigDecimal vrTotal;
	@MapText(size=13, startPos=70, format=EnumDataFormat.numeric)
	private BigDecimal vrBaseICMS;
	@MapText(size=13, startPos=83, format=EnumDataFormat.numeric)
	private BigDecimal vrICMS;
	@MapText(size=13, startPos=96, format=EnumDataFormat.numeric)
	private BigDecimal vrIsentaNaoTributada;
	@MapText(size=13, startPos=109, format=EnumDataFormat.numeric)
	private BigDecimal vrOutras;
	@MapText(size=4, startPos=122, format=EnumDataFormat.numeric)
	private BigDecimal aliquota;
	@MapText(size=1, startPos=126, nameEnumFuncTo="toStr",  nameEnumFuncFrom="fromStr")
	private EnumSituacaoNota situacao;
	
	public Registro50() {
		this.setTipo("50");
	}
	
	/**
	 * Parameter order differs from column order: the four inherited values come first, and
	 * situacao comes before emitente. Callers must follow this signature rather than the layout.
	 */
	public Registro50(String cnpj, String ie, String data, String uf, EnumModeloDocumento modelo, String serie, String numero, String cfop, EnumSituacaoNota situacao, EnumTipoEmitente emitente, BigDecimal vrTotal, BigDecimal vrBaseICMS, BigDecimal vrICMS, BigDecimal vrIsentaNaoTributada, BigDecimal vrOutras, BigDecimal aliquota) {
		this.setTipo("50");
		this.setCnpj(cnpj);
		this.setIe(ie);
		this.setData(data);
		this.setUf(uf);
		this.setModelo(modelo);
		this.setSerie(serie);
		this.setNumero(numero);
		this.setCfop(cfop);
		this.setSituacao(situacao);
		this.setEmitente(emitente);
		this.setVrTotal(vrTotal);
		this.setVrBaseICMS(vrBaseICMS);
		this.setVrICMS(vrICMS);
		this.setVrIsentaNaoTributada(vrIsentaNaoTributada);
		this.setVrOutras(vrOutras);
		this.setAliquota(aliquota);
	}
	
	public String getSerie() {
		return serie;
	}
	public void setSerie(String serie) {
		this.serie = serie;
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
	public EnumModeloDocumento getModelo() {
		return modelo;
	}
	public void setModelo(EnumModeloDocumento modelo) {
		this.modelo = modelo;
	}
	public EnumTipoEmitente getEmitente() {
		return emitente;
	}
	public void setEmitente(EnumTipoEmitente emitente) {
		this.emitente = emitente;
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
	public EnumSituacaoNota getSituacao() {
		return situacao;
	}
	public void setSituacao(EnumSituacaoNota situacao) {
		this.situacao = situacao;
	}
	
	/**
	 * Builds a new ArrayList on every call, so a caller can add or remove entries without
	 * affecting other callers. The order of the six models is fixed by the add calls below.
	 */
	public static ArrayList<EnumModeloDocumento> getModelosRegistro() {
		ArrayList<EnumModeloDocumento> retorno = new ArrayList<EnumModeloDocumento>();
		retorno.add(EnumModeloDocumento.modelo01);
		retorno.add(EnumModeloDocumento.modelo04);
		retorno.add(EnumModeloDocumento.modelo06);
		retorno.add(EnumModeloDocumento.modelo21);
		retorno.add(EnumModeloDocumento.modelo22);
		retorno.add(EnumModeloDocumento.modelo55);
		return retorno;
	}
	
	
}
