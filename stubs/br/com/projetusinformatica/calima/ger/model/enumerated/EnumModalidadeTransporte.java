// Stand-in for the ERP's enum EnumModalidadeTransporte: modal of the transport in record 88T (CT-e modal codes).
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumModalidadeTransporte
{
	outro(0), rodoviario(1), aereo(2), aquaviario(3), ferroviario(4);

	private final int codigo;

	EnumModalidadeTransporte(int codigo)
	{
		this.codigo = codigo;
	}

	public int toInt()
	{
		return codigo;
	}
}
