// Stand-in for the ERP's entity ProdutoEmp: a product's tax data for one company.
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.mlf.model.entity.ProdutoMLF;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class ProdutoEmp
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private Empresa empresa;
	@ManyToOne(fetch = FetchType.LAZY) private ProdutoMLF produtoMLF;
	@Column(precision = 15, scale = 2) private BigDecimal aliqIPI;
	/** Default ICMS rate and base reduction (%) of operations inside the UF. */
	@Column(precision = 15, scale = 2) private BigDecimal aliqICMS;
	@Column(precision = 15, scale = 2) private BigDecimal percReducaoICMS;

	public Empresa getEmpresa() { return empresa; }
	public ProdutoMLF getProdutoMLF() { return produtoMLF; }
	public BigDecimal getAliqIPI() { return aliqIPI; }
	public BigDecimal getAliqICMS() { return aliqICMS; }
	public BigDecimal getPercReducaoICMS() { return percReducaoICMS; }
}
