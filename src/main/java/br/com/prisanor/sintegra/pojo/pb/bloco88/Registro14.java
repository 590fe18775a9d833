/*
 * Maps record 88, detail 14: a run of seventeen text fields plus a filler, starting right after
 * the type and detail codes at position 5, with no ccicms or period fields ahead of them. Every
 * field is a plain String with no numeric format, so the caller supplies each value already as
 * text of the given width. Widths vary: 9 for most amounts, 2 for the percentage and credit
 * fields, and 3 for numero_empregados and the filler. The constructor sets the type and detail
 * codes, and everything else goes through plain accessors.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class Registro14 extends RegistroTipoPB {

    /**
     * Starts at 5 like the first field of the other records. Together with the next two 9-wide
     * fields, it fills positions 5 to 31.
     */
    @MapText(startPos = 5,size = 9)
    private String base_recolhimento_apurada;
    @MapText(startPos = 14,size = 9)
    private String media_mensal_entradas;
    @MapText(startPos = 23,size = 9)
    private String base_recolhimento_efetiva;
    /**
     * Two characters, 32 and 33, placed between the 9-wide base fields and imposto_devido at 34.
     */
    @MapText(startPos = 32,size = 2)
    private String percentual_recolhimento;
    @MapText(startPos = 34,size = 9)
    private String imposto_devido;
    /**
     * Three characters, 43 to 45, followed by the two-character credito_empregados at 46 and 47.
     */
    @MapText(startPos = 43,size = 3)
    private String numero_empregados;
    @MapText(startPos = 46,size = 2)
    private String credito_empregados;
    /**
     * Accessor names keep the ç and accented letters of the field names exactly, for example
     * getTotal_aquisições and getAquisiçoes_internas, so callers must spell them the same way.
     */
    @MapText(startPos = 48,size = 9)
    private String total_aquisições;
    @MapText(startPos = 57,size = 9)
    private String aquisiçoes_internas;
    @MapText(startPos = 66,size = 2)
    private String credito_aquisiçoes_internas;
    @MapText(startPos = 68,size = 2)
    private String percentual_credito_presumido;
    /**
     * Nine characters from 70 to 78, right after the two-character percentual_credito_presumido at
     * 68 and 69.
     */
    @MapText(startPos = 70,size = 9)
    private String valor_credito_presumido;
    @MapText(startPos = 79,size = 9)
    private String imposto_recolher;
    /**
     * These share names with BigDecimal fields of detail 02 but are 9-character strings here, so
     * moving values between the two records needs a conversion.
     */
    @MapText(startPos = 88,size = 9)
    private String subst_entradas_jr;
    @MapText(startPos = 97,size = 9)
    private String subst_entradas_ar;
    @MapText(startPos = 106,size = 9)
    private String icms_subst_saidas;
    @MapText(startPos = 115,size = 9)
    private String icms_retido_fonte;
    /**
     * The last 9-wide field covers 115 to 123, so this filler takes 124 to 126. That makes the
     * line match the 126 characters of the other records.
     */
    @MapText(startPos = 124,size = 3)
    private String brancos;
    
    /**
     * Type and detail go through inherited setters that this class does not override, so both land
     * in the parent's fields.
     */
    public Registro14(){
        this.setTipo("88");
        this.setDetalhe("14");
    }

    public String getBase_recolhimento_apurada() {
        return base_recolhimento_apurada;
    }

    public void setBase_recolhimento_apurada(String base_recolhimento_apurada) {
        this.base_recolhimento_apurada = base_recolhimento_apurada;
    }

    public String getMedia_mensal_entradas() {
        return media_mensal_entradas;
    }

    public void setMedia_mensal_entradas(String media_mensal_entradas) {
        this.media_mensal_entradas = media_mensal_entradas;
    }

    public String getBase_recolhimento_efetiva() {
        return base_recolhimento_efetiva;
    }

    public void setBase_recolhimento_efetiva(String base_recolhimento_efetiva) {
        this.base_recolhimento_efetiva = base_recolhimento_efetiva;
    }

    public String getPercentual_recolhimento() {
        return percentual_recolhimento;
    }

    public void setPercentual_recolhimento(String percentual_recolhimento) {
        this.percentual_recolhimento = percentual_recolhimento;
    }

    public String getImposto_devido() {
        return imposto_devido;
    }

    public void setImposto_devido(String imposto_devido) {
        this.imposto_devido = imposto_devido;
    }

    public String getNumero_empregados() {
        return numero_empregados;
    }

    public void setNumero_empregados(String numero_empregados) {
        this.numero_empregados = numero_empregados;
    }

    public String getCredito_empregados() {
        return credito_empregados;
    }

    public void setCredito_empregados(String credito_empregados) {
        this.credito_empregados = credito_empregados;
    }

    public String getTotal_aquisições() {
        return total_aquisições;
    }

    public void setTotal_aquisições(String total_aquisições) {
        this.total_aquisições = total_aquisições;
    }

    public String getAquisiçoes_internas() {
        return aquisiçoes_internas;
    }

    public void setAquisiçoes_internas(String aquisiçoes_internas) {
        this.aquisiçoes_internas = aquisiçoes_internas;
    }

    public String getCredito_aquisiçoes_internas() {
        return credito_aquisiçoes_internas;
    }

    public void setCredito_aquisiçoes_internas(String credito_aquisiçoes_internas) {
        this.credito_aquisiçoes_internas = credito_aquisiçoes_internas;
    }

    public String getPercentual_credito_presumido() {
        return percentual_credito_presumido;
    }

    public void setPercentual_credito_presumido(String percentual_credito_presumido) {
        this.percentual_credito_presumido = percentual_credito_presumido;
    }

    public String getValor_credito_presumido() {
        return valor_credito_presumido;
    }

    public void setValor_credito_presumido(String valor_credito_presumido) {
        this.valor_credito_presumido = valor_credito_presumido;
    }

    public String getImposto_recolher() {
        return imposto_recolher;
    }

    public void setImposto_recolher(String imposto_recolher) {
        this.imposto_recolher = imposto_recolher;
    }

    /**
     * Values come back exactly as set, since no conversion to a number happens in this class.
     */
    public String getSubst_entradas_jr() {
        return subst_entradas_jr;
    }

    public void setSubst_entradas_jr(String subst_entradas_jr) {
        this.subst_entradas_jr = subst_entradas_jr;
    }

    public String getSubst_entradas_ar() {
        return subst_entradas_ar;
    }

    public void setSubst_entradas_ar(String subst_entradas_ar) {
        this.subst_entradas_ar = subst_entradas_ar;
    }

    public String getIcms_subst_saidas() {
        return icms_subst_saidas;
    }

    public void setIcms_subst_saidas(String icms_subst_saidas) {
        this.icms_subst_saidas = icms_subst_saidas;
    }

    public String getIcms_retido_fonte() {
        return icms_retido_fonte;
    }

    public void setIcms_retido_fonte(String icms_retido_fonte) {
        this.icms_retido_fonte = icms_retido_fonte;
    }

    public String getBrancos() {
        return brancos;
    }

    public void setBrancos(String brancos) {
        this.brancos = brancos;
    }
    
}
