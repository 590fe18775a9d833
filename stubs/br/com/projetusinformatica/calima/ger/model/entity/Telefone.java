// Stand-in for the ERP's entity Telefone: a company phone and its type.
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoTelefone;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Telefone
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private Empresa empresa;
	/** Null for a plain phone. */
	@Enumerated(EnumType.STRING) private EnumTipoTelefone tipo;
	private String numero;

	public EnumTipoTelefone getTipo() { return tipo; }
	public String getNumero() { return numero; }
}
