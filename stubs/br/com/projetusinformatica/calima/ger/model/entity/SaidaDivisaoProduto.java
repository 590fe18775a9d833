// Stand-in for the ERP's entity SaidaDivisaoProduto: a product division of an outgoing document.
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

@Entity
public class SaidaDivisaoProduto extends EntradaSaidaDivisaoProduto
{
	@ManyToOne(fetch = FetchType.LAZY) private Saida saida;
}
