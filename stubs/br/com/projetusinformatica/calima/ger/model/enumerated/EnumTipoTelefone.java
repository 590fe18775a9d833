// Stand-in for the ERP's enum EnumTipoTelefone (constants the code compares against).
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumTipoTelefone
{
	fax
}
