// Stand-in for the ERP's entity EntradaDivisaoProduto: a product division of an incoming document.
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoAntecipacao;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.ColumnDefault;

@Entity
public class EntradaDivisaoProduto extends EntradaSaidaDivisaoProduto
{
	@ManyToOne(fetch = FetchType.LAZY) private Entrada entrada;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrCredICMSAproveitado;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrDiferencaAliquota;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSSTPago;
	@Enumerated(EnumType.STRING) private EnumCodigoAntecipacao codigoAntecipacaoSTPago;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSSTRecolher;
	@Enumerated(EnumType.STRING) private EnumCodigoAntecipacao codigoAntecipacaoSTRecolher;

	public BigDecimal getVrCredICMSAproveitado() { return vrCredICMSAproveitado; }
	public BigDecimal getVrICMSSTPago() { return vrICMSSTPago; }
	public EnumCodigoAntecipacao getCodigoAntecipacaoSTPago() { return codigoAntecipacaoSTPago; }
	public BigDecimal getVrICMSSTRecolher() { return vrICMSSTRecolher; }
	public EnumCodigoAntecipacao getCodigoAntecipacaoSTRecolher() { return codigoAntecipacaoSTRecolher; }
}
