/*
 * Describes record 88, detail 06: a fixed-width line with ccicms, a short period code, situacao
 * and eight BigDecimal amounts in numeric format, ended by a four-character filler. It follows the
 * same MapText layout scheme as detail 01, but the shorter period shifts every later field two
 * positions to the left. The constructor sets the type and detail codes through inherited setters,
 * and the rest is set and read through plain accessors.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro06 extends RegistroTipoPB {

    @MapText(startPos = 5,size = 9)
    private String ccicms;
    /**
     * Only 4 characters here, against 6 in details 01, 02 and 04. As a result situacao starts at
     * 18 instead of 20, and the first amount at 19 instead of 21.
     */
    @MapText(startPos = 14,size = 4)
    private String período;
    @MapText(startPos = 18,size = 1)
    private String situacao;
    /**
     * Eight 13-character amounts sit at 19, 32, 45 and onward in steps of 13, up to 110. Since 110
     * + 13 = 123, that is where the filler begins.
     */
    @MapText(startPos = 19,size = 13,format=EnumDataFormat.numeric)
    private BigDecimal estoque_tributavel;
    @MapText(startPos = 32,size = 13,format=EnumDataFormat.numeric)
    private BigDecimal est_nao_tributavel;
    @MapText(startPos = 45,size = 13,format=EnumDataFormat.numeric)
    private BigDecimal est_subst_trib;
    @MapText(startPos = 58,size = 13,format=EnumDataFormat.numeric)
    private BigDecimal saldo_em_caixa;
    @MapText(startPos = 71,size = 13,format=EnumDataFormat.numeric)
    private BigDecimal saldo_em_bancos;
    @MapText(startPos = 84,size = 13,format=EnumDataFormat.numeric)
    private BigDecimal despesas_com_pessoal_terc_pro_labore;
    @MapText(startPos = 97,size = 13,format=EnumDataFormat.numeric)
    private BigDecimal outros_impostos_encargos;
    @MapText(startPos = 110,size = 13,format=EnumDataFormat.numeric)
    private BigDecimal despesas_gerais;
    /**
     * This is the only filler among these records that names its alfaNumeric format. Its 4
     * characters, 123 to 126, take up the 2 positions saved by the shorter período.
     */
    @MapText(startPos = 123,size = 4,format=EnumDataFormat.alfaNumeric)
    private String brancos;
    
    /**
     * Sets 88/06 through inherited setters. Unlike Registro04, this class does not override
     * setTipo, so this.setTipo reaches the parent.
     */
    public Registro06(){
        this.setTipo("88");
        this.setDetalhe("06");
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

    public BigDecimal getEstoque_tributavel() {
        return estoque_tributavel;
    }

    public void setEstoque_tributavel(BigDecimal estoque_tributavel) {
        this.estoque_tributavel = estoque_tributavel;
    }

    public BigDecimal getEst_nao_tributavel() {
        return est_nao_tributavel;
    }

    public void setEst_nao_tributavel(BigDecimal est_nao_tributavel) {
        this.est_nao_tributavel = est_nao_tributavel;
    }

    public BigDecimal getEst_subst_trib() {
        return est_subst_trib;
    }

    public void setEst_subst_trib(BigDecimal est_subst_trib) {
        this.est_subst_trib = est_subst_trib;
    }

    public BigDecimal getSaldo_em_caixa() {
        return saldo_em_caixa;
    }

    public void setSaldo_em_caixa(BigDecimal saldo_em_caixa) {
        this.saldo_em_caixa = saldo_em_caixa;
    }

    public BigDecimal getSaldo_em_bancos() {
        return saldo_em_bancos;
    }

    public void setSaldo_em_bancos(BigDecimal saldo_em_bancos) {
        this.saldo_em_bancos = saldo_em_bancos;
    }

    public BigDecimal getDespesas_com_pessoal_terc_pro_labore() {
        return despesas_com_pessoal_terc_pro_labore;
    }

    public void setDespesas_com_pessoal_terc_pro_labore(BigDecimal despesas_com_pessoal_terc_pro_labore) {
        this.despesas_com_pessoal_terc_pro_labore = despesas_com_pessoal_terc_pro_labore;
    }

    public BigDecimal getOutros_impostos_encargos() {
        return outros_impostos_encargos;
    }

    public void setOutros_impostos_encargos(BigDecimal outros_impostos_encargos) {
        this.outros_impostos_encargos = outros_impostos_encargos;
    }

    public BigDecimal getDespesas_gerais() {
        return despesas_gerais;
    }

    public void setDespesas_gerais(BigDecimal despesas_gerais) {
        this.despesas_gerais = despesas_gerais;
    }

    public String getBrancos() {
        return brancos;
    }

    public void setBrancos(String brancos) {
        this.brancos = brancos;
    }
  
    
}
