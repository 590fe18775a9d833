/*
 * Describes record 88, detail 05: a block of identification and contact text (cpf_cgc, crc, nome,
 * fone, email), all plain strings without numeric format. The constructor sets the type and detail
 * codes, and the rest is filled through setters.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class Registro05 extends RegistroTipoPB {

    @MapText(startPos = 5,size = 14)
    private String cpf_cgc;
    @MapText(startPos = 19,size = 10)
    private String crc;
    @MapText(startPos = 29,size = 40)
    private String nome;
    @MapText(startPos = 69,size = 12)
    private String fone;
    @MapText(startPos = 81,size = 40)
    private String email;
    /**
     * Six-character filler from 121 to 126. Since 5 + 14 + 10 + 40 + 12 + 40 = 121, the fields
     * before it leave no gaps.
     */
    @MapText(startPos = 121,size = 6)
    private String brancos;
    
    
    public Registro05(){
        this.setTipo("88");
        this.setDetalhe("05");
    }
    
    public String getCpf_cgc() {
        return cpf_cgc;
    }

    public void setCpf_cgc(String cpf_cgc) {
        this.cpf_cgc = cpf_cgc;
    }

    public String getCrc() {
        return crc;
    }

    public void setCrc(String crc) {
        this.crc = crc;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getFone() {
        return fone;
    }

    public void setFone(String fone) {
        this.fone = fone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBrancos() {
        return brancos;
    }

    public void setBrancos(String brancos) {
        this.brancos = brancos;
    }
    
}
