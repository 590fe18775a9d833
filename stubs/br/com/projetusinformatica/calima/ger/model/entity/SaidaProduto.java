// Stand-in for the ERP's entity SaidaProduto: a product item of an outgoing document.
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoProduto;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.ColumnDefault;

@Entity
public class SaidaProduto extends EntradaSaidaProduto
{
	@ManyToOne(fetch = FetchType.LAZY) private Saida saida;
	@Enumerated(EnumType.STRING) private EnumSituacaoProduto situacaoProduto;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMS;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSIsento;
	@Column(precision = 15, scale = 2) private BigDecimal vrICMSSTRepasse;

	public EnumSituacaoProduto getSituacaoProduto() { return situacaoProduto; }
	public BigDecimal getVrICMS() { return vrICMS; }
	public BigDecimal getVrICMSIsento() { return vrICMSIsento; }
	public BigDecimal getVrICMSSTRepasse() { return vrICMSSTRepasse; }
}
