// Stand-in for the ERP's entity Servico: a service.
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Servico
{
	@Id
	private Long id;
	private String codigo;
	private String descricao;
	@Column(precision = 15, scale = 2) private BigDecimal aliqIss;

	public String getCodigo() { return codigo; }
	public String getDescricao() { return descricao; }
	public BigDecimal getAliqIss() { return aliqIss; }
}
