// Stand-in for the ERP's enum EnumTipoFrete: modalidade do frete of SINTEGRA record 70.
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumTipoFrete
{
	outros(0), cif(1), fob(2);

	private final int codigo;

	EnumTipoFrete(int codigo)
	{
		this.codigo = codigo;
	}

	public int toInt()
	{
		return codigo;
	}
}
