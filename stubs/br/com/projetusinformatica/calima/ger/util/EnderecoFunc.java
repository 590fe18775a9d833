// Stand-in for the ERP's address helpers.
package br.com.projetusinformatica.calima.ger.util;

import br.com.projetusinformatica.calima.ger.model.entity.Endereco;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEndereco;

import java.util.List;

public class EnderecoFunc
{
	/** The first address of the given type, or null when there is none. */
	public static Endereco getEnderecoTipo(List<? extends Endereco> enderecos, EnumTipoEndereco tipo)
	{
		if (enderecos != null)
			for (Endereco e : enderecos)
				if (tipo == e.getTipo())
					return e;
		return null;
	}
}
