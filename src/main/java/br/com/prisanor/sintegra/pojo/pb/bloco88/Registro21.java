/*
 * Declares no fields; its constructor only stamps type 88, detail 21.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

public class Registro21 extends RegistroTipoPB {
	
	public Registro21() {
		this.setTipo("88");
		this.setDetalhe("21");
	}

}
