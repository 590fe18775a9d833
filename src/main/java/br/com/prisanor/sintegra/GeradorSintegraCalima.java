/*
 * Configures the SINTEGRA generator for Calima. The constructor forwards the informant's CNPJ, IE,
 * output location, temp path and GIMPB flag to GeradorSintegra with the generation type fixed to a
 * text file. The five overrides swap in Calima subclasses of the 50, 54, 75, 60D and 70 record
 * classes.
 */
package br.com.prisanor.sintegra;

import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.prisanor.sintegra.pojo.Registro50;
import br.com.prisanor.sintegra.pojo.Registro50Calima;
import br.com.prisanor.sintegra.pojo.Registro54;
import br.com.prisanor.sintegra.pojo.Registro54Calima;
import br.com.prisanor.sintegra.pojo.Registro60D;
import br.com.prisanor.sintegra.pojo.Registro60DCalima;
import br.com.prisanor.sintegra.pojo.Registro70;
import br.com.prisanor.sintegra.pojo.Registro70Calima;
import br.com.prisanor.sintegra.pojo.Registro75;
import br.com.prisanor.sintegra.pojo.Registro75Calima;

public class GeradorSintegraCalima extends GeradorSintegra {

	/**
	 * Declares NoveltyException only because the superclass constructor can throw it; nothing else
	 * runs here.
	 */
	public GeradorSintegraCalima(String cnpjInformante, String ieInformante,
			String caminhoArquivo, String nomeArquivo, String tempPath, boolean gerarGIMPB)
			throws NoveltyException {
		super(cnpjInformante, ieInformante, EnumTypeGeneration.textFile,
				caminhoArquivo, nomeArquivo, tempPath, gerarGIMPB);
	}

	/**
	 * The bounded wildcard makes the compiler reject any class that does not extend Registro50;
	 * the same holds for the four overrides below.
	 */
	@Override
	protected Class<? extends Registro50> getClassRegistro50() {
		return Registro50Calima.class;
	}

	@Override
	protected Class<? extends Registro54> getClassRegistro54() {
		return Registro54Calima.class;
	}

	@Override
	protected Class<? extends Registro75> getClassRegistro75() {
		return Registro75Calima.class;
	}

	@Override
	protected Class<? extends Registro60D> getClassRegistro60D() {
		return Registro60DCalima.class;
	}

	@Override
	protected Class<? extends Registro70> getClassRegistro70() {
		return Registro70Calima.class;
	}

}
