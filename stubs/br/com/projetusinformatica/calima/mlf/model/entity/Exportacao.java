// Stand-in for the ERP's entity Exportacao: an export declaration and its shipment.
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.CepPais;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumNaturezaExportacao;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoConhecimento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoDocumentoExportacao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Exportacao
{
	@Id
	private Long id;
	@ManyToOne(fetch = FetchType.LAZY) private Empresa empresa;
	@Column(nullable = false) @Enumerated(EnumType.STRING)
	private EnumTipoDocumentoExportacao tipoDocumentoExportacao;
	@Column(nullable = false) @Enumerated(EnumType.STRING)
	private EnumNaturezaExportacao naturezaExportacao;
	private String numeroDeclaracao;
	@Temporal(TemporalType.DATE) private Date dataDeclaracao;
	@Temporal(TemporalType.DATE) private Date dataAverbacaoDeclaracao;
	private String numeroRegistroExportacao;
	@Temporal(TemporalType.DATE) private Date dataRegistroExportacao;
	private String numeroConhecimentoEmbarque;
	@Temporal(TemporalType.DATE) private Date dataRegistroEmbarque;
	@Enumerated(EnumType.STRING) private EnumTipoConhecimento tipoConhecimento;
	@ManyToOne(fetch = FetchType.LAZY) private CepPais cepPais;
	@OneToMany(mappedBy = "exportacao") @OrderBy("id")
	private List<ExportacaoSaida> saidas = new ArrayList<>();

	public EnumTipoDocumentoExportacao getTipoDocumentoExportacao() { return tipoDocumentoExportacao; }
	public EnumNaturezaExportacao getNaturezaExportacao() { return naturezaExportacao; }
	public String getNumeroDeclaracao() { return numeroDeclaracao; }
	public Date getDataDeclaracao() { return dataDeclaracao; }
	public Date getDataAverbacaoDeclaracao() { return dataAverbacaoDeclaracao; }
	public String getNumeroRegistroExportacao() { return numeroRegistroExportacao; }
	public Date getDataRegistroExportacao() { return dataRegistroExportacao; }
	public String getNumeroConhecimentoEmbarque() { return numeroConhecimentoEmbarque; }
	public Date getDataRegistroEmbarque() { return dataRegistroEmbarque; }
	public EnumTipoConhecimento getTipoConhecimento() { return tipoConhecimento; }
	public CepPais getCepPais() { return cepPais; }
	public List<ExportacaoSaida> getSaidas() { return saidas; }
}
