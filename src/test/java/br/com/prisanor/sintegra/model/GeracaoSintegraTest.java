/*
 * Writes the sample SINTEGRA file once before all the tests, shares it with them and checks groups
 * of records column by column. The Spring context and the temporary folder are static because both
 * outlive a single test: iniciar opens the context before writing, and fechar closes it after the
 * last test. Tests that need another selection call gerar or empresa60, which reload the sample
 * properties, apply the changes and write into a new subfolder. The helpers de and c pick lines by
 * type or by column value and cut 1-based columns.
 */
package br.com.prisanor.sintegra.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import exemplo.ExemploSintegra;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.FileSystemResource;

/**
 * The SINTEGRA file as exemplo.ExemploSintegra writes it from stubs/exemplo/dados.sql: with the
 * sample selection stubs/exemplo/selecao.properties (company 1, January 2024) and with variants
 * of it. Columns are 1-based, as in the layout.
 */
class GeracaoSintegraTest {

	@TempDir
	static Path pasta;

	/**
	 * Every test shares this context, so all runs read the same loaded database.
	 */
	static AnnotationConfigApplicationContext contexto;

	/** The sample file and its lines. */
	static Path arquivo;
	/**
	 * Read once and shared by every test, so no test may change the list.
	 */
	static List<String> amostra;

	@BeforeAll
	static void iniciar() throws Exception {
		// The context must exist before escrever runs, because escrever generates the file through
		// it.
		contexto = ExemploSintegra.iniciar(new FileSystemResource("stubs/exemplo/dados.sql"));
		arquivo = escrever();
		amostra = Files.readAllLines(arquivo, StandardCharsets.ISO_8859_1);
	}

	@AfterAll
	static void fechar() {
		contexto.close();
	}

	/** Writes the file for the sample selection changed by pairs of name and value (null removes one). */
	static Path escrever(String... alteracoes) throws Exception {
		Properties propriedades = new Properties();
		// Read through a UTF-8 Reader, so accented values in the file load as they are written.
		try (Reader leitor = Files.newBufferedReader(Paths.get("stubs/exemplo/selecao.properties"), StandardCharsets.UTF_8)) {
			propriedades.load(leitor);
		}
		// Arguments come in pairs: idEmpresa with 60 sets a property, and gerarInventario with
		// null removes one; an odd count fails on alteracoes[i + 1].
		for (int i = 0; i < alteracoes.length; i += 2)
			if (alteracoes[i + 1] == null)
				propriedades.remove(alteracoes[i]);
			else
				propriedades.setProperty(alteracoes[i], alteracoes[i + 1]);
		// Each call gets a new subfolder, which keeps each SINTEGRA.txt apart, so a variant never
		// overwrites the sample file.
		Path saida = Files.createTempDirectory(pasta, "s");
		// The path is returned only when ExemploSintegra.gerar reports success.
		assertTrue(ExemploSintegra.gerar(contexto, propriedades, saida + File.separator));
		return saida.resolve("SINTEGRA.txt");
	}

	static List<String> gerar(String... alteracoes) throws Exception {
		return Files.readAllLines(escrever(alteracoes), StandardCharsets.ISO_8859_1);
	}

	/** Company 60 (the fuel dealer, no inventory) from day 1 to 31 of the month yyyy-MM, plus one change. */
	static List<String> empresa60(String mes, String... alteracao) throws Exception {
		// With no change given, the last pair is idUF with null, which removes idUF; with a
		// change, its first two values fill that slot and any further values are ignored. The end
		// date is always day 31, so February goes through gerar instead.
		return gerar(Arrays.copyOf(new String[] { "idEmpresa", "60", "gerarInventario", null, "inventario.data", null, "dtInicial",
				mes + "-01", "dtFinal", mes + "-31", alteracao.length > 0 ? alteracao[0] : "idUF", alteracao.length > 0 ? alteracao[1] : null }, 12));
	}

