// Stand-in for the ERP framework's static helpers: emptiness test, month reference and null-safe value.
package planned.util;

import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

public class UtilPlanned
{
	/** True for null, a blank String and an empty collection. Any other value, including 0.00, is not clear. */
	public static boolean isClear(Object valor)
	{
		if (valor == null)
			return true;
		if (valor instanceof String)
			return ((String) valor).trim().isEmpty();
		if (valor instanceof Collection)
			return ((Collection<?>) valor).isEmpty();
		return false;
	}

	/** The month reference "yyyyMM" of a date, which sorts in date order. */
	public static String dateToRef(Date data)
	{
		return data == null ? null : DateTimeUtil.formatRef(data);
	}

	public static BigDecimal getVal(BigDecimal valor)
	{
		return BigDecimalUtil.convertNullToZero(valor);
	}
}
