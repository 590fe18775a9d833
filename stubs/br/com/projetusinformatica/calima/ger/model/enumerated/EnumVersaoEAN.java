// Stand-in for the ERP's enum EnumVersaoEAN: EAN version of record 88EAN, the length of the barcode.
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumVersaoEAN
{
	ean08(8), ean12(12), ean13(13), ean14(14);

	private final int codigo;

	EnumVersaoEAN(int codigo)
	{
		this.codigo = codigo;
	}

	public int toInt()
	{
		return codigo;
	}
}
