// Stand-in for the ERP's entity RessarcimentoICMSSTEntrada: an incoming note of a refund claim.
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.Entrada;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;

@Entity
public class RessarcimentoICMSSTEntrada
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private RessarcimentoICMSST ressarcimento;
	@ManyToOne(fetch = FetchType.LAZY) private Entrada entrada;
	@OneToMany(mappedBy = "ressarcimentoEntrada") @OrderBy("id")
	private List<RessarcimentoICMSSTProduto> produtos = new ArrayList<>();

	public Entrada getEntrada() { return entrada; }
	public List<RessarcimentoICMSSTProduto> getProdutos() { return produtos; }
}
