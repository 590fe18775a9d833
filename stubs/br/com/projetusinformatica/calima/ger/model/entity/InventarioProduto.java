// Stand-in for the ERP's entity InventarioProduto: one product of a stock count.
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoPosse;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class InventarioProduto
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private Inventario inventario;
	@ManyToOne(fetch = FetchType.LAZY) private Produto produto;
	@Column(precision = 15, scale = 3) private BigDecimal quantidade;
	@Column(precision = 15, scale = 2) private BigDecimal valorTotal;
	/** Null means the informant owns the goods. */
	@Enumerated(EnumType.STRING) private EnumCodigoPosse codPosseMercadoria;
	/** Owner or holder of goods not held by the informant alone. */
	@ManyToOne(fetch = FetchType.LAZY) private Forcli forCli;

	public Produto getProduto() { return produto; }
	public String getCodigoProduto() { return produto.getCodigo(); }
	public BigDecimal getQuantidade() { return quantidade; }
	public BigDecimal getValorTotal() { return valorTotal; }
	public EnumCodigoPosse getCodPosseMercadoria() { return codPosseMercadoria; }
	public Forcli getForCli() { return forCli; }
}
