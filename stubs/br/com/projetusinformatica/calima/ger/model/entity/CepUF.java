// Stand-in for the ERP's entity CepUF: a federal unit, or the exterior.
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class CepUF
{
	@Id
	private Long id;
	private String sigla;
	private boolean exterior;

	public Long getId() { return id; }
	public String getSigla() { return sigla; }
	public boolean isExterior() { return exterior; }
}
