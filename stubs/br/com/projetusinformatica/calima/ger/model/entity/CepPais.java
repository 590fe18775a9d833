// Stand-in for the ERP's entity CepPais: a country and its IBGE code.
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class CepPais
{
	@Id
	private Long id;
	private String codigoIBGE;

	public String getCodigoIBGE() { return codigoIBGE; }
}
