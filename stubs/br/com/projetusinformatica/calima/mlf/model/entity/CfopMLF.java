// Stand-in for the ERP's fiscal-book settings of a CFOP.
package br.com.projetusinformatica.calima.mlf.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class CfopMLF
{
	@Id
	private Long id;
	/** Acquisition of fixed assets (credit spread over 48 months). */
	private boolean ativoPermanente;
	/** Counts in the gross revenue. */
	private boolean adicionarImpostosFederais;
}
