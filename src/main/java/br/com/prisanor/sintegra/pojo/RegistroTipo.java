package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

/**
 * Base of the SINTEGRA records: the two-character type code at positions 1 and 2. No type is set
 * here; each record's constructor sets its own.
 */
public class RegistroTipo extends BasicRegister {
	
	@MapText(size=2, startPos=1)
	private String tipo;
	
	public String getTipo() {
		return tipo;
	}
	
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
}
