// Stand-in for the ERP's enum EnumTipoDocumentoExportacao (constants the code compares against).
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumTipoDocumentoExportacao
{
	declaracaoSimplificado
}
