// Stand-in for the ERP's commons library: text helpers.
package br.com.projetusinformatica.novelty2.commons.utility;

public final class TextUtil
{
	private TextUtil()
	{
	}

	/** True for null, empty or blank text. */
	public static boolean isEmpty(String s)
	{
		return s == null || s.trim().isEmpty();
	}

	/** Pads s (null counts as "") on the left with c up to len characters. */
	public static String completeLeft(String s, char c, int len)
	{
		StringBuilder sb = new StringBuilder(s == null ? "" : s);
		while (sb.length() < len)
			sb.insert(0, c);
		return sb.toString();
	}

	/** Pads s (null counts as "") on the right with c up to len characters. */
	public static String completeRight(String s, char c, int len)
	{
		StringBuilder sb = new StringBuilder(s == null ? "" : s);
		while (sb.length() < len)
			sb.append(c);
		return sb.toString();
	}

	/** Removes every occurrence of each of the given strings; null stays null. */
	public static String cleanString(String s, String[] remove)
	{
		if (s == null)
			return null;
		for (String r : remove)
			s = s.replace(r, "");
		return s;
	}
}
