/*
 * Declares no fields; its constructor only stamps type 88, detail 27.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

public class Registro27 extends RegistroTipoPB {
	
	public Registro27() {
		this.setTipo("88");
		this.setDetalhe("27");
	}

}
