// Stand-in for the ERP's entity ForcliEndereco: an address of a supplier or customer.
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

@Entity
public class ForcliEndereco extends Endereco
{
	@ManyToOne(fetch = FetchType.LAZY) private Forcli forcli;
}
