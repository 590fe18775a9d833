// Stand-in for the ERP's text generator library: callback for the lines kept in a record class's temp.
package br.com.projetusinformatica.novelty2.text.generator;

public abstract class GeneratorRegisterReader
{
	/** Called for each stored line, in the order added; lineNumber starts at 1. */
	protected abstract void readingLine(String line, long lineNumber) throws Exception;
}
