// Stand-in for the ERP's enum EnumTipoEmitente: emitente codes of SINTEGRA records 50 and 53.
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumTipoEmitente
{
	proprio("P"), terceiros("T");

	private final String codigo;

	EnumTipoEmitente(String codigo)
	{
		this.codigo = codigo;
	}

	public String toStr()
	{
		return codigo;
	}
}
