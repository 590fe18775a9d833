// Stand-in for the ERP's entity EmpresaMLF: a company's fiscal-book settings.
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Responsavel;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumAtividadeEmpresa;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoOperacaoConcessionaria;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

@Entity
public class EmpresaMLF
{
	@Id
	private Long id;
	@OneToOne(fetch = FetchType.LAZY)
	private Empresa empresa;
	@Enumerated(EnumType.STRING) private EnumAtividadeEmpresa atividade;
	@Enumerated(EnumType.STRING) private EnumTipoOperacaoConcessionaria tipoOperacaoConcessionaria;
	@ManyToOne(fetch = FetchType.LAZY) private Responsavel responsavel;
	@ManyToOne(fetch = FetchType.LAZY) private ConfigLancamentoEntradaSaida configLancamentoEntradaSaida;

	public Empresa getEmpresa() { return empresa; }
	public EnumAtividadeEmpresa getAtividade() { return atividade; }
	public EnumTipoOperacaoConcessionaria getTipoOperacaoConcessionaria() { return tipoOperacaoConcessionaria; }
	public Responsavel getResponsavel() { return responsavel; }
	public ConfigLancamentoEntradaSaida getConfigLancamentoEntradaSaida() { return configLancamentoEntradaSaida; }
}
