/*
 * Declares no fields; its constructor only stamps type 88, detail 23.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

public class Registro23 extends RegistroTipoPB {
	
	public Registro23() {
		this.setTipo("88");
		this.setDetalhe("23");
	}

}
