// Stand-in for the ERP's enum EnumTipoEndereco (constants the code compares against).
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumTipoEndereco
{
	principal
}
