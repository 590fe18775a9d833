// Stand-in for the ERP's commons library: null-safe BigDecimal helpers.
package br.com.projetusinformatica.novelty2.commons.utility;

import java.math.BigDecimal;

public final class BigDecimalUtil
{
	private BigDecimalUtil()
	{
	}

	/** Compares like BigDecimal.compareTo, with null taken as zero. */
	public static int compare(BigDecimal a, BigDecimal b)
	{
		return convertNullToZero(a).compareTo(convertNullToZero(b));
	}

	public static BigDecimal convertNullToZero(BigDecimal v)
	{
		return v == null ? BigDecimal.ZERO : v;
	}
}
