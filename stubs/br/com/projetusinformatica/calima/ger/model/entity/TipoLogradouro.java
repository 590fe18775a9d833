// Stand-in for the ERP's entity TipoLogradouro: the street type, e.g. "Rua".
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class TipoLogradouro
{
	@Id
	private Long id;
	private String nome;

	public String getNome() { return nome; }
}
