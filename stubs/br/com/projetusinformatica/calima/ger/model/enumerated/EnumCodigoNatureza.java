// Stand-in for the ERP's enum EnumCodigoNatureza: código da natureza das operações of SINTEGRA record 10.
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumCodigoNatureza
{
	interestaduaisSubstituicao(1), interestaduais(2), totalidade(3);

	private final int codigo;

	EnumCodigoNatureza(int codigo)
	{
		this.codigo = codigo;
	}

	public int toInt()
	{
		return codigo;
	}
}
