/*
 * Describes one fixed-width text line of type "71" as annotated fields. Each @MapText gives a
 * field's start position and width, and sometimes a format, for the text generator in that
 * annotation's library. The mapped fields run back to back from position 3 to position 126: first
 * the document's own data, then the data of the note it refers to, then a twelve-character filler.
 * Both constructors set the type code, and getModelosRegistro lists the document models this line
 * type is built for.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Registro71 extends RegistroTipo {
	
	/**
	 * Positions 1 and 2 are not mapped by any field of this class. Each later startPos equals the
	 * previous startPos plus its size, for example 3 + 14 = 17 for ie, so resizing one field means
	 * shifting every field after it.
	 */
	@MapText(size = 14,startPos = 3,format = EnumDataFormat.numeric)
	private String cnpj;
	
	@MapText(size = 14,startPos = 17)
	private String ie;
	
	@MapText(size = 8,startPos = 31,format = EnumDataFormat.stringDate)
	private String data;
		
	@MapText(size = 2,startPos = 39)
	private String uf;
	
	/**
	 * Takes a two-character slot and names toStr and fromStr as the enum functions the mapping
	 * uses in each direction.
	 */
	@MapText(size = 2, startPos = 41,nameEnumFuncTo="toStr",nameEnumFuncFrom="fromStr")
	private EnumModeloDocumento modelo;
		
	/**
	 * This series is one character wide, while serieNF at position 92 takes three; the two widths
	 * are independent.
	 */
	@MapText(size = 1 ,startPos = 43)
	private String serie;
	
	@MapText(size = 2 ,startPos = 44)
	private String subSerie;
	
	@MapText(size = 6, startPos = 46, format = EnumDataFormat.numeric)
	private String numero;
	
	//CAMPOS DA NOTA ORIGINAL
	
	@MapText(size = 2,startPos = 52)
	private String ufRemetenteDestinatario;
	
	@MapText(size = 14,startPos = 54)
	private String cnpjRemetenteDestinatario;
	
	@MapText(size = 14,startPos = 68)
	private String ieRemetenteDestinatario;
	
	@MapText(size = 8,startPos = 82,format = EnumDataFormat.stringDate)
	private String dtEmissaoNF;
	
	@MapText(size = 2, startPos = 90,nameEnumFuncTo="toStr",nameEnumFuncFrom="fromStr")
	private EnumModeloDocumento modeloNF;
		
	@MapText(size = 3 ,startPos = 92)
	private String serieNF;
	
	@MapText(size = 6, startPos = 95, format = EnumDataFormat.numeric)
	private String numeroNF;
	
	/**
	 * Covers positions 101 through 114. No decimal attribute is given, so the annotation's default
	 * for that element applies.
	 */
	@MapText(size = 14,startPos = 101,format = EnumDataFormat.numeric)
	private BigDecimal vrNF;
	
	/**
	 * The filler runs from 115 to 126, the last mapped position. Neither constructor sets it, so
	 * it stays null unless setBrancos is called.
	 */
	@MapText(size = 12,startPos = 115)
	private String brancos;
	
	/**
	 * Only the type code is set here; every mapped field stays null until its setter is called.
	 */
	public Registro71(){
		setTipo("71");
	}
	
	/**
	 * Fills every mapped field except brancos through its setter. The setters only assign, so
	 * dates and numbers are stored as given, without any checking.
	 */
	public Registro71(String cnpj, String ie, String data, String uf, EnumModeloDocumento modelo, String serie, String subSerie, String numero, String ufRemetenteDestinatario, String cnpjRemetenteDestinatario, String ieRemetenteDestinatario, String dtEmissaoNF, EnumModeloDocumento modeloNF, String serieNF,String numeroNF,BigDecimal vrNF){
		setTipo("71");
		setCnpj(cnpj);
		setIe(ie);
		setData(data);
		setUf(uf);
		setModelo(modelo);
		setSerie(serie);
		setSubSerie(subSerie);
		setNumero(numero);
		setUfRemetenteDestinatario(ufRemetenteDestinatario);
		setCnpjRemetenteDestinatario(cnpjRemetenteDestinatario);
		setIeRemetenteDestinatario(ieRemetenteDestinatario);
		setDtEmissaoNF(dtEmissaoNF);
		setModeloNF(modeloNF);
		setSerieNF(serieNF);
		setNumeroNF(numeroNF);
		setVrNF(vrNF);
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

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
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

	public String getSubSerie() {
		return subSerie;
	}

	public void setSubSerie(String subSerie) {
		this.subSerie = subSerie;
	}

	public EnumModeloDocumento getModelo() {
		return modelo;
	}

	public void setModelo(EnumModeloDocumento modelo) {
		this.modelo = modelo;
	}

	public String getUfRemetenteDestinatario() {
		return ufRemetenteDestinatario;
	}

	public void setUfRemetenteDestinatario(String ufRemetenteDestinatario) {
		this.ufRemetenteDestinatario = ufRemetenteDestinatario;
	}

	public String getCnpjRemetenteDestinatario() {
		return cnpjRemetenteDestinatario;
	}

	public void setCnpjRemetenteDestinatario(String cnpjRemetenteDestinatario) {
		this.cnpjRemetenteDestinatario = cnpjRemetenteDestinatario;
	}

	public String getIeRemetenteDestinatario() {
		return ieRemetenteDestinatario;
	}

	public void setIeRemetenteDestinatario(String ieRemetenteDestinatario) {
		this.ieRemetenteDestinatario = ieRemetenteDestinatario;
	}

	public String getDtEmissaoNF() {
		return dtEmissaoNF;
	}

	public void setDtEmissaoNF(String dtEmissaoNF) {
		this.dtEmissaoNF = dtEmissaoNF;
	}

	public EnumModeloDocumento getModeloNF() {
		return modeloNF;
	}

	public void setModeloNF(EnumModeloDocumento modeloNF) {
		this.modeloNF = modeloNF;
	}

	public String getSerieNF() {
		return serieNF;
	}

	public void setSerieNF(String serieNF) {
		this.serieNF = serieNF;
	}

	public String getNumeroNF() {
		return numeroNF;
	}

	public void setNumeroNF(String numeroNF) {
		this.numeroNF = numeroNF;
	}

	public BigDecimal getVrNF() {
		return vrNF;
	}

	public void setVrNF(BigDecimal vrNF) {
		this.vrNF = vrNF;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}
	
	/**
	 * Builds a new list on each call, so a caller may change it without affecting later calls. It
	 * holds six models in this order: modelo08, modelo09, modelo10, modelo11, modelo26 and
	 * modelo57.
	 */
	public static ArrayList<EnumModeloDocumento> getModelosRegistro(){
		ArrayList<EnumModeloDocumento> retorno = new ArrayList<EnumModeloDocumento>();
		retorno.add(EnumModeloDocumento.modelo08);
		retorno.add(EnumModeloDocumento.modelo09);
		retorno.add(EnumModeloDocumento.modelo10);
		retorno.add(EnumModeloDocumento.modelo11);
		retorno.add(EnumModeloDocumento.modelo26);
		retorno.add(EnumModeloDocumento.modelo57);
		return retorno;
	}	

}
