// Stand-in for the ERP's entity Inventario: a company's stock count on one date.
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Inventario
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private Empresa empresa;
	@Temporal(TemporalType.DATE) private Date data;
	@OneToMany(mappedBy = "inventario") @OrderBy("id")
	private List<InventarioProduto> inventarioProdutos = new ArrayList<>();

	public Date getData() { return data; }
	public List<InventarioProduto> getInventarioProdutos() { return inventarioProdutos; }
}
