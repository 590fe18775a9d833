// Stand-in for the ERP's commons library: date helpers.
package br.com.projetusinformatica.novelty2.commons.utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateTimeUtil
{
	private DateTimeUtil()
	{
	}

	public static int getYear(Date d)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		return c.get(Calendar.YEAR);
	}

	/** The month reference of a date, "yyyyMM". */
	public static String formatRef(Date d)
	{
		return format(d, "yyyyMM");
	}

	public static String format(Date d, String pattern)
	{
		return new SimpleDateFormat(pattern).format(d);
	}
}
