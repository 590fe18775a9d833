/*
 * Adds to the inherited type a one-position subtype at position 3 and a 14-position field spanning
 * 4 to 17, both declared alphanumeric. Both are protected, so subclasses can reach them directly.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class RegistroTipoSubtipoCNPJ extends RegistroTipo {
	
	@MapText(size=1, startPos=3, format=EnumDataFormat.alfaNumeric)
	protected String subTipo;

	@MapText(size=14, startPos=4, format=EnumDataFormat.alfaNumeric)
	protected String cnpjCpf;

	public void setSubTipo(String subTipo) {
		this.subTipo = subTipo;
	}

	public String getSubTipo() {
		return this.subTipo;
	}

	public String getCnpjCpf() {
		return this.cnpjCpf;
	}
	
	public void setCnpjCpf(String cnpjCpf) {
		this.cnpjCpf = cnpjCpf;
	}
}
