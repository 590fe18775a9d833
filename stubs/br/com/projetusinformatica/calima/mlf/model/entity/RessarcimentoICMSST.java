// Stand-in for the ERP's entity RessarcimentoICMSST: a month's claim for refund of ICMS-ST.
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Inventario;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;

@Entity
public class RessarcimentoICMSST
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private Empresa empresa;
	/** "yyyyMM" */
	private String referencia;
	@ManyToOne(fetch = FetchType.LAZY) private Inventario inventario;
	@OneToMany(mappedBy = "ressarcimento") @OrderBy("id")
	private List<RessarcimentoICMSSTEntrada> entradas = new ArrayList<>();

	public Empresa getEmpresa() { return empresa; }
	public Inventario getInventario() { return inventario; }
	public List<RessarcimentoICMSSTEntrada> getEntradas() { return entradas; }
}
