// Stand-in for the ERP's entity Gnre: a guide of ICMS paid to another UF.
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.CepUF;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Gnre
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private Empresa empresa;
	@Temporal(TemporalType.DATE) private Date data;
	@ManyToOne(fetch = FetchType.LAZY) private CepUF ufSubstituto;
	@ManyToOne(fetch = FetchType.LAZY) private CepUF ufFavorecido;
	private String banco;
	private String agencia;
	private String numero;
	@Column(precision = 15, scale = 2) private BigDecimal valor;
	@Temporal(TemporalType.DATE) private Date dtVencimento;
	/** "yyyyMM" */
	private String referencia;
	private String numeroConvenio;

	public Empresa getEmpresa() { return empresa; }
	public Date getData() { return data; }
	public CepUF getUfSubstituto() { return ufSubstituto; }
	public CepUF getUfFavorecido() { return ufFavorecido; }
	public String getBanco() { return banco; }
	public String getAgencia() { return agencia; }
	public String getNumero() { return numero; }
	public BigDecimal getValor() { return valor; }
	public Date getDtVencimento() { return dtVencimento; }
	public String getReferencia() { return referencia; }
	public String getNumeroConvenio() { return numeroConvenio; }
}
