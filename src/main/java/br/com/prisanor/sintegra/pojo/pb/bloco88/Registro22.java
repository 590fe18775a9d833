/*
 * Declares no fields; its constructor only stamps type 88, detail 22.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

public class Registro22 extends RegistroTipoPB {
	
	public Registro22() {
		this.setTipo("88");
		this.setDetalhe("22");
	}

}
