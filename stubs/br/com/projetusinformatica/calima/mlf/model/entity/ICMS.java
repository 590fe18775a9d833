// Stand-in for the ERP's entity ICMS: a company's ICMS calculation for one month.
package br.com.projetusinformatica.calima.mlf.model.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class ICMS
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private EmpresaMLF empresaMLF;
	/** "yyyyMM" */
	private String referencia;
	@Column(precision = 15, scale = 2) private BigDecimal vrEntradaCreditoImposto;
	@Column(precision = 15, scale = 2) private BigDecimal vrOutrosCreditos;
	@Column(precision = 15, scale = 2) private BigDecimal vrEstornoDebitos;
	@Column(precision = 15, scale = 2) private BigDecimal vrSaldoCredorPeriodoAnterior;
	@Column(precision = 15, scale = 2) private BigDecimal vrSaidasDebitoImposto;
	@Column(precision = 15, scale = 2) private BigDecimal vrOutrosDebitos;
	@Column(precision = 15, scale = 2) private BigDecimal vrEstornoCreditos;

	public String getReferencia() { return referencia; }
	public BigDecimal getVrEntradaCreditoImposto() { return vrEntradaCreditoImposto; }
	public BigDecimal getVrOutrosCreditos() { return vrOutrosCreditos; }
	public BigDecimal getVrEstornoDebitos() { return vrEstornoDebitos; }
	public BigDecimal getVrSaldoCredorPeriodoAnterior() { return vrSaldoCredorPeriodoAnterior; }
	public BigDecimal getVrSaidasDebitoImposto() { return vrSaidasDebitoImposto; }
	public BigDecimal getVrOutrosDebitos() { return vrOutrosDebitos; }
	public BigDecimal getVrEstornoCreditos() { return vrEstornoCreditos; }
}
