// Stand-in for the ERP's entity Forcli: a supplier or customer.
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEndereco;
import br.com.projetusinformatica.calima.ger.util.EnderecoFunc;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;

@Entity
public class Forcli
{
	@Id
	private Long id;
	private String cnpj;
	private String cpf;
	private String ie;
	@OneToMany(mappedBy = "forcli") @OrderBy("id")
	private List<ForcliEndereco> enderecos = new ArrayList<>();

	public Long getId() { return id; }
	public String getIe() { return ie; }
	public List<ForcliEndereco> getEnderecos() { return enderecos; }

	/** The first principal address, or null. */
	public Endereco getEnderecoPrincipal() { return EnderecoFunc.getEnderecoTipo(enderecos, EnumTipoEndereco.principal); }

	/** The digits of the CNPJ, or of the CPF when there is no CNPJ; null when there is neither. */
	public String getCnpjCpfSemFormatacao()
	{
		String doc = cnpj == null || cnpj.trim().isEmpty() ? cpf : cnpj;
		return doc == null ? null : doc.replaceAll("\\D", "");
	}
}
