/*
 * Record 88/03, which maps no fields beyond its inherited type and detail codes.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

public class Registro03 extends RegistroTipoPB {

    public Registro03(){
        this.setTipo("88");
        this.setDetalhe("03");
    }
}
