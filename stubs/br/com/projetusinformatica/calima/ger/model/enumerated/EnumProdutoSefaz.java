// Stand-in for the ERP's enum EnumProdutoSefaz: product code written when a product has no SEFAZ correspondence (record 88E).
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumProdutoSefaz
{
	produtosemcorrespondecia("99999999999999");

	private final String codigo;

	EnumProdutoSefaz(String codigo)
	{
		this.codigo = codigo;
	}

	public String toStr()
	{
		return codigo;
	}
}
