// Stand-in for the ERP's enum EnumCodigoConvenio: código da estrutura do arquivo of SINTEGRA record 10.
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumCodigoConvenio
{
	convenio3199(1), convenio6902(2), convenio7603(3);

	private final int codigo;

	EnumCodigoConvenio(int codigo)
	{
		this.codigo = codigo;
	}

	public int toInt()
	{
		return codigo;
	}
}
