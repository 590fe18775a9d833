// Stand-in for the ERP's text generator library: kind of output (both write the file to disk).
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumTypeGeneration
{
	textFile, webFile
}
