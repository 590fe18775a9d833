/*
 * Maps a one-character alphanumeric type to column 1 of a DIEF-PI line, such as the H of the
 * header or the D of a sale line; nothing here sets a default.
 */
package br.com.prisanor.sintegra.pojo.diefpi;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

/**
 * Base of the DIEF-PI lines: the one-character type at position 1.
 */
public class RegistroTipo extends BasicRegister {
	
	@MapText(size=1, startPos=1, format=EnumDataFormat.alfaNumeric)
	private String tipo;
	
	public String getTipo() {
		return tipo;
	}
	
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
}
