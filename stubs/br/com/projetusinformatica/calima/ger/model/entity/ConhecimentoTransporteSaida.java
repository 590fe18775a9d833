// Stand-in for the ERP's entity ConhecimentoTransporteSaida: a transport note issued.
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.ColumnDefault;

@Entity
public class ConhecimentoTransporteSaida extends ConhecimentoTransporte
{
	@Temporal(TemporalType.DATE) private Date dtEmissao;
	@ManyToOne(fetch = FetchType.LAZY) private Forcli cliente;
	@ManyToOne(fetch = FetchType.LAZY) private Forcli destinatario;
	/** The notes of the goods carried. */
	@OneToMany(mappedBy = "conhecimento") @OrderBy("id")
	private List<ConhecimentoTransporteSaidaNF> saidas = new ArrayList<>();
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrDespacho;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrLiquidoFrete;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrOutrosFrete;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrPedagio;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrSecCat;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrPis;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrPisBase;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrPisQtde;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrPisST;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrCofins;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrCofinsBase;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrCofinsQtde;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrCofinsST;

	public Date getDtEmissao() { return dtEmissao; }
	public Forcli getCliente() { return cliente; }
	public Forcli getDestinatario() { return destinatario; }
	public List<ConhecimentoTransporteSaidaNF> getSaidas() { return saidas; }

	public BigDecimal getVrDespacho() { return vrDespacho; }
	public void setVrDespacho(BigDecimal vrDespacho) { this.vrDespacho = vrDespacho; }
	public BigDecimal getVrLiquidoFrete() { return vrLiquidoFrete; }
	public void setVrLiquidoFrete(BigDecimal vrLiquidoFrete) { this.vrLiquidoFrete = vrLiquidoFrete; }
	public BigDecimal getVrOutrosFrete() { return vrOutrosFrete; }
	public void setVrOutrosFrete(BigDecimal vrOutrosFrete) { this.vrOutrosFrete = vrOutrosFrete; }
	public BigDecimal getVrPedagio() { return vrPedagio; }
	public void setVrPedagio(BigDecimal vrPedagio) { this.vrPedagio = vrPedagio; }
	public BigDecimal getVrSecCat() { return vrSecCat; }
	public void setVrSecCat(BigDecimal vrSecCat) { this.vrSecCat = vrSecCat; }
	public BigDecimal getVrPis() { return vrPis; }
	public void setVrPis(BigDecimal vrPis) { this.vrPis = vrPis; }
	public BigDecimal getVrPisBase() { return vrPisBase; }
	public void setVrPisBase(BigDecimal vrPisBase) { this.vrPisBase = vrPisBase; }
	public BigDecimal getVrPisQtde() { return vrPisQtde; }
	public void setVrPisQtde(BigDecimal vrPisQtde) { this.vrPisQtde = vrPisQtde; }
	public BigDecimal getVrPisST() { return vrPisST; }
	public void setVrPisST(BigDecimal vrPisST) { this.vrPisST = vrPisST; }
	public BigDecimal getVrCofins() { return vrCofins; }
	public void setVrCofins(BigDecimal vrCofins) { this.vrCofins = vrCofins; }
	public BigDecimal getVrCofinsBase() { return vrCofinsBase; }
	public void setVrCofinsBase(BigDecimal vrCofinsBase) { this.vrCofinsBase = vrCofinsBase; }
	public BigDecimal getVrCofinsQtde() { return vrCofinsQtde; }
	public void setVrCofinsQtde(BigDecimal vrCofinsQtde) { this.vrCofinsQtde = vrCofinsQtde; }
	public BigDecimal getVrCofinsST() { return vrCofinsST; }
	public void setVrCofinsST(BigDecimal vrCofinsST) { this.vrCofinsST = vrCofinsST; }
}
