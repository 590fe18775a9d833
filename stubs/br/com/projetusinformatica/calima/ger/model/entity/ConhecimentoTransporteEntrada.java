// Stand-in for the ERP's entity ConhecimentoTransporteEntrada: a transport note received.
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class ConhecimentoTransporteEntrada extends ConhecimentoTransporte
{
	@Temporal(TemporalType.DATE) private Date dtEntrada;
	@ManyToOne(fetch = FetchType.LAZY) private Forcli transportadora;
	/** The incoming documents the note carried. */
	@OneToMany(mappedBy = "conhecimento") @OrderBy("id")
	private List<ConhecimentoTransporteEntradaNF> entradas = new ArrayList<>();

	public Date getDtEntrada() { return dtEntrada; }
	public Forcli getTransportadora() { return transportadora; }
}
