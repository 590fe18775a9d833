/*
 * Models a fixed-width text record of type "88" and subtype "STITNF". MapText annotations give
 * each field's start position and width, so subtype, CNPJ, document model and series each land in
 * their own columns of the line.
 */
package br.com.prisanor.sintegra.pojo.pb;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sintegra.pojo.Registro88Base;

public class Registro88STITNFBase extends Registro88Base {

	/**
	 * Presets the record code and subtype on every new instance, so callers then only fill in
	 * cnpj, modelo and serie.
	 */
	public Registro88STITNFBase() {
		setTipo("88");
		setSubTipo("STITNF");
	}
	
	//POSIÇÃO 3 - 6 (ALFANUMERICO)
	@MapText(size=6,startPos=3)
	protected String subTipo;

	//POSIÇÃO 9 - 14 (NUMERICO)
	@MapText(size=14,startPos=9,format=EnumDataFormat.numeric)
	private String cnpj;

	//POSIÇÃO 23 - 2 (ALFANUMERICO)
	@MapText(size=2,startPos=23,nameEnumFuncTo="toStr",nameEnumFuncFrom="fromStr")
	private EnumModeloDocumento modelo;
	
	//POSIÇÃO 25 - 3 (ALFANUMERICO)
	@MapText(size=3,startPos=25)
	private String serie;
	
	public EnumModeloDocumento getModelo() {
		return modelo;
	}
	
	/**
	 * The model occupies two columns and is converted through the enum's toStr and fromStr
	 * functions.
	 */
	public void setModelo(EnumModeloDocumento modelo) {
		this.modelo = modelo;
	}
	
	public String getSerie() {
		return serie;
	}
	
	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getSubTipo() {
		return subTipo;
	}

	public void setSubTipo(String subTipo) {
		this.subTipo = subTipo;
	}

	public String getCnpj() {
		return cnpj;
	}

	/**
	 * Stored as a string but mapped as a numeric field fourteen columns wide, starting at position
	 * 9.
	 */
	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}
}
