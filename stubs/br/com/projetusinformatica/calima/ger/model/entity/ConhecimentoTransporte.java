// Stand-in for the ERP's base of transport notes (conhecimentos de transporte).
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoFrete;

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
public abstract class ConhecimentoTransporte
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private Empresa empresa;
	@ManyToOne(fetch = FetchType.LAZY) private Especie especie;
	@ManyToOne(fetch = FetchType.LAZY) private Serie serie;
	private String subSerie;
	private String numero;
	@ManyToOne(fetch = FetchType.LAZY) private CFOP cfop;
	/** UF of the operation. */
	@ManyToOne(fetch = FetchType.LAZY) private CepUF uf;
	private String placaVeiculo;
	@ManyToOne(fetch = FetchType.LAZY) private CepUF ufVeiculo;
	/** The EnumSituacaoDocumento code, 0 (regular) to 5 (inutilizada). */
	@Column(nullable = false) @ColumnDefault("0")
	private Integer situacaoInt;
	@Enumerated(EnumType.STRING) private EnumTipoFrete tipoFrete;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrTotal;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrBaseICMS;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMS;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrIsentoICMS;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrOutrosICMS;

	public Especie getEspecie() { return especie; }
	public Serie getSerie() { return serie; }
	public String getSubSerie() { return subSerie; }
	public String getNumero() { return numero; }
	public CFOP getCfop() { return cfop; }
	public CepUF getUf() { return uf; }
	public String getPlacaVeiculo() { return placaVeiculo; }
	public CepUF getUfVeiculo() { return ufVeiculo; }
	public EnumTipoFrete getTipoFrete() { return tipoFrete; }

	public EnumSituacaoDocumento getSituacao() { return EnumSituacaoDocumento.values()[situacaoInt]; }

	public BigDecimal getVrTotal() { return vrTotal; }
	public void setVrTotal(BigDecimal vrTotal) { this.vrTotal = vrTotal; }
	public BigDecimal getVrBaseICMS() { return vrBaseICMS; }
	public void setVrBaseICMS(BigDecimal vrBaseICMS) { this.vrBaseICMS = vrBaseICMS; }
	public BigDecimal getVrICMS() { return vrICMS; }
	public void setVrICMS(BigDecimal vrICMS) { this.vrICMS = vrICMS; }
	public BigDecimal getVrIsentoICMS() { return vrIsentoICMS; }
	public void setVrIsentoICMS(BigDecimal vrIsentoICMS) { this.vrIsentoICMS = vrIsentoICMS; }
	public BigDecimal getVrOutrosICMS() { return vrOutrosICMS; }
	public void setVrOutrosICMS(BigDecimal vrOutrosICMS) { this.vrOutrosICMS = vrOutrosICMS; }
}
