// Stand-in for the ERP's enum EnumTipoDocumentoExportacao: declaração de exportação or declaração simplificada.
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumTipoDocumentoExportacao
{
	declaracaoExportacao, declaracaoSimplificado
}
