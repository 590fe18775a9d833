// Stand-in for the ERP's address base, shared by company and counterpart addresses.
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEndereco;

import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class Endereco
{
	@Id
	private Long id;
	@Enumerated(EnumType.STRING) private EnumTipoEndereco tipo;
	@ManyToOne(fetch = FetchType.LAZY) private TipoLogradouro tipoLogradouro;
	private String logradouro;
	private String numero;
	private String complemento;
	@ManyToOne(fetch = FetchType.LAZY) private Bairro bairro;
	private String cep;
	@ManyToOne(fetch = FetchType.LAZY) private Localidade localidade;

	public EnumTipoEndereco getTipo() { return tipo; }
	public TipoLogradouro getTipoLogradouro() { return tipoLogradouro; }
	public String getLogradouro() { return logradouro; }
	public String getNumero() { return numero; }
	public String getComplemento() { return complemento; }
	public Bairro getBairro() { return bairro; }
	public String getCep() { return cep; }
	public Localidade getLocalidade() { return localidade; }

	/** The UF of the municipality, so both routes to the UF agree. */
	public CepUF getUf() { return localidade == null ? null : localidade.getUf(); }
}