	static List<String> de(List<String> linhas, String tipo) {
		// A prefix match: 60 also returns 60M, 60A, 60D and 60I, and 88 returns every 88 subtype.
		return linhas.stream().filter(l -> l.startsWith(tipo)).collect(Collectors.toList());
	}

	/** The lines of a type whose column holds the value. */
	static List<String> de(String tipo, int inicio, String valor) {
		// Searches only amostra, never a variant; the width of the column compared is the length
		// of valor.
		return de(amostra, tipo).stream().filter(l -> c(l, inicio, valor.length()).equals(valor)).collect(Collectors.toList());
	}

	/** Columns inicio to inicio + tamanho - 1 of the line. */
	static String c(String linha, int inicio, int tamanho) {
		// For example, c(l, 46, 6) returns substring(45, 51), the six columns from 46 to 51.
		return linha.substring(inicio - 1, inicio - 1 + tamanho);
	}

	@Test
	void registros10E11DaEmpresaSeuEnderecoFaxEResponsavel() {
		String r10 = amostra.get(0), r11 = amostra.get(1);
		// A blank-padded company name follows the CNPJ and the IE, starting at column 31.
		assertEquals("1011222333000181194567890     Comercial Exemplo Ltda", r10.substring(0, 52));
		assertEquals("Teresina", c(r10, 66, 30).trim());
		// From column 96: the UF, the fax, the start and end of the period as yyyyMMdd, and the
		// last three columns.
		assertEquals("PI" + "8632221234" + "20240101" + "20240131" + "331", r10.substring(95));
		assertEquals("Av. Frei Serafim", c(r11, 3, 34).trim());
		// The number 100 is zero padded to five columns.
		assertEquals("00100", c(r11, 37, 5));
		assertEquals("64000000", c(r11, 79, 8));
		assertEquals("José Ribamar", c(r11, 87, 28).trim());
		// A ten-digit phone number gets two leading zeros to fill twelve columns.
		assertEquals("086999990000", c(r11, 115, 12));
	}

	@Test
	void registro50PorDivisaoComCfopEmitenteEDivisaoMinima() {
		// Saída 100: two product divisions and the service division with a CFOP, not the one without
		assertEquals(Arrays.asList("5102P000000010000000000001000000000000018000", "5949P000000000770000000000077000000000001386",
				"5933P000000005000000000000000000000000000000"), de("50", 46, "000100").stream().map(l -> c(l, 52, 44)).collect(Collectors.toList()));
		// Columns 31 to 56 of note 9: the date, UF, model, series, number, CFOP and emitter.
		assertEquals("20240105PI551  000009" + "1202T", c(de("50", 46, "000009").get(0), 31, 26));
		// NF-e 104 (PI) and 105 (CE) have no division: each gets an empty one with the config's CFOP
		String r104 = de("50", 46, "000104").get(0), r105 = de("50", 46, "000105").get(0);
		// An empty CNPJ is written as 14 zeros.
		assertEquals("00000000000000ISENTO        20240126PI551  0001045102P", r104.substring(2, 56));
		assertEquals("CE551  0001056102P", c(r105, 39, 18));
		// All 69 amount columns of the empty division are zero.
		assertEquals("0".repeat(69), c(r105, 57, 69));
		assertTrue(de("54", 22, "000104").isEmpty());
	}

	@Test
	void registro54PorItemDeProdutoEServico() {
		List<String> r54 = de("54", 22, "000100");
		assertEquals("5102   001P001          00000010000000000100000", c(r54.get(0), 28, 47));
		assertEquals("5933000002S001          00000001000000000050000", c(r54.get(1), 28, 47));
		assertEquals(2, r54.size());
		// Columns 3 to 41 of the 54 for product P001: the partner's CNPJ, the model, series,
		// number and CFOP, then the item 001 and the code.
		assertEquals("07111222000133011  0000101102   001P001", c(de("54", 38, "P001").get(0), 3, 39));
	}

