// Stand-in for the ERP's enum EnumCodigoPosse: código de posse of SINTEGRA record 74.
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumCodigoPosse
{
	propriedadeInformante("1"), informanteEmPoderTerceiros("2"), terceirosEmPoderInformante("3");

	private final String codigo;

	EnumCodigoPosse(String codigo)
	{
		this.codigo = codigo;
	}

	public String toStr()
	{
		return codigo;
	}
}
