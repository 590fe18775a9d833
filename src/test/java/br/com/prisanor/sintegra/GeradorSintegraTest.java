/*
 * Checks GeradorSintegra and GeradorSintegraCalima by adding records out of order, running gerar()
 * and reading back the text file. The expected strings fix the line order, the line width, the
 * padding and number formats, and the pairs of record 90. Each test gets its own JUnit temporary
 * directory and writes S.txt inside it. The helpers build records that carry only the fields the
 * ordering and pairing rules read.
 */
package br.com.prisanor.sintegra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import br.com.prisanor.sintegra.pojo.*;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoNota;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

class GeradorSintegraTest {

	static final String CNPJ = "12345678000199", IE = "160000001";

	/**
	 * JUnit makes a fresh directory for each test, so no test reads a file that another test
	 * wrote.
	 */
	@TempDir
	Path dir;

	GeradorSintegra gerador(boolean gerarGIMPB) throws Exception {
		// The folder is passed with a trailing separator, and the gerar helper reads S.txt through
		// dir.resolve, so both names must match; only the GIM-PB test passes true.
		return new GeradorSintegra(CNPJ, IE, EnumTypeGeneration.textFile, dir + File.separator, "S.txt", dir.toString(), gerarGIMPB);
	}

	/** Runs gerar() and returns the lines of the file, each of which must have ended in CRLF. */
	List<String> gerar(GeradorSintegra g, BasicRegister... registros) throws Exception {
		for (BasicRegister r : registros)
			g.adicionarRegistro(r);
		// gerar() must return true; a validation failure throws instead, as the failure tests
		// show.
		assertTrue(g.gerar());
		String text = Files.readString(dir.resolve("S.txt"));
		assertTrue(text.endsWith("\r\n"));
		// Once every CRLF is removed, no LF may remain, so a line that ends in a bare LF fails
		// here.
		assertFalse(text.replace("\r\n", "").contains("\n"));
		// split drops the empty string after the final CRLF, so the list holds only the records.
		return Arrays.asList(text.split("\r\n"));
	}

	/** Type code of each line, with the subtype letter for 60 and 88. */
	static List<String> tipos(List<String> lines) {
		// Lines of 60 and 88 keep three characters, so 60M and 60A stay apart; a longer 88 subtype
		// is cut to three characters.
		return lines.stream().map(l -> l.substring(0, l.startsWith("60") || l.startsWith("88") ? 3 : 2)).collect(Collectors.toList());
	}

	/**
	 * A 56 must share codigo with its 54, and both records carry codigo at column 38.
	 */
	static <T extends Registro54> T r54(T r, String codigo) {
		r.setCst("000");
		r.setCodigo(codigo);
		return r;
	}

	static Registro56 r56(String codigo, String chassi) {
		Registro56 r = new Registro56();
		r.setCst("000");
		r.setCodigo(codigo);
		r.setChassi(chassi);
		return r;
	}

	/**
	 * The serial number is what ties a 60A, 60D or 60I to its 60M.
	 */
	static <T extends Registro60Base> T r60(T r, String ecf) {
		r.setData("31/01/2024");
		r.setNroSerie(ecf);
		return r;
	}

	static Registro88T r88T(String cnpj) {
		Registro88T r = new Registro88T();
		r.setCnpjCpf(cnpj);
		return r;
	}