	@Test
	void registro56DoVeiculoNovoLogoAposSeu54() {
		String r54 = de("54", 38, "P003").get(0);
		// indexOf finds the first line equal to the 54, and the 56 must be the very next line.
		String r56 = amostra.get(amostra.indexOf(r54) + 1);
		// A 56 repeats columns 3 to 51 of its 54.
		assertEquals("56" + r54.substring(2, 51), r56.substring(0, 51));
		assertEquals("0" + "0".repeat(14) + "1000" + "9C2KC1670PR000001", c(r56, 52, 36));
	}

	@Test
	void registros51E53() {
		assertEquals(Arrays.asList("07111222000133061234567     20240105CE1  000010110200000001000000000000005000",
				"07111222000133061234567     20240111CE1  000101610200000000300000000000003000"),
				de(amostra, "51").stream().map(l -> l.substring(2, 79)).collect(Collectors.toList()));
		assertEquals(Arrays.asList("07111222000133061234567     20240105CE011  0000101102T000000002000000000000036000000000000000N"),
				de(amostra, "53").stream().map(l -> l.substring(2, 96)).collect(Collectors.toList()));
	}

	@Test
	void registro55DaGnre() {
		assertEquals(Arrays.asList("5511222333000181194567890     20240120PICE" + "000" + "0000" + "1001" + " ".repeat(16) + "0000000003600"
				+ " ".repeat(8) + "012024"), de(amostra, "55").stream().map(l -> l.substring(0, 96)).collect(Collectors.toList()));
	}

	@Test
	void registros60DaReducaoZEDosCupons() {
		// Each 60M is followed by its 60A, 60D and 60I (the ECF sales 500 and 501)
		assertEquals(Arrays.asList("60M", "60A", "60D", "60D", "60I", "60I", "60I"),
				de(amostra, "60").stream().map(l -> l.substring(0, 3)).collect(Collectors.toList()));
		String r60M = de(amostra, "60M").get(0);
		assertEquals("20240115BE0512345678        0012D0000000000000003200", c(r60M, 4, 52));
		assertEquals("1800000000006000", c(de(amostra, "60A").get(0), 32, 16));
		assertEquals("P001          00000000060000000000000006000000000000000600018000000000001080", c(de(amostra, "60D").get(0), 32, 76));
		assertEquals(Arrays.asList("2D000500001P001", "2D000500002P002", "2D000501001P001"),
				de(amostra, "60I").stream().map(l -> c(l, 32, 15)).collect(Collectors.toList()));
		// Columns 95 to 98 of the second 60I line.
		assertEquals("I   ", c(de(amostra, "60I").get(1), 95, 4));
	}

	@Test
	void registros61E61R() {
		assertEquals("2024011202D    00000900001000000000050000000000004000000000000720000000000100000000000000001800",
				c(de(amostra, "61").get(0), 31, 95));
		assertEquals("R012024P001          0000000005000000000000000500000000000000040001800", de(amostra, "61R").get(0).substring(2, 72));
	}

	@Test
	void registros70E71DosConhecimentos() {
		// Columns 41 to 55 hold the model, series and number, with column 126 appended to them.
		assertEquals(Arrays.asList("571  0007005353N", "571  0007015353S", "08   0030011102N"),
				de(amostra, "70").stream().map(l -> c(l, 41, 15) + c(l, 126, 1)).collect(Collectors.toList()));
		assertEquals("00012345678909              20240116PI571  000700" + " ".repeat(30) + "20240110551  00010000000000100000",
				de(amostra, "71").get(0).substring(2, 114));
	}

