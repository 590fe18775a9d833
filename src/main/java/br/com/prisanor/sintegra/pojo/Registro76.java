/*
 * Maps one fixed-width line of type "76" onto annotated fields that run contiguously from position
 * 3 to position 126, with no filler. The fields cover identity data, the document's model, series
 * and number, cfop and tipoReceita, date and state, five money values, a rate and a status. Both
 * constructors set the type code, and getModelosRegistro lists the document models this line type
 * serves.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoNota;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoReceita;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Registro76 extends RegistroTipo {
	
	@MapText(size = 14,startPos = 3,format = EnumDataFormat.numeric)
	private String cnpj;
	
	@MapText(size = 14,startPos = 17)
	private String ie;
	
	/**
	 * Starts at 31, right after ie. In Registro71 the date and state come before the model, so
	 * field order differs between line types and each layout must be read on its own.
	 */
	@MapText(size = 2,startPos = 31,nameEnumFuncTo="toStr",nameEnumFuncFrom="fromStr")
	private EnumModeloDocumento modelo;
	
	/**
	 * The series is two characters here, against one in Registro71.
	 */
	@MapText(size = 2,startPos = 33)
	private String serie;
	
	@MapText(size = 2,startPos = 35)
	private String subSerie;
	
	/**
	 * The number is ten positions wide here, against six in Registro71.
	 */
	@MapText(size = 10,startPos = 37,format = EnumDataFormat.numeric)
	private String numero;
	
	@MapText(size = 4,startPos = 47,format = EnumDataFormat.numeric)
	private String cfop;
	
	/**
	 * Names no toStr or fromStr functions, unlike modelo and situacao, so this enum's
	 * one-character form follows the generator's default.
	 */
	@MapText(size = 1,startPos = 51)
	private EnumTipoReceita tipoReceita;
	
	@MapText(size = 8,startPos = 52,format = EnumDataFormat.stringDate)
	private String data;
		
	@MapText(size = 2,startPos = 60)
	private String uf;
	
	/**
	 * vrTotal and vrBaseICMS take 13 positions each, and the next three money fields take 12 each;
	 * together the five cover positions 62 through 123. None of them declares decimal, so each
	 * uses the annotation's default.
	 */
	@MapText(size = 13,startPos = 62,format = EnumDataFormat.numeric)
	private BigDecimal vrTotal;
	
	@MapText(size = 13,startPos = 75,format = EnumDataFormat.numeric)
	private BigDecimal vrBaseICMS;
	
	@MapText(size = 12,startPos = 88,format = EnumDataFormat.numeric)
	private BigDecimal vrICMS;
	
	@MapText(size = 12,startPos = 100,format = EnumDataFormat.numeric)
	private BigDecimal vrIsentaNaoTributada;
	
	@MapText(size = 12,startPos = 112,format = EnumDataFormat.numeric)
	private BigDecimal vrOutras;
	
	/**
	 * Held as an Integer rather than a BigDecimal, in positions 124 and 125.
	 */
	@MapText(size = 2,startPos = 124,format = EnumDataFormat.numeric)
	private Integer aliquota;
	
	/**
	 * The last mapped field, at position 126.
	 */
	@MapText(size = 1,startPos = 126,nameEnumFuncTo="toStr",nameEnumFuncFrom="fromStr")
	private EnumSituacaoNota situacao;
	
	public Registro76(){
		setTipo("76");
	}
	
	/**
	 * Sets numero before subSerie, which differs from the parameter order; the setters only
	 * assign, so the order has no effect.
	 */
	public Registro76(String cnpj, String ie, EnumModeloDocumento modelo,String serie, String subSerie, String numero,
			String cfop, EnumTipoReceita tipoReceita, String data, String uf,
			BigDecimal vrTotal, BigDecimal vrBaseICMS, BigDecimal vrICMS,
			BigDecimal vrIsentaNaoTributada, BigDecimal vrOutras,
			Integer aliquota, EnumSituacaoNota situacao) {
		setTipo("76");
		setCnpj(cnpj);
		setIe(ie);
		setModelo(modelo);
		setSerie(serie);
		setNumero(numero);
		setSubSerie(subSerie);
		setCfop(cfop);
		setTipoReceita(tipoReceita);
		setData(data);
		setUf(uf);
		setVrTotal(vrTotal);
		setVrBaseICMS(vrBaseICMS);
		setVrICMS(vrICMS);
		setVrIsentaNaoTributada(vrIsentaNaoTributada);
		setVrOutras(vrOutras);
		setAliquota(aliquota);
		setSituacao(situacao);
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

	public EnumTipoReceita getTipoReceita() {
		return tipoReceita;
	}

	public void setTipoReceita(EnumTipoReceita tipoReceita) {
		this.tipoReceita = tipoReceita;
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

	public Integer getAliquota() {
		return aliquota;
	}

	public void setAliquota(Integer aliquota) {
		this.aliquota = aliquota;
	}

	public EnumModeloDocumento getModelo() {
		return modelo;
	}

	public void setModelo(EnumModeloDocumento modelo) {
		this.modelo = modelo;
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

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public EnumSituacaoNota getSituacao() {
		return situacao;
	}

	public void setSituacao(EnumSituacaoNota situacao) {
		this.situacao = situacao;
	}	
	
	/**
	 * Builds a new list holding modelo21 and modelo22 on every call, so one caller's changes never
	 * reach another.
	 */
	public static ArrayList<EnumModeloDocumento> getModelosRegistro(){
		ArrayList<EnumModeloDocumento> retorno = new ArrayList<EnumModeloDocumento>();
		retorno.add(EnumModeloDocumento.modelo21);		
		retorno.add(EnumModeloDocumento.modelo22);	
		return retorno;
	}	

}
