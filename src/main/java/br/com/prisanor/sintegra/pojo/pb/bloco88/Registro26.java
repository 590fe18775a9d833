/*
 * Declares no fields; its constructor only stamps type 88, detail 26.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

public class Registro26 extends RegistroTipoPB {
	
	public Registro26() {
		this.setTipo("88");
		this.setDetalhe("26");
	}

}
