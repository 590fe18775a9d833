// Stand-in for the ERP's entity ConhecimentoTransporteSaidaNF: a note carried by an issued transport note.
package br.com.projetusinformatica.calima.ger.model.entity;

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
public class ConhecimentoTransporteSaidaNF
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private ConhecimentoTransporteSaida conhecimento;
	@Temporal(TemporalType.DATE) private Date dtEmissao;
	@ManyToOne(fetch = FetchType.LAZY) private Especie especie;
	@ManyToOne(fetch = FetchType.LAZY) private Serie serie;
	private String numero;
	@Column(precision = 15, scale = 2) private BigDecimal valor;

	public Date getDtEmissao() { return dtEmissao; }
	public Especie getEspecie() { return especie; }
	public Serie getSerie() { return serie; }
	public String getNumero() { return numero; }
	public BigDecimal getValor() { return valor; }
}
