/*
 * Maps a three-position subTipo at 3 to 5 and a fourteen-digit cnpj at 6 to 19, leaving positions
 * from 20 onward to subclasses. It has no constructor, so both values stay null until their
 * setters are called.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public abstract class Registro88BaseSubTipoCNPJ extends Registro88Base {

	@MapText(startPos = 3, size = 3)
	private String subTipo;
	
	@MapText(startPos = 6, size = 14, format=EnumDataFormat.numeric)
	private String cnpj;

	public void setSubTipo(String subTipo) {
		this.subTipo = subTipo;
	}

	public String getSubTipo() {
		return subTipo;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}


	
}
