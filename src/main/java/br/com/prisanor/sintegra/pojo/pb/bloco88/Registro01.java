/*
 * Describes one fixed-width text line, record type 88 with detail 01, by tying each field to a
 * start position and width through MapText annotations for the text mapping library to use. The
 * constructor stamps the type and detail codes through inherited setters, so a new instance
 * already carries its identifying prefix. Everything else is a plain holder that is set and read
 * through accessors: three text fields first, then eight BigDecimal amounts in numeric format,
 * then a filler.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public final class Registro01 extends RegistroTipoPB {
    
    /**
     * Fields follow one another with no gaps, since each startPos is the previous startPos plus
     * its size: 5 + 9 = 14 for periodo and 14 + 6 = 20 for situacao. Positions 1 to 4 belong to
     * the inherited type and detail codes.
     */
    @MapText(startPos = 5, size = 9)
    private String ccicms;
    @MapText(startPos = 14, size = 6)
    private String periodo;
    @MapText(startPos = 20, size = 1)
    private String situacao;
    /**
     * Eight amounts of 13 characters each sit at 21, 34, 47 and onward in steps of 13, up to 112.
     * Resizing one of them means shifting every later startPos.
     */
    @MapText(startPos = 21, size = 13,format=EnumDataFormat.numeric)
    private BigDecimal creditoPorEntradas;
    @MapText(startPos = 34, size = 13,format=EnumDataFormat.numeric)
    private BigDecimal credAtivoImob;
    @MapText(startPos = 47, size = 13,format=EnumDataFormat.numeric)
    private BigDecimal credTransferencia;
    @MapText(startPos = 60, size = 13,format=EnumDataFormat.numeric)
    private BigDecimal icmsAntecipadoJaRecolhido;
    @MapText(startPos = 73, size = 13,format=EnumDataFormat.numeric)
    private BigDecimal icmsAntecipadoARecolher;
    @MapText(startPos = 86, size = 13,format=EnumDataFormat.numeric)
    private BigDecimal outrosCreditos;
    @MapText(startPos = 99, size = 13,format=EnumDataFormat.numeric)
    private BigDecimal estornoDeDebito;
    @MapText(startPos = 112, size = 13,format=EnumDataFormat.numeric)
    private BigDecimal saldoCredorMesAnterior;
    /**
     * The filler at 125 and 126 closes the line, so the mapped record is 126 characters long.
     */
    @MapText(startPos = 125, size = 2)
    private String brancos;

    
        /**
         * Every instance starts out as 88/01 without the caller having to call a setter.
         */
        public Registro01(){
        this.setTipo("88");
        this.setDetalhe("01");
    }
    
    public String getCcicms() {
        return ccicms;
    }

    public void setCcicms(String ccicms) {
        this.ccicms = ccicms;
    }

    public String getPeriodo() {
        return periodo;
    }

    public void setPeriodo(String periodo) {
        this.periodo = periodo;
    }

    public String getSituacao() {
        return situacao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    public BigDecimal getCreditoPorEntradas() {
        return creditoPorEntradas;
    }

    public void setCreditoPorEntradas(BigDecimal creditoPorEntradas) {
        this.creditoPorEntradas = creditoPorEntradas;
    }

    public BigDecimal getCredAtivoImob() {
        return credAtivoImob;
    }

    public void setCredAtivoImob(BigDecimal credAtivoImob) {
        this.credAtivoImob = credAtivoImob;
    }

    public BigDecimal getCredTransferencia() {
        return credTransferencia;
    }

    public void setCredTransferencia(BigDecimal credTransferencia) {
        this.credTransferencia = credTransferencia;
    }

    public BigDecimal getIcmsAntecipadoJaRecolhido() {
        return icmsAntecipadoJaRecolhido;
    }

    public void setIcmsAntecipadoJaRecolhido(BigDecimal icmsAntecipadoJaRecolhido) {
        this.icmsAntecipadoJaRecolhido = icmsAntecipadoJaRecolhido;
    }

    public BigDecimal getIcmsAntecipadoARecolher() {
        return icmsAntecipadoARecolher;
    }

    public void setIcmsAntecipadoARecolher(BigDecimal icmsAntecipadoARecolher) {
        this.icmsAntecipadoARecolher = icmsAntecipadoARecolher;
    }

    public BigDecimal getOutrosCreditos() {
        return outrosCreditos;
    }

    public void setOutrosCreditos(BigDecimal outrosCreditos) {
        this.outrosCreditos = outrosCreditos;
    }

    public BigDecimal getEstornoDeDebito() {
        return estornoDeDebito;
    }

    public void setEstornoDeDebito(BigDecimal estornoDeDebito) {
        this.estornoDeDebito = estornoDeDebito;
    }

    public BigDecimal getSaldoCredorMesAnterior() {
        return saldoCredorMesAnterior;
    }

    public void setSaldoCredorMesAnterior(BigDecimal saldoCredorMesAnterior) {
        this.saldoCredorMesAnterior = saldoCredorMesAnterior;
    }

    public String getBrancos() {
        return brancos;
    }

    public void setBrancos(String brancos) {
        this.brancos = brancos;
    }
}
