// Stand-in for the ERP's entity EntradaProduto: a product item of an incoming document.
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

@Entity
public class EntradaProduto extends EntradaSaidaProduto
{
	@ManyToOne(fetch = FetchType.LAZY) private Entrada entrada;
	@Column(precision = 15, scale = 2) private BigDecimal vrICMSSTPago;

	public BigDecimal getVrICMSSTPago() { return vrICMSSTPago; }
}
