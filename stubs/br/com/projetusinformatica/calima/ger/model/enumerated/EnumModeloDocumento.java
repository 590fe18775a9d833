// Stand-in for the ERP's enum EnumModeloDocumento: document model codes of the SINTEGRA layout.
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumModeloDocumento
{
	modelo01("01"), modelo02("02"), modelo04("04"), modelo06("06"), modelo07("07"), modelo08("08"), modelo09("09"),
	modelo10("10"), modelo11("11"), modelo13("13"), modelo14("14"), modelo15("15"), modelo16("16"), modelo21("21"),
	modelo22("22"), modelo26("26"), modelo27("27"), modelo2B("2B"), modelo2C("2C"), modelo2D("2D"), modelo55("55"),
	modelo57("57"), modelo65("65"), modelo67("67");

	private final String codigo;

	EnumModeloDocumento(String codigo)
	{
		this.codigo = codigo;
	}

	public String toStr()
	{
		return codigo;
	}

	/** The model of the given code, or null when no model has it. */
	public static EnumModeloDocumento fromStr(String codigo)
	{
		for (EnumModeloDocumento m : values())
			if (m.codigo.equals(codigo))
				return m;
		return null;
	}
}
