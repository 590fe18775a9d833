/*
 * Declares no fields; its constructor only stamps type 88, detail 28.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

public class Registro28 extends RegistroTipoPB {
	
	public Registro28() {
		this.setTipo("88");
		this.setDetalhe("28");
	}

}
