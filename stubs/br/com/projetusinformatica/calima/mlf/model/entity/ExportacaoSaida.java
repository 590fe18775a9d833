// Stand-in for the ERP's entity ExportacaoSaida: an outgoing note of an export.
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.Saida;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class ExportacaoSaida
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private Exportacao exportacao;
	@ManyToOne(fetch = FetchType.LAZY) private Saida saida;

	public Saida getSaida() { return saida; }
}
