// Stand-in for the ERP's entity ReducaoZ: the daily closing of a fiscal printer.
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.EquipamentoFiscal;
import br.com.projetusinformatica.calima.ger.model.entity.Especie;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class ReducaoZ
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private Empresa empresa;
	@ManyToOne(fetch = FetchType.LAZY) private EquipamentoFiscal equipamentoFiscal;
	@ManyToOne(fetch = FetchType.LAZY) private Especie especie;
	@Temporal(TemporalType.DATE) private Date dataMovimento;
	private Integer nroCOO;
	private Integer contadorReinicioOperacao;
	private Integer nroPrimeiroDocumentoDia;
	private Integer nroUltimoDocumentoDia;
	@Column(precision = 15, scale = 2) private BigDecimal vrVendaBruta;
	@Column(precision = 15, scale = 2) private BigDecimal vrTotalizadorGeral;
	@Column(precision = 15, scale = 2) private BigDecimal vrSubstituicaoTributariaICMS;
	@Column(precision = 15, scale = 2) private BigDecimal vrIsentoICMS;
	@Column(precision = 15, scale = 2) private BigDecimal vrNaoTributadoICMS;
	@Column(precision = 15, scale = 2) private BigDecimal vrCancelamentoICMS;
	@Column(precision = 15, scale = 2) private BigDecimal vrCancelamentoISSQN;
	@Column(precision = 15, scale = 2) private BigDecimal vrDescontoICMS;
	@Column(precision = 15, scale = 2) private BigDecimal vrDescontoISSQN;
	@OneToMany(mappedBy = "reducaoZ") @OrderBy("id")
	private List<ReducaoZICMS> icms = new ArrayList<>();
	@OneToMany(mappedBy = "reducaoZ") @OrderBy("id")
	private List<ReducaoZISSQN> issqn = new ArrayList<>();

	public EquipamentoFiscal getEquipamentoFiscal() { return equipamentoFiscal; }
	public Especie getEspecie() { return especie; }
	public Date getDataMovimento() { return dataMovimento; }
	public Integer getNroCOO() { return nroCOO; }
	public Integer getContadorReinicioOperacao() { return contadorReinicioOperacao; }
	public Integer getNroPrimeiroDocumentoDia() { return nroPrimeiroDocumentoDia; }
	public Integer getNroUltimoDocumentoDia() { return nroUltimoDocumentoDia; }
	public BigDecimal getVrVendaBruta() { return vrVendaBruta; }
	public BigDecimal getVrTotalizadorGeral() { return vrTotalizadorGeral; }
	public BigDecimal getVrSubstituicaoTributariaICMS() { return vrSubstituicaoTributariaICMS; }
	public BigDecimal getVrIsentoICMS() { return vrIsentoICMS; }
	public BigDecimal getVrNaoTributadoICMS() { return vrNaoTributadoICMS; }
	public BigDecimal getVrCancelamentoICMS() { return vrCancelamentoICMS; }
	public BigDecimal getVrCancelamentoISSQN() { return vrCancelamentoISSQN; }
	public BigDecimal getVrDescontoICMS() { return vrDescontoICMS; }
	public BigDecimal getVrDescontoISSQN() { return vrDescontoISSQN; }
	public List<ReducaoZICMS> getIcms() { return icms; }
	public List<ReducaoZISSQN> getIssqn() { return issqn; }
}
