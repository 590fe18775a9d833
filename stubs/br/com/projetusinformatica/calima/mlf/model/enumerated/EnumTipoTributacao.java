// Stand-in for the ERP's enum EnumTipoTributacao (constants the code compares against).
package br.com.projetusinformatica.calima.mlf.model.enumerated;

public enum EnumTipoTributacao
{
	simplesNacional
}
