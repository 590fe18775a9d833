// Stand-in for the ERP's new-vehicle data of a document item.
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Embeddable;

@Embeddable
public class EntradaSaidaProdutoVeiculoNovo
{
	private String chassiVeic;

	public String getChassiVeic() { return chassiVeic; }
}
