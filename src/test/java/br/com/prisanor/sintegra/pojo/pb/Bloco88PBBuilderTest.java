/*
 * Runs the full generation for each test and checks the GIM-PB record-88 block of the file it
 * writes. The file is written into that test's own temporary folder, while the Spring context and
 * its database are shared by the class. gerar writes and reads back every line, and bloco keeps
 * the detail lines of type 88. assertContagem88 checks the total on record 90 against the file,
 * and brancos builds the blank padding of fixed-width fields. Each test compares the block with
 * literal strings, field by field.
 */
package br.com.prisanor.sintegra.pojo.pb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoConvenio;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoFinalidade;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoNatureza;
import br.com.projetusinformatica.calima.mlf.model.entity.EmpresaMLF;
import br.com.prisanor.sintegra.model.GeracaoSintegra;
import br.com.prisanor.sintegra.model.SelecaoSintegra;
import exemplo.ExemploSintegra;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Date;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.FileSystemResource;

/**
 * The GIM-PB block 88 as GeracaoSintegra.gerar writes it, over stubs/exemplo/dados.sql: company 1
 * is a normal company with the ICMS calculation of January 2024, company 3 is in the Simples
 * Nacional and has an accountant.
 */
class Bloco88PBBuilderTest {

	private static final String ZERO13 = "0000000000000";
	private static AnnotationConfigApplicationContext contexto;

	/**
	 * A TempDir instance field gives each test a fresh folder that JUnit deletes afterwards, so
	 * one test's SINTEGRA.txt is never read by another.
	 */
	@TempDir
	Path pasta;

	@BeforeAll
	static void iniciar() {
		contexto = ExemploSintegra.iniciar(new FileSystemResource("stubs/exemplo/dados.sql"));
	}

	@AfterAll
	static void fechar() {
		contexto.close();
	}

	static SelecaoSintegra selecao(long idEmpresa, EnumCodigoFinalidade finalidade) {
		SelecaoSintegra selecao = new SelecaoSintegra();
		selecao.setIdEmpresa(idEmpresa);
		selecao.setDtInicial(Date.valueOf("2024-01-01"));
		selecao.setDtFinal(Date.valueOf("2024-01-31"));
		selecao.setCodigoConvenio(EnumCodigoConvenio.convenio7603);
		selecao.setCodigoNatureza(EnumCodigoNatureza.totalidade);
		selecao.setCodigoFinalidade(finalidade);
		selecao.setGerarRegistro88GIMPB(true);
		return selecao;
	}

	/** Every line of the written SINTEGRA.txt. */
	List<String> gerar(SelecaoSintegra selecao) throws Exception {
		// The generation bean gets the selection before gerar runs; the folder path gets a
		// trailing separator so the file name can follow it.
		GeracaoSintegra geracao = contexto.getBean(GeracaoSintegra.class);
		geracao.setSelecaoSintegra(selecao);
		// The company is loaded and the file written inside the example's read-only transaction.
		ExemploSintegra.lendo(contexto, em -> geracao.gerar(em.find(EmpresaMLF.class, selecao.getIdEmpresa()), pasta + File.separator, "SINTEGRA.txt"));
		// Read back as ISO-8859-1, the charset the expected lines are decoded in.
		return Files.readAllLines(pasta.resolve("SINTEGRA.txt"), StandardCharsets.ISO_8859_1);
	}

	/** The lines of the GIM-PB block: type 88 with a two-digit detail. */
	static List<String> bloco(List<String> linhas) {
		// matches must cover the whole line, hence the trailing .*; a line starting with 88 but
		// not followed by two digits is left out.
		return linhas.stream().filter(l -> l.matches("88\\d\\d.*")).collect(Collectors.toList());
	}

	/** Asserts that record 90 counts under 88 every type 88 line of the file. */
	static void assertContagem88(List<String> linhas) {
		// Record 90 is read from position 30 in ten-character slots, two for the type and eight
		// for its count, so a slot "8800000004" yields 4; with no such slot the count stays 0.
		int contagem = 0;
		for (String l : linhas)
			for (int i = 30; l.startsWith("90") && i + 10 < l.length(); i += 10)
				if (l.startsWith("88", i))
					contagem = Integer.parseInt(l.substring(i + 2, i + 10));
		assertEquals(linhas.stream().filter(l -> l.startsWith("88")).count(), contagem);
	}

	static String brancos(int n) {
		// Pads an empty string to width n, so brancos(3) gives three blanks.
		return String.format("%" + n + "s", "");
	}

	@Test
	void empresaNormalRecebe01e02DoICMSDoPeriodo30eFechamento50() throws Exception {
		List<String> linhas = gerar(selecao(1L, EnumCodigoFinalidade.normal));

		// 01: credAtivoImob is 1/48 of the fixed-asset ICMS (36 + 12); 02: the debit 180 of 202401, not 90 of 202312.
		// No 05 (company 1 has no accountant), no 06 (annual data not selected).
		assertEquals(Arrays.asList(
				"8801194567890202401N" + ZERO13 + "0000000000100" + ZERO13 + ZERO13 + ZERO13 + ZERO13 + ZERO13 + ZERO13 + "  ",
				"8802194567890202401N" + "0000000018000" + ZERO13 + ZERO13 + ZERO13 + ZERO13 + ZERO13 + ZERO13 + ZERO13 + "  ",
				"8830" + brancos(122),
				"8850"), bloco(linhas));
		// The file total for 88 must equal the number of its type 88 lines.
		assertContagem88(linhas);
	}

	@Test
	void simplesNacionalRecebe18EmVezDe01e02e05DoContador() throws Exception {
		SelecaoSintegra selecao = selecao(3L, EnumCodigoFinalidade.normal);
		selecao.setAliquotaSN(new BigDecimal("4.5"));
		List<String> linhas = gerar(selecao);

		assertEquals(Arrays.asList(
				"880598765432100   PB1234567OMaria Contadora" + brancos(25) + "8332221100  maria@contab.com.br" + brancos(27),
				// ST paid 25, ST of the sales 30 and of the purchases 40; revenue 1000 and purchases 400; 4.5% of 1000 = 45
				"8818160000001202401N" + "000000000" + "000000000" + "000002500" + "000003000" + "000004000" + "000000000" + "000000000"
						+ "3" + "000100000" + "000040000" + "450" + "000000000" + "000004500" + "1  ",
				"8830" + brancos(122),
				"8850"), bloco(linhas));
		assertContagem88(linhas);
	}

	@Test
	void dadosAnuaisDao06DoAnoAnteriorERetificacaoNaoTem30() throws Exception {
		SelecaoSintegra selecao = selecao(1L, EnumCodigoFinalidade.retificacaoTotal);
		selecao.setGerarDadosAnuaisGMPB(true);
		selecao.setEstoqueTributavelGIMPB(new BigDecimal("1500"));
		List<String> linhas = bloco(gerar(selecao));

		assertEquals(Arrays.asList("8801194567890202401R", "8802194567890202401R", "88061945678902023R0000000150000" + ZERO13, "8850"),
				linhas.stream().map(l -> l.substring(0, Math.min(l.length(), l.startsWith("8806") ? 44 : 20))).collect(Collectors.toList()));
	}
}
