// Stand-in for the ERP's entity ConfigLancamentoEntradaSaida: default CFOPs of a company's postings.
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.CFOP;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class ConfigLancamentoEntradaSaida
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private CFOP cfopProdutoNoEstadoSaida;
	@ManyToOne(fetch = FetchType.LAZY) private CFOP cfopProdutoOutroEstadoSaida;
	@ManyToOne(fetch = FetchType.LAZY) private CFOP cfopProdutoExteriorSaida;

	public CFOP getCfopProdutoNoEstadoSaida() { return cfopProdutoNoEstadoSaida; }
	public CFOP getCfopProdutoOutroEstadoSaida() { return cfopProdutoOutroEstadoSaida; }
	public CFOP getCfopProdutoExteriorSaida() { return cfopProdutoExteriorSaida; }
}
