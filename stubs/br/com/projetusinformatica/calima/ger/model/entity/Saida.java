// Stand-in for the ERP's entity Saida: an outgoing document.
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoReceita;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.OrderBy;

@Entity
public class Saida extends EntradaSaida
{
	/** Last number the document covers: its own number, or the end of a range of consumer notes. */
	@Column(columnDefinition = "integer")
	private String numeroFinal;
	@ManyToOne(fetch = FetchType.LAZY) private EquipamentoFiscal equipamentoFiscal;
	@Enumerated(EnumType.STRING) private EnumTipoReceita tipoReceita;
	@OneToOne(fetch = FetchType.LAZY)
	private SaidaTotal total;
	@OneToMany(mappedBy = "saida") @OrderBy("id")
	private List<SaidaDivisaoProduto> divisoesProduto = new ArrayList<>();
	@OneToMany(mappedBy = "saida") @OrderBy("id")
	private List<SaidaDivisaoServico> divisoesServico = new ArrayList<>();
	@OneToMany(mappedBy = "saida") @OrderBy("id")
	private List<SaidaProduto> produtos = new ArrayList<>();
	@OneToMany(mappedBy = "saida") @OrderBy("id")
	private List<SaidaServico> servicos = new ArrayList<>();

	public EquipamentoFiscal getEquipamentoFiscal() { return equipamentoFiscal; }
	public EnumTipoReceita getTipoReceita() { return tipoReceita; }

	@Override
	public List<SaidaDivisaoProduto> getDivisoesProduto() { return divisoesProduto; }

	@Override
	public List<SaidaDivisaoServico> getDivisoesServico() { return divisoesServico; }

	@Override
	public List<SaidaProduto> getProdutos() { return produtos; }

	@Override
	public List<SaidaServico> getServicos() { return servicos; }

	@Override
	public void addDivisaoProduto(EntradaSaidaDivisaoProduto divisaoProduto) { divisoesProduto.add((SaidaDivisaoProduto) divisaoProduto); }
}