	@Test
	void registros74DoInventarioE75DeCadaProdutoEServicoCom88EAN() {
		assertEquals(Arrays.asList("20231231P001          00000001000000000000050000100000000000000",
				"20231231P002          00000000500000000000030000207111222000133061234567     CE"),
				de(amostra, "74").stream().map(l -> l.substring(2, 81).trim()).collect(Collectors.toList()));
		// Each 75 is reduced to its trimmed code, description and unit, joined by spaces.
		assertEquals(Arrays.asList("S001 Montagem SER", "P001 Arroz 5kg", "P002 Feijo 1kg", "P003 Motocicleta 0km"),
				de(amostra, "75").stream().map(l -> (c(l, 19, 14).trim() + " " + c(l, 41, 53).trim() + " " + c(l, 94, 6).trim()).trim())
						.collect(Collectors.toList()));
		assertEquals(Arrays.asList("88EAN13P003          Motocicleta 0km" + " ".repeat(44) + "7891234567895"),
				de(amostra, "88EAN").stream().map(l -> l.substring(0, 93)).collect(Collectors.toList()));
	}

	@Test
	void registros76E77DaContaDeComunicacao() {
		assertEquals(Arrays.asList("07111222000133061234567     211   000000700153031" + "20240128CE" + "00000000100000000000010000000000002500"),
				de(amostra, "76").stream().map(l -> l.substring(2, 99)).collect(Collectors.toList()));
		assertEquals(Arrays.asList("07111222000133211   000000700153031001T001       "),
				de(amostra, "77").stream().map(l -> l.substring(2, 51)).collect(Collectors.toList()));
		assertEquals("8633334444", c(de(amostra, "77").get(0), 117, 10));
	}

	@Test
	void registro85DaExportacao() {
		// No shipping data: blank dates, zero numbers
		assertEquals(Arrays.asList("85" + "02400000011" + " ".repeat(8) + "1" + "0".repeat(12) + " ".repeat(32) + "00" + "0000" + "0".repeat(8)
				+ "20240125" + "000101" + "20240111" + "55" + "001"), de(amostra, "85").stream().map(l -> l.substring(0, 107)).collect(Collectors.toList()));
	}

	@Test
	void registros88DeCombustiveis() throws Exception {
		// Company 60 in January, with the fuel registers switched on.
		List<String> linhas = empresa60("2024-01", "gerarRegistro88Combustiveis", "true");
		assertEquals(Arrays.asList("88C07111222000133551  900   6102001GC01          00000100000000000070000000000001200",
				"88D07111222000133061234567     CE551  900   P20240110",
				"88E55666777000188110042490114  GC01          320102001",
				"88T0711122200013320240110CE551  900   P1S/MOV.FISICA"),
				de(linhas, "88").stream().map(l -> l.substring(0, l.startsWith("88C") ? 84 : 59).trim()).collect(Collectors.toList()));
		// February: a purchase brought by carrier 60; 88T names the carrier by its CNPJ, UF and IE, road transport
		List<String> fevereiro = gerar("idEmpresa", "60", "gerarInventario", null, "inventario.data", null, "dtInicial", "2024-02-01",
				"dtFinal", "2024-02-29", "gerarRegistro88Combustiveis", "true");
		// February is written through gerar because empresa60 always ends the period on day 31.
		assertEquals("66777888000199SP110000000111  1", c(de(fevereiro, "88T").get(0), 41, 31));
	}

	@Test
	void registros88SemMovimento() throws Exception {
		// March has no movement, so 88SME and 88SMS appear; with the fuel registers on, a single
		// 88M replaces them.
		assertEquals(Arrays.asList("88SME55666777000188Sem Movimento de Entradas", "88SMS55666777000188Sem Movimento de Saidas"),
				de(empresa60("2024-03"), "88").stream().map(String::trim).collect(Collectors.toList()));
		assertEquals(Arrays.asList("88M55666777000188Sem Movimento de Entradas / Saídas"),
				de(empresa60("2024-03", "gerarRegistro88Combustiveis", "true"), "88").stream().map(String::trim).collect(Collectors.toList()));
	}

	@Test
	void registros88STESE88STITNFDoRessarcimento() {
		assertEquals(Arrays.asList("88STES1122233300018120231231P001          0000000100000000000003600000000000000"),
				de(amostra, "88STES").stream().map(String::trim).collect(Collectors.toList()));
		assertEquals(Arrays.asList("07111222000133011  0000101102   00120240105P001          00000100000"),
				de(amostra, "88STITNF").stream().map(l -> c(l, 9, 68)).collect(Collectors.toList()));
	}

