// Stand-in for the ERP's entity Localidade: a municipality and its UF.
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Localidade
{
	@Id
	private Long id;
	private String nome;
	@ManyToOne(fetch = FetchType.LAZY) private CepUF uf;

	public String getNome() { return nome; }
	public CepUF getUf() { return uf; }
}
