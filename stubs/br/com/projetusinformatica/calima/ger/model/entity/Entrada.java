// Stand-in for the ERP's entity Entrada: an incoming document.
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Entrada extends EntradaSaida
{
	@Temporal(TemporalType.DATE) private Date dtEntrada;
	@Column(nullable = false) @Enumerated(EnumType.STRING)
	private EnumTipoEmitente tipoEmitente;
	private String chaveNFeCompleta;
	@OneToMany(mappedBy = "entrada") @OrderBy("id")
	private List<EntradaDivisaoProduto> divisoesProduto = new ArrayList<>();
	@OneToMany(mappedBy = "entrada") @OrderBy("id")
	private List<EntradaDivisaoServico> divisoesServico = new ArrayList<>();
	@OneToMany(mappedBy = "entrada") @OrderBy("id")
	private List<EntradaProduto> produtos = new ArrayList<>();
	@OneToMany(mappedBy = "entrada") @OrderBy("id")
	private List<EntradaServico> servicos = new ArrayList<>();

	public Date getDtEntrada() { return dtEntrada; }
	public EnumTipoEmitente getTipoEmitente() { return tipoEmitente; }
	public String getChaveNFeCompleta() { return chaveNFeCompleta; }

	@Override
	public List<EntradaDivisaoProduto> getDivisoesProduto() { return divisoesProduto; }

	@Override
	public List<EntradaDivisaoServico> getDivisoesServico() { return divisoesServico; }

	@Override
	public List<EntradaProduto> getProdutos() { return produtos; }

	@Override
	public List<EntradaServico> getServicos() { return servicos; }

	@Override
	public void addDivisaoProduto(EntradaSaidaDivisaoProduto divisaoProduto) { divisoesProduto.add((EntradaDivisaoProduto) divisaoProduto); }
}
