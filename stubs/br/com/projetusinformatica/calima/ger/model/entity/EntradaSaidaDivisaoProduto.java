// Stand-in for the ERP's base of a document's product division: the totals of one CFOP and ICMS rate.
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoAntecipacao;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

import org.hibernate.annotations.ColumnDefault;

@MappedSuperclass
public abstract class EntradaSaidaDivisaoProduto
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private CFOP cfop;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrTotal;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSBase;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSAliquota;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMS;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSIsento;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSNaoTributado;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSOutras;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSParcBaseCalcReduzida;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSDiferidas;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSSuspensas;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSSTBase;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSST;
	@Enumerated(EnumType.STRING) private EnumCodigoAntecipacao codigoAntecipacaoST;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrIPI;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrIPIIsento;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrIPINaoTributado;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrIPIOutras;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrFrete;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrSeguro;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrOutrasDespesas;

	/** Sets every amount to zero, as the columns default to. */
	public void initializeDefaultValues()
	{
		vrTotal = vrICMSBase = vrICMSAliquota = vrICMS = vrICMSIsento = vrICMSNaoTributado = vrICMSOutras = BigDecimal.ZERO;
		vrICMSParcBaseCalcReduzida = vrICMSDiferidas = vrICMSSuspensas = vrICMSSTBase = vrICMSST = BigDecimal.ZERO;
		vrIPI = vrIPIIsento = vrIPINaoTributado = vrIPIOutras = vrFrete = vrSeguro = vrOutrasDespesas = BigDecimal.ZERO;
	}

	public CFOP getCfop() { return cfop; }
	public void setCfop(CFOP cfop) { this.cfop = cfop; }
	public BigDecimal getVrTotal() { return vrTotal; }
	public BigDecimal getVrICMSBase() { return vrICMSBase; }
	public BigDecimal getVrICMSAliquota() { return vrICMSAliquota; }
	public BigDecimal getVrICMS() { return vrICMS; }
	public BigDecimal getVrICMSIsento() { return vrICMSIsento; }
	public BigDecimal getVrICMSNaoTributado() { return vrICMSNaoTributado; }
	public BigDecimal getVrICMSOutras() { return vrICMSOutras; }
	public BigDecimal getVrICMSParcBaseCalcReduzida() { return vrICMSParcBaseCalcReduzida; }
	public BigDecimal getVrICMSDiferidas() { return vrICMSDiferidas; }
	public BigDecimal getVrICMSSuspensas() { return vrICMSSuspensas; }
	public BigDecimal getVrICMSSTBase() { return vrICMSSTBase; }
	public BigDecimal getVrICMSST() { return vrICMSST; }
	public EnumCodigoAntecipacao getCodigoAntecipacaoST() { return codigoAntecipacaoST; }
	public BigDecimal getVrIPI() { return vrIPI; }
	public BigDecimal getVrIPIIsento() { return vrIPIIsento; }
	public BigDecimal getVrIPINaoTributado() { return vrIPINaoTributado; }
	public BigDecimal getVrIPIOutras() { return vrIPIOutras; }
	public BigDecimal getVrFrete() { return vrFrete; }
	public BigDecimal getVrSeguro() { return vrSeguro; }
	public BigDecimal getVrOutrasDespesas() { return vrOutrasDespesas; }
}
