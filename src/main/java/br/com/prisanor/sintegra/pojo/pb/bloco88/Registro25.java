/*
 * Declares no fields; its constructor only stamps type 88, detail 25.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

public class Registro25 extends RegistroTipoPB {
	
	public Registro25() {
		this.setTipo("88");
		this.setDetalhe("25");
	}

}
