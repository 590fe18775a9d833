// Stand-in for the ERP framework's date helpers (a singleton); references are "yyyyMM".
package novelty.function;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil
{
	private static final DateTimeUtil instance = new DateTimeUtil();

	public static DateTimeUtil getInstance()
	{
		return instance;
	}

	/** dd/MM/yyyy */
	public String parseDate(Date data)
	{
		return new SimpleDateFormat("dd/MM/yyyy").format(data);
	}

	/** The month reference "yyyyMM" of a date. */
	public String parseRef(Date data)
	{
		return br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil.formatRef(data);
	}

	/** The reference moved by the given number of months, e.g. ("202401", -1) gives "202312". */
	public String addRef(String referencia, int meses)
	{
		Calendar c = calendar(referencia);
		c.add(Calendar.MONTH, meses);
		return parseRef(c.getTime());
	}

	/** The given day of the reference month. */
	public Date parseDay(int dia, String referencia)
	{
		Calendar c = calendar(referencia);
		c.set(Calendar.DAY_OF_MONTH, dia);
		return c.getTime();
	}

	public Date parseLastDay(String referencia)
	{
		Calendar c = calendar(referencia);
		c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
		return c.getTime();
	}

	/** A quoted SQL date literal, e.g. '2024-01-31'. */
	public String parseDateToStrSQL(Date data)
	{
		return "'" + new SimpleDateFormat("yyyy-MM-dd").format(data) + "'";
	}

	private Calendar calendar(String referencia)
	{
		try
		{
			SimpleDateFormat f = new SimpleDateFormat("yyyyMM");
			f.setLenient(false);
			Calendar c = Calendar.getInstance();
			c.setTime(f.parse(referencia));
			return c;
		}
		catch (ParseException e)
		{
			throw new IllegalArgumentException("Referência inválida: " + referencia, e);
		}
	}
}
