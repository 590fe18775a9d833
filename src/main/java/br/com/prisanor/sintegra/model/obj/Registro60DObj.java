/*
 * Carries one set of values (an issue date, a fiscal equipment, a product, a quantity and six
 * ICMS-related amounts) as a plain mutable holder with no behaviour of its own. The only
 * constructor takes all ten values and passes each one through its setter, so the object is fully
 * populated when created and any field can be replaced later. Nothing is checked or computed:
 * nulls and inconsistent totals are stored exactly as given.
 */
package br.com.prisanor.sintegra.model.obj;

import br.com.projetusinformatica.calima.ger.model.entity.EquipamentoFiscal;
import br.com.projetusinformatica.calima.ger.model.entity.Produto;

import java.math.BigDecimal;
import java.util.Date;

public class Registro60DObj {

	/**
	 * Kept as a java.util.Date, which is mutable. The getter returns this same instance, so a
	 * caller that changes it also changes this object's date.
	 */
	private Date dataEmissao;
	private EquipamentoFiscal equipamentoFiscal;
	private Produto produto;
	private BigDecimal quantidade;
	private BigDecimal vrTotal;
	private BigDecimal vrICMSBase;
	private BigDecimal vrICMS;
	private BigDecimal vrICMSAliquota;
	private BigDecimal vrICMSST;
	private BigDecimal vrICMSIsento;

	/**
	 * Argument order matters because the six BigDecimal parameters share one type. Swapping vrICMS
	 * and vrICMSAliquota, for example, still compiles and stores each value under the other's
	 * name.
	 */
	public Registro60DObj(Date dataEmissao, EquipamentoFiscal equipamentoFiscal, Produto produto,
			BigDecimal quantidade, BigDecimal vrTotal, BigDecimal vrICMSBase, BigDecimal vrICMS,
			BigDecimal vrICMSAliquota, BigDecimal vrICMSST, BigDecimal vrICMSIsento) {
		this.setDataEmissao(dataEmissao);
		this.setEquipamentoFiscal(equipamentoFiscal);
		this.setProduto(produto);
		this.setQuantidade(quantidade);
		this.setVrTotal(vrTotal);
		this.setVrICMSBase(vrICMSBase);
		this.setVrICMS(vrICMS);
		this.setVrICMSAliquota(vrICMSAliquota);
		this.setVrICMSST(vrICMSST);
		this.setVrICMSIsento(vrICMSIsento);
	}
	
	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public EquipamentoFiscal getEquipamentoFiscal() {
		return equipamentoFiscal;
	}

	public void setEquipamentoFiscal(EquipamentoFiscal equipamentoFiscal) {
		this.equipamentoFiscal = equipamentoFiscal;
	}

	public Produto getProduto() {
		return produto;
	}

	public void setProduto(Produto produto) {
		this.produto = produto;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	public void setVrTotal(BigDecimal vrTotal) {
		this.vrTotal = vrTotal;
	}

	public BigDecimal getVrICMSBase() {
		return vrICMSBase;
	}

	public void setVrICMSBase(BigDecimal vrICMSBase) {
		this.vrICMSBase = vrICMSBase;
	}

	public BigDecimal getVrICMS() {
		return vrICMS;
	}

	public void setVrICMS(BigDecimal vrICMS) {
		this.vrICMS = vrICMS;
	}

	public BigDecimal getVrICMSAliquota() {
		return vrICMSAliquota;
	}

	public void setVrICMSAliquota(BigDecimal vrICMSAliquota) {
		this.vrICMSAliquota = vrICMSAliquota;
	}

	public BigDecimal getVrICMSST() {
		return vrICMSST;
	}

	public void setVrICMSST(BigDecimal vrICMSST) {
		this.vrICMSST = vrICMSST;
	}

	public BigDecimal getVrICMSIsento() {
		return vrICMSIsento;
	}

	public void setVrICMSIsento(BigDecimal vrICMSIsento) {
		this.vrICMSIsento = vrICMSIsento;
	}

}
