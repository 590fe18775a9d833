// Stand-in for the ERP's enum EnumTipoReceita: tipo de receita of SINTEGRA records 76 and 77.
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumTipoReceita
{
	propria(1), terceiros(2);

	private final int codigo;

	EnumTipoReceita(int codigo)
	{
		this.codigo = codigo;
	}

	public int toInt()
	{
		return codigo;
	}

	public String toStr()
	{
		return String.valueOf(codigo);
	}
}
