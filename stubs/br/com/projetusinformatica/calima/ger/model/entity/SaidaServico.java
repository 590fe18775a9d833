// Stand-in for the ERP's entity SaidaServico: a service item of an outgoing document.
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.ColumnDefault;

@Entity
public class SaidaServico extends EntradaSaidaServico
{
	@ManyToOne(fetch = FetchType.LAZY) private Saida saida;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSBase;
	@Column(nullable = false, precision = 15, scale = 2) @ColumnDefault("0") private BigDecimal vrICMSAliquota;
	/** CNPJ of the destination carrier and the end user's code (communication services). */
	private String cnpjMfOperadoradestino;
	private String codigoUsuarioFinalStr;

	public Saida getSaida() { return saida; }
	public BigDecimal getVrICMSBase() { return vrICMSBase; }
	public BigDecimal getVrICMSAliquota() { return vrICMSAliquota; }
	public String getCnpjMfOperadoradestino() { return cnpjMfOperadoradestino; }
	public String getCodigoUsuarioFinalStr() { return codigoUsuarioFinalStr; }
}
