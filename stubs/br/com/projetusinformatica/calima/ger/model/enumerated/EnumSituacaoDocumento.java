// Stand-in for the ERP's enum EnumSituacaoDocumento (constants the code compares against).
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumSituacaoDocumento
{
	// In the order of the document situation codes 0 to 5.
	regular, extemporaneo, cancelado, extemporaneoCancelado, denegada, numeracaoInutilizada
}
