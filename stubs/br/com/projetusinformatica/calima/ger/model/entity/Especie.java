// Stand-in for the ERP's entity Especie: the kind of document, kept with its model code.
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Especie
{
	@Id
	private Long id;
	/** The SINTEGRA model code, e.g. "01" or "55". */
	private String modeloStr;

	public Long getId() { return id; }
	public String getModeloStr() { return modeloStr; }

	/** The model of modeloStr, or null when the code is no known model. */
	public EnumModeloDocumento getModelo() { return EnumModeloDocumento.fromStr(modeloStr); }
}
