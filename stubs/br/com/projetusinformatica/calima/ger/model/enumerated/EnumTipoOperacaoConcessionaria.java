// Stand-in for the ERP's enum EnumTipoOperacaoConcessionaria: tipo de operação of SINTEGRA record 56.
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumTipoOperacaoConcessionaria
{
	outras(0), vendaConcessionaria(1), faturamentoDireto(2), vendaDireta(3);

	private final int codigo;

	EnumTipoOperacaoConcessionaria(int codigo)
	{
		this.codigo = codigo;
	}

	public int toInt()
	{
		return codigo;
	}
}
