// Stand-in for the ERP's enum EnumSituacaoProduto (constants the code compares against).
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumSituacaoProduto
{
	cancelado
}
