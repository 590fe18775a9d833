// Stand-in for the ERP's Simples Nacional tax situation code (CSOSN) of an item.
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class Csosn
{
	@Column(name = "csosn")
	private String codigo;

	public String getCodigo() { return codigo; }
}
