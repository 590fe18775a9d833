// Stand-in for the ERP's enum EnumNaturezaExportacao: natureza da exportação of SINTEGRA record 85.
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumNaturezaExportacao
{
	direta("1"), indireta("2"), diretaRegimeSimplificado("3"), indiretaRegimeSimplificado("4");

	private final String codigo;

	EnumNaturezaExportacao(String codigo)
	{
		this.codigo = codigo;
	}

	public String toStr()
	{
		return codigo;
	}
}
