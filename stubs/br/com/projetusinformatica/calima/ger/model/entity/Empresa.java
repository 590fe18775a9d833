// Stand-in for the ERP's entity Empresa: the company that reports.
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.mlf.model.entity.EmpresaMLF;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEndereco;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao;
import br.com.projetusinformatica.calima.ger.util.EnderecoFunc;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.OrderBy;

@Entity
public class Empresa
{
	@Id
	private Long id;
	private String cnpj;
	private String ie;
	private String razaoSocial;
	private boolean tipoEmpresaIndustria;
	@Enumerated(EnumType.STRING) private EnumTipoTributacao tipoTributacao;
	@ManyToOne(fetch = FetchType.LAZY) private Responsavel responsavelContador;
	@OneToOne(mappedBy = "empresa")
	private EmpresaMLF empresaMLF;
	@OneToMany(mappedBy = "empresa") @OrderBy("id")
	private List<EmpresaEndereco> enderecos = new ArrayList<>();
	@OneToMany(mappedBy = "empresa") @OrderBy("id")
	private List<Telefone> telefones = new ArrayList<>();

	public Long getId() { return id; }
	public String getCnpj() { return cnpj; }
	public String getIe() { return ie; }
	public String getRazaoSocial() { return razaoSocial; }
	public boolean getTipoEmpresaIndustria() { return tipoEmpresaIndustria; }
	public EnumTipoTributacao getTipoTributacao() { return tipoTributacao; }
	public Responsavel getResponsavelContador() { return responsavelContador; }
	public EmpresaMLF getEmpresaMLF() { return empresaMLF; }
	public List<EmpresaEndereco> getEnderecos() { return enderecos; }
	public List<Telefone> getTelefones() { return telefones; }

	/** The first principal address, or null. */
	public Endereco getEnderecoPrincipal() { return EnderecoFunc.getEnderecoTipo(enderecos, EnumTipoEndereco.principal); }

	/** The CNPJ digits only. */
	public String getCnpjCpfSemFormatacao() { return cnpj == null ? null : cnpj.replaceAll("\\D", ""); }
}
