// Stand-in for the ERP's base of a document's product item.
package br.com.projetusinformatica.calima.ger.model.entity;


import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

import org.hibernate.annotations.ColumnDefault;

@MappedSuperclass
public abstract class EntradaSaidaProduto
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private Produto produto;
	@ManyToOne(fetch = FetchType.LAZY) private CFOP cfop;
	/** Origin of the goods (one digit) and ICMS tax situation (two digits); together the CST. */
	private String origemMercadoria;
	private String situacaoTributaria;
	/** Null when the item has no CSOSN. */
	@Embedded private Csosn simplesNacional;
	/** Null unless the item is a new vehicle. */
	@Embedded private EntradaSaidaProdutoVeiculoNovo produtoVeiculoNovo;
	@Column(nullable = false, precision = 15, scale = 3) @ColumnDefault("0") private BigDecimal quantidade;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrTotal;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrDesconto;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSBase;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSAliquota;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSSTBase;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSST;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrIPI;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrIPIAliquota;

	public Produto getProduto() { return produto; }
	public CFOP getCfop() { return cfop; }
	public String getOrigemMercadoria() { return origemMercadoria; }
	public String getSituacaoTributaria() { return situacaoTributaria; }
	public Csosn getSimplesNacional() { return simplesNacional; }
	public EntradaSaidaProdutoVeiculoNovo getProdutoVeiculoNovo() { return produtoVeiculoNovo; }
	public BigDecimal getQuantidade() { return quantidade; }
	public BigDecimal getVrTotal() { return vrTotal; }
	public BigDecimal getVrDesconto() { return vrDesconto; }
	public BigDecimal getVrICMSBase() { return vrICMSBase; }
	public BigDecimal getVrICMSAliquota() { return vrICMSAliquota; }
	public BigDecimal getVrICMSSTBase() { return vrICMSSTBase; }
	public BigDecimal getVrICMSST() { return vrICMSST; }
	public BigDecimal getVrIPI() { return vrIPI; }
	public BigDecimal getVrIPIAliquota() { return vrIPIAliquota; }

	/** Origin followed by tax situation, e.g. "0" and "00" give "000". */
	public String getCst() { return origemMercadoria + situacaoTributaria; }
}
