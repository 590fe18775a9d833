/*
 * Declares no fields; its constructor only stamps type 88, detail 20.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

public class Registro20 extends RegistroTipoPB {
	
	public Registro20() {
		this.setTipo("88");
		this.setDetalhe("20");
	}

}
