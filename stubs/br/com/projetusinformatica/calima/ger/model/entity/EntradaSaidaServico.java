// Stand-in for the ERP's base of a document's service item.
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

import org.hibernate.annotations.ColumnDefault;

@MappedSuperclass
public abstract class EntradaSaidaServico
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private Servico servico;
	@ManyToOne(fetch = FetchType.LAZY) private CFOP cfop;
	@Column(nullable = false, precision = 15, scale = 3) @ColumnDefault("0") private BigDecimal quantidade;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrTotal;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrDesconto;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrISSAliquota;

	public Servico getServico() { return servico; }
	public CFOP getCfop() { return cfop; }
	public BigDecimal getQuantidade() { return quantidade; }
	public BigDecimal getVrTotal() { return vrTotal; }
	public BigDecimal getVrDesconto() { return vrDesconto; }
	public BigDecimal getVrISSAliquota() { return vrISSAliquota; }
}
