/*
 * Declares no fields; its constructor only stamps type 88, detail 50.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

public class Registro50 extends RegistroTipoPB {

	public Registro50() {
		this.setTipo("88");
		this.setDetalhe("50");
	}

}
