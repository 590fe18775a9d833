/*
 * Holds a product with its quantity, gross value, ICMS base and rate, as a mutable carrier without
 * logic.
 */
package br.com.prisanor.sintegra.model.obj;

import br.com.projetusinformatica.calima.ger.model.entity.Produto;

import java.math.BigDecimal;

public class Registro61RObj {
	
	private Produto produto;
	private BigDecimal quantidade;
	private BigDecimal vrBruto;
	private BigDecimal vrBaseICMS;
	private BigDecimal aliquota;
	
	/**
	 * Leaves every field null, so a caller that builds the object step by step must fill it
	 * through the setters before reading it.
	 */
	public Registro61RObj() {
		
	}
	
	/**
	 * Fills all five fields through their setters. The four BigDecimal parameters share one type,
	 * so only their position keeps them apart.
	 */
	public Registro61RObj(Produto produto, BigDecimal quantidade, BigDecimal vrBruto, BigDecimal vrBaseICMS, BigDecimal aliquota) {
		this.setProduto(produto);
		this.setQuantidade(quantidade);
		this.setVrBruto(vrBruto);
		this.setVrBaseICMS(vrBaseICMS);
		this.setAliquota(aliquota);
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
	public BigDecimal getVrBruto() {
		return vrBruto;
	}
	public void setVrBruto(BigDecimal vrBruto) {
		this.vrBruto = vrBruto;
	}
	public BigDecimal getVrBaseICMS() {
		return vrBaseICMS;
	}
	public void setVrBaseICMS(BigDecimal vrBaseICMS) {
		this.vrBaseICMS = vrBaseICMS;
	}
	public BigDecimal getAliquota() {
		return aliquota;
	}
	public void setAliquota(BigDecimal aliquota) {
		this.aliquota = aliquota;
	}
	
}
