// Stand-in for the ERP's enum EnumSituacaoNota: situação codes of SINTEGRA records 50 to 76.
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumSituacaoNota
{
	normal("N"), cancelado("S"), lancamentoExtemporaneoNormal("E"), lancamentoExtemporaneoCancelado("X"), denegado("2"), inutilizado("4");

	private final String codigo;

	EnumSituacaoNota(String codigo)
	{
		this.codigo = codigo;
	}

	public String toStr()
	{
		return codigo;
	}
}
