/*
 * Models the type 88, subtype M line, which holds a 34-character mensagem at 18-51 and a
 * 75-character filler up to position 126.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class Registro88M extends RegistroTipoSubtipoCNPJ {

	@MapText(size=34, startPos=18, format=EnumDataFormat.alfaNumeric)
	private String mensagem;

	@MapText(size=75, startPos=52, format=EnumDataFormat.alfaNumeric)
	private String brancos;
	
	public Registro88M() {
		super();
		setTipo("88");
		setSubTipo("M");
		// The default text is exactly 34 characters, filling the mensagem slot; setMensagem can
		// replace it.
		setMensagem("Sem Movimento de Entradas / Saídas");
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}

}
