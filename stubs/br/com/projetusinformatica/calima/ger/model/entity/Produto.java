// Stand-in for the ERP's entity Produto: a product.
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Produto
{
	@Id
	private Long id;
	private String codigo;
	@Column(nullable = false)
	private String descricao;
	private String codigoBarra;
	private String cst;
	@ManyToOne(fetch = FetchType.LAZY) private UnidadeMedida unidadeMedida;
	@ManyToOne(fetch = FetchType.LAZY) private Ncm ncm;
	/** The product's data for the company, or null. */
	@ManyToOne(fetch = FetchType.LAZY) private ProdutoEmp produtoEmp;

	public String getCodigo() { return codigo; }
	public String getDescricao() { return descricao; }
	public String getCodigoBarra() { return codigoBarra; }
	public String getCst() { return cst; }
	public UnidadeMedida getUnidadeMedida() { return unidadeMedida; }
	public Ncm getNcm() { return ncm; }
	public ProdutoEmp getProdutoEmp() { return produtoEmp; }
}
