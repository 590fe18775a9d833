// Stand-in for the ERP framework's BigDecimal helpers.
package novelty.function;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BigDecimalUtil
{
	/** Division to two places, half up, so a non-terminating quotient does not throw. */
	public static BigDecimal divide(BigDecimal dividendo, BigDecimal divisor)
	{
		return dividendo.divide(divisor, 2, RoundingMode.HALF_UP);
	}
}
