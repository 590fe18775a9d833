// Stand-in for the ERP's enum EnumCodigoAntecipacao: código da antecipação of SINTEGRA record 53.
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumCodigoAntecipacao
{
	substituicaoTributaria(" "), pagamentoPeloDestinatario("1"), diferencialAliquota("2"), comMVASemEncerrar("3"), semMVASemEncerrar("4"), semMVAEncerrando("5"), regimeEspecial("6"), importacao("7");

	private final String codigo;

	EnumCodigoAntecipacao(String codigo)
	{
		this.codigo = codigo;
	}

	public String toStr()
	{
		return codigo;
	}
}