	@Test
	void writesTheRecordsInLayoutOrderWithTheirTotals() throws Exception {
		// 180.004 is written as 0000000018000, with two decimals; the null amount is written as
		// zeros and the rate 18.00 as 1800.
		Registro50 r50 = new Registro50(CNPJ, "ISENTO", "31/01/2024", "PB", EnumModeloDocumento.modelo01, "1", "123", "5102",
				EnumSituacaoNota.normal, EnumTipoEmitente.proprio, new BigDecimal("1234.56"), new BigDecimal("1000"),
				new BigDecimal("180.004"), BigDecimal.ZERO, null, new BigDecimal("18.00"));
		List<String> lines = gerar(gerador(false), new Registro88M(), new Registro88E(), new Registro88C(), r88T("22"), r88T("11"),
				new Registro86(), new Registro85(), new Registro77(), new Registro76(), new Registro75(), new Registro74(),
				new Registro71(), new Registro70(), new Registro61R(), new Registro61(),
				new Registro60R("012024", "P001", new BigDecimal("1.5"), new BigDecimal("12.34"), new BigDecimal("10"), "1800"),
				r60(new Registro60I(), "ECF1"), r60(new Registro60D(), "ECF2"), r60(new Registro60A(), "ECF2"),
				r60(new Registro60A(), "ECF1"), r60(new Registro60M(), "ECF1"), r60(new Registro60M(), "ECF2"), new Registro55(),
				r56("B", "1"), r56("A", "1"), r56("B", "2"), r54(new Registro54(), "A"), r54(new Registro54(), "B"),
				new Registro53(), new Registro51(), r50, new Registro11("Rua A", "10", "", "Centro", "58000000", "Ana", "8332221111"),
				new Registro10());

		// Each 54 is followed by its 56s and each ECF's 60M comes before its details. There are
		// two records 90 because the 18 pairs, 50 to 99, exceed the nine pairs that one record
		// holds.
		assertEquals(List.of("10", "11", "50", "51", "53", "54", "56", "54", "56", "56", "55", "60M", "60A", "60I", "60M", "60A",
				"60D", "60R", "61", "61", "70", "71", "74", "75", "76", "77", "85", "86", "88C", "88E", "88M", "88T", "88T", "90", "90"),
				tipos(lines));
		lines.forEach(l -> assertEquals(126, l.length(), l));
		// each 56 right after its own 54, in the order added; each 60 detail after its own 60M
		assertEquals(List.of("54A", "56A1", "54B", "56B1", "56B2"), lines.subList(5, 10).stream()
				.map(l -> l.substring(0, 2) + l.charAt(37) + (l.startsWith("56") ? l.substring(70, 71) : "")).collect(Collectors.toList()));
		// Column 15 is the last character of ECF1 or ECF2, so 111222 means the three ECF1 lines
		// come before the three ECF2 lines.
		assertEquals("111222", lines.subList(11, 17).stream().map(l -> l.substring(14, 15)).collect(Collectors.joining()));
		// The 88T lines were added as 22 and then 11, but they come out as 11 and then 22.
		assertEquals("1122", lines.get(31).substring(3, 5) + lines.get(32).substring(3, 5));
		// dates yyyyMMdd, amounts without separator and zero padded, text blank padded
		assertEquals("50" + CNPJ + "ISENTO        20240131PB011  0001235102P" + "0000000123456" + "0000000100000" + "0000000018000"
				+ "0000000000000" + "0000000000000" + "1800N", lines.get(2));
		assertEquals(String.format("11%-34s00010%-22s%-15s58000000%-28s008332221111", "Rua A", "", "Centro", "Ana"), lines.get(1));
		// 60R: quantity with three implied decimals, amounts with two
		assertEquals("60R012024P001          0000000001500" + "0000000000001234" + "0000000000001000" + "1800", lines.get(17).substring(0, 72));
		// nine pairs to a record 90; 99 counts every line, the two records 90 included
		String head = "90" + CNPJ + IE + "     ";
		// The first record 90 holds nine pairs, 50 to 70, with 54 counted 2, 56 counted 3 and 60
		// counted 7; its last column, 2, is the number of records 90.
		assertEquals(head + "500000000151000000015300000001540000000255000000015600000003600000000761000000027000000001     2",
				lines.get(33));
		// The second record 90 holds the remaining pairs, with 88 counted 5 and 99 = 35, which is
		// every line of the file, both records 90 included.
		assertEquals(head + "710000000174000000017500000001760000000177000000018500000001860000000188000000059900000035     2",
				lines.get(34));
	}

