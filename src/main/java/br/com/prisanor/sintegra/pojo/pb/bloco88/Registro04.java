/*
 * Describes record 88, detail 04: a fixed-width line that mixes codes, two amount fields, an
 * e-mail, a start date and a payment regime, all as plain text with no numeric format. It declares
 * its own tipo field for position 20 and overrides getTipo and setTipo to use it. For that reason
 * the constructor must reach the parent's setter through super to set the record type.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class Registro04 extends RegistroTipoPB {

    @MapText(startPos = 5,size = 9)
    private String ccicms;
    @MapText(startPos = 14,size = 6)
    private String período;
    @MapText(startPos = 20,size = 1)
    private String tipo;
    /**
     * Unlike the BigDecimal amounts of details 01 and 02, these two are String with no format, so
     * the caller supplies the 13 characters as text.
     */
    @MapText(startPos = 21,size = 13)
    private String diferenca_aliquota_recolher;
    @MapText(startPos = 34,size = 13)
    private String imposto_retido_outras_ufs;
    @MapText(startPos = 47,size = 40)
    private String e_mail;
    /**
     * Eight characters of plain text with no date format in the annotation, so the caller passes
     * the date already as a string.
     */
    @MapText(startPos = 87,size = 8)
    private String data_inicial;
    @MapText(startPos = 95,size = 4)
    private String versao_programa;
    @MapText(startPos = 99,size = 1)
    private String regime_de_pagamento;
    /**
     * The 27-character filler from 100 to 126 brings the line to the same length as the other
     * records.
     */
    @MapText(startPos = 100,size = 27)
    private String brancos;
    
    /**
     * Type "88" goes to the inherited field at positions 1-2, detail "04" to 3-4.
     */
    public Registro04(){
        // Calling setTipo without super would dispatch to the override below and store 88 in the
        // one-character field at position 20, instead of in the inherited type code.
        super.setTipo("88");
        this.setDetalhe("04");
    }
    
    public String getCcicms() {
        return ccicms;
    }

    public void setCcicms(String ccicms) {
        this.ccicms = ccicms;
    }

    public String getPeríodo() {
        return período;
    }

    public void setPeríodo(String período) {
        this.período = período;
    }

    /**
     * These accessors override the inherited ones: on this class getTipo and setTipo use the
     * one-character field at position 20, not the record type set by the constructor.
     */
    @Override
    public String getTipo() {
        return tipo;
    }

    @Override
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getDiferenca_aliquota_recolher() {
        return diferenca_aliquota_recolher;
    }

    public void setDiferenca_aliquota_recolher(String diferenca_aliquota_recolher) {
        this.diferenca_aliquota_recolher = diferenca_aliquota_recolher;
    }

    public String getImposto_retido_outras_ufs() {
        return imposto_retido_outras_ufs;
    }

    public void setImposto_retido_outras_ufs(String imposto_retido_outras_ufs) {
        this.imposto_retido_outras_ufs = imposto_retido_outras_ufs;
    }

    public String getE_mail() {
        return e_mail;
    }

    public void setE_mail(String e_mail) {
        this.e_mail = e_mail;
    }

    public String getData_inicial() {
        return data_inicial;
    }

    public void setData_inicial(String data_inicial) {
        this.data_inicial = data_inicial;
    }

    public String getVersao_programa() {
        return versao_programa;
    }

    public void setVersao_programa(String versao_programa) {
        this.versao_programa = versao_programa;
    }

    public String getRegime_de_pagamento() {
        return regime_de_pagamento;
    }

    public void setRegime_de_pagamento(String regime_de_pagamento) {
        this.regime_de_pagamento = regime_de_pagamento;
    }

    public String getBrancos() {
        return brancos;
    }

    public void setBrancos(String brancos) {
        this.brancos = brancos;
    }
}
