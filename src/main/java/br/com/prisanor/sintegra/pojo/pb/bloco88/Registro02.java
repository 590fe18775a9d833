/*
 * Describes the fixed-width line for record type 88, detail 02, using MapText positions and widths
 * the same way as detail 01. ccicms, the period and situacao take positions 5 to 20, eight
 * BigDecimal amounts in numeric format follow, and a two-character filler ends the line. The
 * constructor sets the type and detail codes through inherited setters, and all other state is set
 * and read through plain accessors.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro02 extends RegistroTipoPB {

    @MapText(startPos = 5,size = 9)
    private String ccicms;
    /**
     * The field and its accessors are spelled with an accented í, so callers must write getPeríodo
     * and setPeríodo here, while detail 01 uses periodo.
     */
    @MapText(startPos = 14,size = 6)
    private String período;
    @MapText(startPos = 20,size = 1)
    private String situacao;
    /**
     * Amounts are 13 characters each, starting at 21 and stepping by 13 to 112. Since 112 + 13 =
     * 125 is where the filler begins, the layout matches detail 01 position for position.
     */
    @MapText(startPos = 21,size = 13,format=EnumDataFormat.numeric)
    private BigDecimal debito_saida;
    @MapText(startPos = 34,size = 13,format=EnumDataFormat.numeric)
    private BigDecimal transf_creditos_acumulados;
    @MapText(startPos = 47,size = 13,format=EnumDataFormat.numeric)
    private BigDecimal outros_debitos;
    @MapText(startPos = 60,size = 13,format=EnumDataFormat.numeric)
    private BigDecimal estorno_credito;
    @MapText(startPos = 73,size = 13,format=EnumDataFormat.numeric)
    private BigDecimal subst_entradas_jr;
    @MapText(startPos = 86,size = 13,format=EnumDataFormat.numeric)
    private BigDecimal subst_entradas_ar;
    @MapText(startPos = 99,size = 13,format=EnumDataFormat.numeric)
    private BigDecimal icms_subst_por_saidas;
    @MapText(startPos = 112,size = 13,format=EnumDataFormat.numeric)
    private BigDecimal icms_retido_fonte;
    /**
     * Covers 125 and 126, which gives the same 126-character length as the other records.
     */
    @MapText(startPos = 125,size = 2)
    private String brancos;
    
    /**
     * Only the detail code differs from the detail 01 constructor. No other field gets a default,
     * so unset amounts stay null until a setter runs.
     */
    public Registro02(){
        this.setTipo("88");
        this.setDetalhe("02");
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

    public String getSituacao() {
        return situacao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    public BigDecimal getDebito_saida() {
        return debito_saida;
    }

    public void setDebito_saida(BigDecimal debito_saida) {
        this.debito_saida = debito_saida;
    }

    public BigDecimal getTransf_creditos_acumulados() {
        return transf_creditos_acumulados;
    }

    public void setTransf_creditos_acumulados(BigDecimal transf_creditos_acumulados) {
        this.transf_creditos_acumulados = transf_creditos_acumulados;
    }

    public BigDecimal getOutros_debitos() {
        return outros_debitos;
    }

    public void setOutros_debitos(BigDecimal outros_debitos) {
        this.outros_debitos = outros_debitos;
    }

    public BigDecimal getEstorno_credito() {
        return estorno_credito;
    }

    public void setEstorno_credito(BigDecimal estorno_credito) {
        this.estorno_credito = estorno_credito;
    }

    public BigDecimal getSubst_entradas_jr() {
        return subst_entradas_jr;
    }

    public void setSubst_entradas_jr(BigDecimal subst_entradas_jr) {
        this.subst_entradas_jr = subst_entradas_jr;
    }

    public BigDecimal getSubst_entradas_ar() {
        return subst_entradas_ar;
    }

    public void setSubst_entradas_ar(BigDecimal subst_entradas_ar) {
        this.subst_entradas_ar = subst_entradas_ar;
    }

    public BigDecimal getIcms_subst_por_saidas() {
        return icms_subst_por_saidas;
    }

    public void setIcms_subst_por_saidas(BigDecimal icms_subst_por_saidas) {
        this.icms_subst_por_saidas = icms_subst_por_saidas;
    }

    /**
     * This is the last amount field, covering 112 to 124; it is read back exactly as it was set.
     */
    public BigDecimal getIcms_retido_fonte() {
        return icms_retido_fonte;
    }

    public void setIcms_retido_fonte(BigDecimal icms_retido_fonte) {
        this.icms_retido_fonte = icms_retido_fonte;
    }

    public String getBrancos() {
        return brancos;
    }

    public void setBrancos(String brancos) {
        this.brancos = brancos;
    }
    
}
