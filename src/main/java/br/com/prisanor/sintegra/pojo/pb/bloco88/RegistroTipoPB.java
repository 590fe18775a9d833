/*
 * Adds a 2-character detail code at positions 3–4 to RegistroTipo. Each record class in this
 * package extends it.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.prisanor.sintegra.pojo.RegistroTipo;

public class RegistroTipoPB extends RegistroTipo {

	@MapText(size=2, startPos=3)
	private String detalhe;

	
	public String getDetalhe() {
		return detalhe;
	}

	public void setDetalhe(String detalhe) {
		this.detalhe = detalhe;
	}
	
}
