// Stand-in for the ERP's base of a Redução Z rate totalizer.
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class ReducaoZTotalizador
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private ReducaoZ reducaoZ;
	@Column(nullable = false, precision = 15, scale = 2)
	private BigDecimal aliquota;
	@Column(precision = 15, scale = 2) private BigDecimal valor;

	public BigDecimal getAliquota() { return aliquota; }
	public BigDecimal getValor() { return valor; }
}
