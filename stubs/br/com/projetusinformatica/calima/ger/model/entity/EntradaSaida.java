// Stand-in for the ERP's base of incoming (Entrada) and outgoing (Saida) documents.
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoFrete;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.ColumnDefault;

@MappedSuperclass
public abstract class EntradaSaida
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private Empresa empresa;
	@ManyToOne(fetch = FetchType.LAZY) private Forcli forcli;
	@ManyToOne(fetch = FetchType.LAZY) private Especie especie;
	@ManyToOne(fetch = FetchType.LAZY) private Serie serie;
	private String subSerie;
	/** The document number, held in an integer column so that it sorts and aggregates as a number. */
	@Column(columnDefinition = "integer")
	private String numeroInt;
	@Temporal(TemporalType.DATE) private Date dtEmissao;
	/** UF of the operation. */
	@ManyToOne(fetch = FetchType.LAZY) private CepUF uf;
	/** The EnumSituacaoDocumento code, 0 (regular) to 5 (inutilizada). */
	@Column(nullable = false) @ColumnDefault("0")
	private Integer situacaoInt;
	/** Type code of the document, 0 unless set; the gross revenue leaves out type 5. */
	@Column(nullable = false) @ColumnDefault("0")
	private Integer tipoInt;
	@Enumerated(EnumType.STRING) private EnumTipoFrete tipoFrete;

	public Long getId() { return id; }
	public Empresa getEmpresa() { return empresa; }
	public Forcli getForcli() { return forcli; }
	public Especie getEspecie() { return especie; }
	public Serie getSerie() { return serie; }
	public String getSubSerie() { return subSerie; }
	public String getNumero() { return numeroInt; }
	public Date getDtEmissao() { return dtEmissao; }
	public CepUF getUf() { return uf; }
	public EnumTipoFrete getTipoFrete() { return tipoFrete; }

	public EnumSituacaoDocumento getSituacao() { return EnumSituacaoDocumento.values()[situacaoInt]; }

	public abstract List<? extends EntradaSaidaDivisaoProduto> getDivisoesProduto();

	public abstract List<? extends EntradaSaidaDivisaoServico> getDivisoesServico();

	public abstract List<? extends EntradaSaidaProduto> getProdutos();

	public abstract List<? extends EntradaSaidaServico> getServicos();

	/** Adds a division of the document's own kind to getDivisoesProduto(). */
	public abstract void addDivisaoProduto(EntradaSaidaDivisaoProduto divisaoProduto);
}
