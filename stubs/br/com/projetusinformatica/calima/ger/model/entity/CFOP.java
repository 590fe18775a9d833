// Stand-in for the ERP's entity CFOP: the operation code and its fiscal-book settings.
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.mlf.model.entity.CfopMLF;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class CFOP
{
	@Id
	private Long id;
	private String codigo;
	@ManyToOne(fetch = FetchType.LAZY) private CfopMLF cfopMLF;

	public Long getId() { return id; }
	public String getCodigo() { return codigo; }
}
