// Stand-in for the ERP's fiscal-book data of a product.
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class ProdutoMLF
{
	@Id
	private Long id;
	/** The SEFAZ fuel product code; blank for other products. */
	private String produtoSefazStr;
	@Column(precision = 15, scale = 2) private BigDecimal vrBaseCalcICMSST;

	public String getProdutoSefazStr() { return produtoSefazStr; }
	public BigDecimal getVrBaseCalcICMSST() { return vrBaseCalcICMSST; }
}
