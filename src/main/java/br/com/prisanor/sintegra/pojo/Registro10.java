/*
 * Describes one fixed-width text line with the type code "10". Each field carries a MapText
 * annotation giving its width and starting column, and some also give a format such as numeric,
 * stringDate or integer. The slots run back to back from column 3 to column 126, leaving the
 * columns before them for the two-character type code set through the inherited setTipo. Both
 * constructors set that code; the full one does so only after assigning the other eleven fields.
 * The class only stores values, and how each value is laid out follows from its annotation.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoConvenio;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoFinalidade;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoNatureza;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class Registro10 extends RegistroTipo {
	
	/**
	 * Starts at 3 because the two-character type comes first. 3 plus 14 gives 17, where ie begins,
	 * and each later startPos is likewise the previous start plus its size, ending with 126 plus
	 * 1.
	 */
	@MapText(size=14, startPos=3, format=EnumDataFormat.numeric)
	private String cgcMF;
	@MapText(size=14, startPos=17)
	private String ie;
	@MapText(size=35, startPos=31)
	private String nome;
	@MapText(size=30, startPos=66)
	private String municipio;
	@MapText(size=2, startPos=96)
	private String uf;
	@MapText(size=10, startPos=98, format=EnumDataFormat.numeric)
	private String fax;
	/**
	 * Both dates are held as strings in 8-column slots tagged stringDate. Callers hand over text,
	 * not Date objects, and the annotation governs how that text is laid out.
	 */
	@MapText(size=8, startPos=108, format=EnumDataFormat.stringDate)
	private String dataInicial;
	@MapText(size=8, startPos=116, format=EnumDataFormat.stringDate)
	private String dataFinal;
	/**
	 * The three codes are enums written with format integer in one column each: columns 124, 125
	 * and 126, the last being the final column of the line.
	 */
	@MapText(size=1, startPos=124, format=EnumDataFormat.integer)
	private EnumCodigoConvenio codigoConvenio;
	@MapText(size=1, startPos=125, format=EnumDataFormat.integer)
	private EnumCodigoNatureza codigoNatureza;
	@MapText(size=1, startPos=126, format=EnumDataFormat.integer)
	private EnumCodigoFinalidade codigoFinalidade;
	
	public Registro10() {
		this.setTipo("10");
	}
	
	public Registro10(String cgcMF, String ie, String nome, String municipio, String uf, String fax, String dataInicial, String dataFinal, EnumCodigoConvenio codigoConvenio, EnumCodigoNatureza codigoNatureza, EnumCodigoFinalidade codigoFinalidade) {
		this.setCgcMF(cgcMF);
		this.setIe(ie);
		this.setNome(nome);
		this.setMunicipio(municipio);
		this.setUf(uf);
		this.setFax(fax);
		this.setDataInicial(dataInicial);
		this.setDataFinal(dataFinal);
		this.setCodigoConvenio(codigoConvenio);
		this.setCodigoNatureza(codigoNatureza);
		this.setCodigoFinalidade(codigoFinalidade);
		this.setTipo("10");
	}

	public String getCgcMF() {
		return cgcMF;
	}
	public void setCgcMF(String cgcMF) {
		this.cgcMF = cgcMF;
	}
	public String getIe() {
		return ie;
	}
	public void setIe(String ie) {
		this.ie = ie;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public String getMunicipio() {
		return municipio;
	}
	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}
	public String getUf() {
		return uf;
	}
	public void setUf(String uf) {
		this.uf = uf;
	}
	public String getFax() {
		return fax;
	}
	public void setFax(String fax) {
		this.fax = fax;
	}
	public String getDataInicial() {
		return dataInicial;
	}
	public void setDataInicial(String dataInicial) {
		this.dataInicial = dataInicial;
	}
	public String getDataFinal() {
		return dataFinal;
	}
	public void setDataFinal(String dataFinal) {
		this.dataFinal = dataFinal;
	}
	public EnumCodigoConvenio getCodigoConvenio() {
		return codigoConvenio;
	}
	public void setCodigoConvenio(EnumCodigoConvenio codigoConvenio) {
		this.codigoConvenio = codigoConvenio;
	}
	public EnumCodigoNatureza getCodigoNatureza() {
		return codigoNatureza;
	}
	public void setCodigoNatureza(EnumCodigoNatureza codigoNatureza) {
		this.codigoNatureza = codigoNatureza;
	}
	public EnumCodigoFinalidade getCodigoFinalidade() {
		return codigoFinalidade;
	}
	public void setCodigoFinalidade(EnumCodigoFinalidade codigoFinalidade) {
		this.codigoFinalidade = codigoFinalidade;
	}
}
