// Stand-in for the ERP's enum EnumCodigoFinalidade: código da finalidade of SINTEGRA record 10.
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumCodigoFinalidade
{
	normal(1), retificacaoTotal(2), retificacaoAditiva(3), desfazimento(5);

	private final int codigo;

	EnumCodigoFinalidade(int codigo)
	{
		this.codigo = codigo;
	}

	public int toInt()
	{
		return codigo;
	}
}
