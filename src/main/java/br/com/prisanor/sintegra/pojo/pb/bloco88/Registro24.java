/*
 * Declares no fields; its constructor only stamps type 88, detail 24.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

public class Registro24 extends RegistroTipoPB {
	
	public Registro24() {
		this.setTipo("88");
		this.setDetalhe("24");
	}

}
