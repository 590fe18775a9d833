// Stand-in for the ERP's entity SaidaDivisaoServico: a service division of an outgoing document.
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

@Entity
public class SaidaDivisaoServico extends EntradaSaidaDivisaoServico
{
	@ManyToOne(fetch = FetchType.LAZY) private Saida saida;
}
