// Stand-in for the ERP's entity of a company address.
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

@Entity
public class EmpresaEndereco extends Endereco
{
	@ManyToOne(fetch = FetchType.LAZY) private Empresa empresa;
}
