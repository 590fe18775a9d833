// Stand-in for the ERP's entity of an outgoing document's totals.
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class SaidaTotal
{
	@Id
	private Long id;
	@Column(precision = 15, scale = 2) private BigDecimal vrTotal;
	@Column(precision = 15, scale = 2) private BigDecimal vrICMSBase;
	@Column(precision = 15, scale = 2) private BigDecimal vrICMS;
	@Column(precision = 15, scale = 2) private BigDecimal vrICMSNaoTributado;
	@Column(precision = 15, scale = 2) private BigDecimal vrICMSIsento;
	@Column(precision = 15, scale = 2) private BigDecimal vrICMSOutras;
}
