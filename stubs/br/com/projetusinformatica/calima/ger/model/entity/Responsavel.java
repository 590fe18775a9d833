// Stand-in for the ERP's entity Responsavel: a person in charge (e.g. the accountant).
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Responsavel
{
	@Id
	private Long id;
	private String nome;
	private String telefone;
	private String email;
	private String cnpj;
	private String cpf;
	/** UF of the professional council. */
	@ManyToOne(fetch = FetchType.LAZY) private CepUF cepUf;
	private String numeroConselho;

	public String getNome() { return nome; }
	public String getTelefone() { return telefone; }
	public String getEmail() { return email; }
	public String getCnpj() { return cnpj; }
	public String getCpf() { return cpf; }
	public CepUF getCepUf() { return cepUf; }
	public String getNumeroConselho() { return numeroConselho; }
}
