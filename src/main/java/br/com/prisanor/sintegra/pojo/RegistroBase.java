package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

/**
 * The columns shared by records 50, 51, 53 and 70 after the type: cnpj 3-16, ie 17-30, data 31-38
 * and uf 39-40, laid out as in Registro71. Subclasses map their own fields from position 41.
 */
public class RegistroBase extends RegistroTipo {
	
	@MapText(size=14, startPos=3, format=EnumDataFormat.numeric)
	private String cnpj;
	@MapText(size=14, startPos=17)
	private String ie;
	/**
	 * Given as dd/MM/yyyy and written as yyyyMMdd by the stringDate format.
	 */
	@MapText(size=8, startPos=31, format=EnumDataFormat.stringDate)
	private String data;
	@MapText(size=2, startPos=39)
	private String uf;
	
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
}
