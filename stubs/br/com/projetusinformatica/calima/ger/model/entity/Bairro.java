// Stand-in for the ERP's entity Bairro: a district.
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Bairro
{
	@Id
	private Long id;
	private String bairro;

	public String getBairro() { return bairro; }
}