	@Test
	void registro90ContaAsLinhasDeCadaTipo() {
		// Every type but 10, 11 and 90, and 99 for all lines
		Map<String, Integer> esperado = new TreeMap<>();
		// The lines starting with 1 are records 10 and 11, which get no pair. Counting by the
		// first two characters puts every 60 subtype under 60 and every 88 subtype under 88.
		amostra.stream().filter(l -> !l.startsWith("1") && !l.startsWith("90")).forEach(l -> esperado.merge(l.substring(0, 2), 1, Integer::sum));
		// 99 counts every line, records 10, 11 and 90 included.
		esperado.put("99", amostra.size());
		Map<String, Integer> escrito = new TreeMap<>();
		for (String r90 : de(amostra, "90")) {
			assertEquals("9011222333000181194567890     ", r90.substring(0, 30));
			// The last column holds the number of records 90.
			assertEquals("2", c(r90, 126, 1));
			// Pairs are ten columns wide and start at column 31; the loop stops at the first blank
			// pair or at column 126.
			for (int i = 31; i < 126 && !c(r90, i, 1).equals(" "); i += 10)
				escrito.put(c(r90, i, 2), Integer.valueOf(c(r90, i + 2, 8)));
		}
		assertEquals(esperado, escrito);
	}

	// The rules and branches the groups rest on

	@Test
	void situacaoDoRegistro50() {
		Map<String, String> situacoes = new TreeMap<>();
		// Lines with the same number are merged on column 126: equal situations collapse into one,
		// and different ones are joined, so a note split into N and S would read NS.
		de(amostra, "50").forEach(l -> situacoes.merge(c(l, 46, 6), c(l, 126, 1), (a, b) -> a.equals(b) ? a : a + b));
		// Entrada number 15 cancelled, 16 posted late; NF-e 104 inutilizada and 105 denegada keep
		// their codes, the model 01 number 106 inutilizada is reported as cancelled
		assertEquals("{000009=N, 000010=N, 000015=S, 000016=E, 000100=N, 000101=N, 000102=N, 000104=4, 000105=2, 000106=S}",
				situacoes.toString());
	}

	@Test
	void registro54ItensDeFreteSeguroEOutrasDespesasPorCfop() {
		// Entrada number 16: freight 10 and 5 on two divisions of 2102 and 3 on 2949, insurance 4 and other
		// expenses 2 on 2102; each amount in columns 75-86, zeros left out
		assertEquals(Arrays.asList("2102   001P002          ", "2102   991000000001500", "2102   992000000000400",
				"2102   999000000000200", "2949   991000000000300"),
				de("54", 22, "000016").stream().map(l -> c(l, 28, 10) + (l.startsWith("001", 34) ? c(l, 38, 14) : c(l, 75, 12)))
						.sorted().collect(Collectors.toList()));
	}

	@Test
	void registro60ISoQuandoSelecionado() throws Exception {
		// Only gerarRegistro60i differs from the sample.
		List<String> sem60I = gerar("gerarRegistro60i", "false");
		assertTrue(de(sem60I, "60I").isEmpty());
		// Leaving out 60I must not change any 60D line.
		assertEquals(de(amostra, "60D"), de(sem60I, "60D"));
	}

	@Test
	void registros88SMSoSemMovimento() {
		// The sample selects gerarRegistro88SM, but company 1 had entradas and saídas in January
		assertTrue(de(amostra, "88SM").isEmpty());
	}

	@Test
	void arquivoEmIso88591() throws Exception {
		byte[] bytes = Files.readAllBytes(arquivo);
		assertTrue(new String(bytes, StandardCharsets.ISO_8859_1).contains("José Ribamar"));
		// In ISO-8859-1, é is a single byte that UTF-8 cannot decode as é, so José is found only
		// in the first reading.
		assertFalse(new String(bytes, StandardCharsets.UTF_8).contains("José"));
	}
}
