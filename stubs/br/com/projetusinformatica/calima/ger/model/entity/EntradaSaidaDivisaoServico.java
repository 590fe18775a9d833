// Stand-in for the ERP's base of a document's service division.
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

import org.hibernate.annotations.ColumnDefault;

@MappedSuperclass
public abstract class EntradaSaidaDivisaoServico
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private CFOP cfop;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrTotal;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrISSAliquota;

	public CFOP getCfop() { return cfop; }
	public BigDecimal getVrTotal() { return vrTotal; }
	public BigDecimal getVrISSAliquota() { return vrISSAliquota; }
}
