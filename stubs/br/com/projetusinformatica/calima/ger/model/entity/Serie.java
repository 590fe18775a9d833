// Stand-in for the ERP's entity Serie: a document series.
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Serie
{
	@Id
	private Long id;
	private String abreviacao;

	public Long getId() { return id; }
	public String getAbreviacao() { return abreviacao; }
}
