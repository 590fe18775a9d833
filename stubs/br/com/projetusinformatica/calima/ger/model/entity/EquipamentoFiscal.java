// Stand-in for the ERP's entity EquipamentoFiscal: a fiscal printer (ECF).
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class EquipamentoFiscal
{
	@Id
	private Long id;
	private String nroSerie;
	private Integer nroEquipamento;

	public String getNroSerie() { return nroSerie; }
	public Integer getNroEquipamento() { return nroEquipamento; }
}
