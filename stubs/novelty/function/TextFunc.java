// Stand-in for the ERP framework's text helpers.
package novelty.function;

public class TextFunc
{
	/** Pads the text on the left with the character up to the length; longer text is kept. */
	public static String completeLeft(String texto, char c, int tamanho)
	{
		StringBuilder sb = new StringBuilder(texto == null ? "" : texto);
		while (sb.length() < tamanho)
			sb.insert(0, c);
		return sb.toString();
	}
}
