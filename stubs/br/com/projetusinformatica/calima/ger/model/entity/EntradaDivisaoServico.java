// Stand-in for the ERP's entity of a service division of an incoming document.
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

@Entity
public class EntradaDivisaoServico extends EntradaSaidaDivisaoServico
{
	@ManyToOne(fetch = FetchType.LAZY) private Entrada entrada;
}
