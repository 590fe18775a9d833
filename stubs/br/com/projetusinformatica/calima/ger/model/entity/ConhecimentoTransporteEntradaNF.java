// Stand-in for the ERP's entity linking a received transport note to an incoming document.
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class ConhecimentoTransporteEntradaNF
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private ConhecimentoTransporteEntrada conhecimento;
	@ManyToOne(fetch = FetchType.LAZY) private Entrada entrada;
}
