// Stand-in for the ERP's entity Ncm: a Mercosur nomenclature code.
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Ncm
{
	@Id
	private Long id;
	private String codigo;

	public String getCodigo() { return codigo; }
}