	@Test
	void record90CountsTheLinesWithoutMovementOfBothLayoutsOnce() throws Exception {
		List<String> lines = gerar(gerador(false), new Registro88SME(), new Registro88MSSME(), new Registro88MSSMS(), new Registro88SMS());
		// Four 88 lines give 88 = 4, and with the one record 90 they give 99 = 5; these are the
		// first two pairs, starting at column 31.
		assertEquals("88000000049900000005", lines.get(4).substring(30, 50));
	}

	@Test
	void a56WithoutIts54Fails() throws Exception {
		GeradorSintegra g = gerador(false);
		g.adicionarRegistro(r54(new Registro54(), "A"));
		g.adicionarRegistro(r56("B", "1"));
		// The message is compared word for word, so rewording it breaks this test.
		assertEquals("Existem registros 56 sem os registros mestres 54 Produtos", assertThrows(Exception.class, g::gerar).getMessage());
	}

	@ParameterizedTest
	@ValueSource(strings = { "A", "D", "I" })
	void a60DetailWithoutIts60MFailsOnlyWhileValidating(String subTipo) throws Exception {
		Registro60Base detalhe = r60(subTipo.equals("A") ? new Registro60A() : subTipo.equals("D") ? new Registro60D() : new Registro60I(), "ECF9");
		GeradorSintegra g = gerador(false);
		// The detail's ECF9 matches no 60M, because the only 60M has the serial ECF1.
		g.adicionarRegistro(r60(new Registro60M(), "ECF1"));
		g.adicionarRegistro(detalhe);
		assertEquals("Existem registros 60" + subTipo + " sem os registros mestres 60M - Redução Z",
				assertThrows(Exception.class, g::gerar).getMessage());
		g = gerador(false);
		// With validation off, the same detail is dropped without error, which leaves only 60M and
		// 90.
		g.setValidarRegistros(false);
		assertEquals(List.of("60M", "90"), tipos(gerar(g, r60(new Registro60M(), "ECF1"), detalhe)));
	}

	@Test
	void calimaWritesItsOwnRecordsInTheSameOrderAtFullWidth() throws Exception {
		GeradorSintegraCalima g = new GeradorSintegraCalima(CNPJ, IE, dir + File.separator, "S.txt", dir.toString(), false);
		List<String> lines = gerar(g, new Registro75Calima(), new Registro70Calima(), r60(new Registro60DCalima(), "ECF1"),
				r60(new Registro60M(), "ECF1"), r56("A", "1"), r54(new Registro54Calima(), "A"), new Registro50Calima(), new Registro10());
		assertEquals(List.of("10", "50", "54", "56", "60M", "60D", "70", "75", "90"), tipos(lines));
		// Calima records keep their own widths, from 126 up to 1268 for record 50; record 90
		// counts 60 twice, each other type once, and gives 99 = 9.
		assertEquals(List.of(126, 1268, 355, 126, 126, 264, 279, 135, 126), lines.stream().map(String::length).collect(Collectors.toList()));
		assertEquals("5000000001540000000156000000016000000002700000000175000000019900000009", lines.get(8).substring(30, 100));
	}

	@Test
	void gimPbWritesRecord04AndTheClosingRecord50OfBlock88() throws Exception {
		List<String> lines = gerar(gerador(true), new br.com.prisanor.sintegra.pojo.pb.bloco88.Registro50(),
				new br.com.prisanor.sintegra.pojo.pb.bloco88.Registro04());
		assertEquals("8804" + " ".repeat(122), lines.get(0));
		// The closing 8850 is four characters long, with no padding.
		assertEquals("8850", lines.get(1));
		// GIM-PB lines count in 99 but get no pair of their own
		assertEquals("9900000003", lines.get(2).substring(30, 40));
	}
}
