// Stand-in for the ERP's phone helpers.
package br.com.projetusinformatica.calima.ger.util;

import br.com.projetusinformatica.calima.ger.model.entity.Telefone;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoTelefone;

import java.util.List;
import java.util.stream.Collectors;

public class TelefoneFunc
{
	/** The phones of the given type, in list order; empty when there is none. */
	public static List<? extends Telefone> getListaTelefonesTipo(List<? extends Telefone> telefones, EnumTipoTelefone tipo)
	{
		return telefones.stream().filter(t -> tipo == t.getTipo()).collect(Collectors.toList());
	}
}
