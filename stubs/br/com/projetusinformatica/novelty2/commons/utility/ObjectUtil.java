// Stand-in for the ERP's commons library: object helpers.
package br.com.projetusinformatica.novelty2.commons.utility;

import java.util.Collection;

public final class ObjectUtil
{
	private ObjectUtil()
	{
	}

	/** True for null or an empty collection. */
	public static boolean isEmpty(Object o)
	{
		return o == null || (o instanceof Collection && ((Collection<?>) o).isEmpty());
	}
}
