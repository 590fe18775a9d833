/*
 * Declares no fields; its constructor only stamps type 88, detail 19.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

public class Registro19 extends RegistroTipoPB {
	
	public Registro19() {
		this.setTipo("88");
		this.setDetalhe("19");
	}

}
