// Stand-in for the ERP's enum EnumTipoRelacionamento: relacionamento of SINTEGRA record 86.
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumTipoRelacionamento
{
	remessaFimEspecifico(1), formacaoLote(2);

	private final int codigo;

	EnumTipoRelacionamento(int codigo)
	{
		this.codigo = codigo;
	}

	public int toInt()
	{
		return codigo;
	}
}
