// Stand-in for the ERP's enum EnumAtividadeEmpresa (constants the code compares against).
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumAtividadeEmpresa
{
	operacaoVeiculoNovo, prestacaoServicoTelecomunicacao
}
