// Stand-in for the ERP's entity RessarcimentoICMSSTProduto: an item of a refund claim.
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.EntradaProduto;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class RessarcimentoICMSSTProduto
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private RessarcimentoICMSSTEntrada ressarcimentoEntrada;
	@ManyToOne(fetch = FetchType.LAZY) private EntradaProduto entradaProduto;
	@Column(precision = 15, scale = 3) private BigDecimal quantidade;
	@Column(precision = 15, scale = 2) private BigDecimal vrTotal;
	@Column(precision = 15, scale = 2) private BigDecimal vrDesconto;
	@Column(precision = 15, scale = 2) private BigDecimal vrBaseICMS;
	@Column(precision = 15, scale = 2) private BigDecimal aliqICMS;
	@Column(precision = 15, scale = 2) private BigDecimal vrICMS;
	@Column(precision = 15, scale = 2) private BigDecimal vrBaseICMSST;
	@Column(precision = 15, scale = 2) private BigDecimal aliqICMSST;
	@Column(precision = 15, scale = 2) private BigDecimal vrICMSST;
	@Column(precision = 15, scale = 2) private BigDecimal vrIPI;

	public EntradaProduto getEntradaProduto() { return entradaProduto; }
	public BigDecimal getQuantidade() { return quantidade; }
	public BigDecimal getVrTotal() { return vrTotal; }
	public BigDecimal getVrDesconto() { return vrDesconto; }
	public BigDecimal getVrBaseICMS() { return vrBaseICMS; }
	public BigDecimal getAliqICMS() { return aliqICMS; }
	public BigDecimal getVrICMS() { return vrICMS; }
	public BigDecimal getVrBaseICMSST() { return vrBaseICMSST; }
	public BigDecimal getAliqICMSST() { return aliqICMSST; }
	public BigDecimal getVrICMSST() { return vrICMSST; }
	public BigDecimal getVrIPI() { return vrIPI; }
}
