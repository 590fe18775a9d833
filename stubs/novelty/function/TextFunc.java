// Stand-in for the ERP framework's text helpers.
package novelty.function;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;

public class TextFunc
{
	/** Pads the text on the left with the character up to the length; longer text is kept. */
	public static String completeLeft(String texto, char c, int tamanho)
	{
		return TextUtil.completeLeft(texto, c, tamanho);
	}
}
