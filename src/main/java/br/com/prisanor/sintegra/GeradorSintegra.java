/*
 * Builds a fixed-width SINTEGRA text file from register objects that callers queue in a
 * Generator's temporary store, then writes them out in layout order. gerar drives the whole run:
 * gerarClasses empties each register class from the temp store in a fixed sequence. Master/detail
 * groups (54 with 56, 60M with 60A/60D/60I) and the 88 block are interleaved or sorted by
 * comparing fixed character ranges of the rendered lines. Every line written is also counted per
 * two-digit type in mapRegistro90. That map then becomes the closing type-90 registers, whose
 * type-99 entry holds the grand total. Subclasses can swap some register classes through the
 * getClassRegistroXX hooks.
 */
package br.com.prisanor.sintegra;

import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.projetusinformatica.novelty2.text.generator.GeneratorRegisterReader;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.sintegra.pojo.Registro10;
import br.com.prisanor.sintegra.pojo.Registro11;
import br.com.prisanor.sintegra.pojo.Registro50;
import br.com.prisanor.sintegra.pojo.Registro51;
import br.com.prisanor.sintegra.pojo.Registro53;
import br.com.prisanor.sintegra.pojo.Registro54;
import br.com.prisanor.sintegra.pojo.Registro55;
import br.com.prisanor.sintegra.pojo.Registro56;
import br.com.prisanor.sintegra.pojo.Registro60A;
import br.com.prisanor.sintegra.pojo.Registro60D;
import br.com.prisanor.sintegra.pojo.Registro60I;
import br.com.prisanor.sintegra.pojo.Registro60M;
import br.com.prisanor.sintegra.pojo.Registro60R;
import br.com.prisanor.sintegra.pojo.Registro61;
import br.com.prisanor.sintegra.pojo.Registro61R;
import br.com.prisanor.sintegra.pojo.Registro70;
import br.com.prisanor.sintegra.pojo.Registro71;
import br.com.prisanor.sintegra.pojo.Registro74;
import br.com.prisanor.sintegra.pojo.Registro75;
import br.com.prisanor.sintegra.pojo.Registro76;
import br.com.prisanor.sintegra.pojo.Registro77;
import br.com.prisanor.sintegra.pojo.Registro85;
import br.com.prisanor.sintegra.pojo.Registro86;
import br.com.prisanor.sintegra.pojo.Registro88C;
import br.com.prisanor.sintegra.pojo.Registro88D;
import br.com.prisanor.sintegra.pojo.Registro88E;
import br.com.prisanor.sintegra.pojo.Registro88EAN;
import br.com.prisanor.sintegra.pojo.Registro88M;
import br.com.prisanor.sintegra.pojo.Registro88MSSME;
import br.com.prisanor.sintegra.pojo.Registro88MSSMS;
import br.com.prisanor.sintegra.pojo.Registro88SME;
import br.com.prisanor.sintegra.pojo.Registro88SMS;
import br.com.prisanor.sintegra.pojo.Registro88STES;
import br.com.prisanor.sintegra.pojo.Registro88STITNF;
import br.com.prisanor.sintegra.pojo.Registro88T;
import br.com.prisanor.sintegra.pojo.Registro90;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro01;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro02;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro04;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro05;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro06;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro14;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro15;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro16;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro18;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro27;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro28;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro29;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro30;
import br.com.prisanor.sintegra.pojo.pb.bloco88.RegistroTipoPB;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * GERADOR DO ARQUIVO SINTEGRA
 */
public class GeradorSintegra {

	private String cnpjInformante;

	private String ieInformante;

	/**
	 * Per-type line counts for the type-90 registers, keyed by the two-digit type (all 60x classes
	 * share key 60, all 88x share 88) and filled while lines are generated.
	 */
	private Map<Integer, Integer> mapRegistro90;

	/**
	 * Only gates the orphan-detail checks for the 60 group; the 54/56 check runs regardless.
	 */
	private boolean validarRegistros = true;

	/**
	 * When true, the bloco88 classes are read and sorted together with the type-88 lines; the
	 * two-argument constructor leaves it false.
	 */
	private boolean gerarGIMPB;

	/**
	 * Shared by every method: it holds the queued registers per class in its temp store and
	 * receives the final lines through addLine and generateAllRegistersTemp.
	 */
	protected Generator gerador;

	private EnumTypeGeneration tipoGeracao;

	/**
	 * Uses webFile generation with empty path, name and temp path, so the default file name set in
	 * criarObjetos applies.
	 */
	public GeradorSintegra(final String cnpjInformante, final String ieInformante) throws NoveltyException {
		criarObjetos(cnpjInformante, ieInformante, EnumTypeGeneration.webFile, "", "", "");
	}

	public GeradorSintegra(final String cnpjInformante, final String ieInformante, final EnumTypeGeneration tipo, final String caminhoArquivo, final String nomeArquivo,
			final String tempPath, final boolean gerarGIMPB) throws NoveltyException {
		criarObjetos(cnpjInformante, ieInformante, tipo, caminhoArquivo, nomeArquivo, tempPath);
		// Set after criarObjetos, which does not touch this flag.
		this.gerarGIMPB = gerarGIMPB;
	}

	private void criarObjetos(final String cnpjInformante, final String ieInformante, final EnumTypeGeneration tipo, final String caminhoArquivo,
			final String nomeArquivo, final String tempPath) throws NoveltyException {
		// The Generator must exist before the setters below, which all write to it.
		this.gerador = new Generator(tipo);
		setCnpjInformante(cnpjInformante);
		setIeInformante(ieInformante);
		setTipoGeracao(tipo);
		// An empty or null name falls back to a fixed default file name.
		if (!TextUtil.isEmpty(nomeArquivo)) {
			this.gerador.setFileName(nomeArquivo);
		} else {
			this.gerador.setFileName("CalimaSintegra.txt");
		}
		this.gerador.setFilePath(caminhoArquivo);
		this.gerador.setTempPath(tempPath);
		this.gerador.setMaskDate("yyyyMMdd");
		// Númerico sem separador de decimal. Muito importante na hora de informar os valores.
		this.gerador.setDecimalSeparator(null);
		// Campos numéricos que não são informados o valor será 0.
		this.gerador.setVrDefaultNumber(new BigDecimal(0));
		// A TreeMap keeps the types in ascending order, so the type-90 registers list them by
		// number and the 99 total always comes last.
		this.mapRegistro90 = new TreeMap<Integer, Integer>();
	}

	/**
	 * Esse método geralmente deve ser chamado após adicionar todos os registros. Além disso, esse método chama o gerarRegistro90 e
	 * passa o totalRegs para gerar o número total de registros gerados.
	 * 
	 * @return boolean gerado.
	 * @throws Exception
	 */
	public boolean gerar() throws Exception {
		// gerarClasses must run first: it fills mapRegistro90, which gerarRegistro90 turns into
		// type-90 registers before the single generate call writes the file. Registers must
		// therefore all be added through adicionarRegistro before this call.
		int totalRegs = gerarClasses();
		// Gerar o registro 90 do arquivo.
		gerarRegistro90(totalRegs);
		return this.gerador.generate();
	}

	/**
	 * Gera os registros na ordem do layout, na mesma ordem da lista.
	 * 
	 * @return total de registros gerados.
	 * @throws Exception
	 */
	protected int gerarClasses() throws Exception {
		// The order of the calls below is the order of the lines in the file, so a new register
		// type must be inserted at its layout position.
		int totalRegs = 0;
		List<Class> classes = new ArrayList<Class>();
		// Registros 10 e 11
		classes.add(Registro10.class);
		classes.add(Registro11.class);
		// Registros Tipo 5
		classes.add(getClassRegistro50());
		classes.add(Registro51.class);
		classes.add(Registro53.class);
		totalRegs += gerarRegistros(classes);
		// 54/56 need their own pass because each 56 must follow its 54 instead of appearing as one
		// block.
		totalRegs += gerarAjustandoRegistros5456();
		// Registro 55 e registros 60
		classes.clear();
		classes.add(Registro55.class);
		totalRegs += gerarRegistros(classes);
		// The method returns a long; += narrows it back to int implicitly.
		totalRegs += gerarAjustandoRegistros60s();
		// Registros 61 a 86
		classes.clear();
		classes.add(Registro61.class);
		classes.add(Registro61R.class);
		classes.add(getClassRegistro70());
		classes.add(Registro71.class);
		classes.add(Registro74.class);
		classes.add(getClassRegistro75());
		classes.add(Registro76.class);
		classes.add(Registro77.class);
		classes.add(Registro85.class);
		classes.add(Registro86.class);
		totalRegs += gerarRegistros(classes);
		// Registro Tipo 8
		totalRegs += gerarAjustandoRegistros88();

		return totalRegs;
	}

	protected int gerarRegistros(final List<Class> classes) throws Exception {
		int total = 0;
		for (final Class classe : classes) {
			// Writes every queued register of the class as one block and returns how many lines
			// that was; the same count feeds the type-90 map.
			final int totalRegClasse = (int) this.gerador.generateAllRegistersTemp(classe);
			total += totalRegClasse;
			ajustarMapRegistro90(classe, totalRegClasse);
		}
		return total;
	}

	public void adicionarRegistro(final BasicRegister registro) throws Exception {
		// Nothing is written here; the register waits in the temp store until gerar reads it back
		// by its class.
		this.gerador.addRegisterTemp(registro);
	}

	// ****** INICIO MÉTODOS DE AJUSTAR REGISTROS ********//

	/** Classe para unir os registros 54 e 56 para a hora de gerar o arquivo. */
	protected class CtrlRegistro5456 {

		/**
		 * Mutable counters live in fields because the anonymous readers below can only capture
		 * final locals, so they update this shared object instead.
		 */
		public int totalReg54;
		public int totalReg56;

	}

	/**
	 * Lê todos os registros 54 primeiro e, para cada um, gera em seguida os registros 56 correspondentes, para que fiquem na ordem
	 * correta.
	 * 
	 * @return total de linhas gerado.
	 * @throws Exception
	 */
	private int gerarAjustandoRegistros5456() throws Exception {
		// One holder is shared by the 54 reader and every nested 56 read, so both totals
		// accumulate across the whole pass.
		final CtrlRegistro5456 totalRegistros = new CtrlRegistro5456();
		totalRegistros.totalReg54 = 0;
		totalRegistros.totalReg56 = 0;
		// Quantidade de registros 54 e 56
		try {
			// Returning early still runs the finally block, so with no 54 lines any queued 56 line
			// makes the count check fail (0 written versus n queued).
			if (this.gerador.getTotalLinesFromRegisterTemp(getClassRegistro54()) <= 0) {
				return 0;
			}
			this.gerador.readAllRegisterTemp(getClassRegistro54(), new GeneratorRegisterReader() {

				@Override
				protected void readingLine(final String line54, final long lineNumber) throws Exception {
					// Each 54 line is written before scanning for its 56 lines, giving 54, its
					// 56s, next 54, its 56s.
					GeradorSintegra.this.gerador.addLine(line54);
					totalRegistros.totalReg54++;
					// Vamos gerar todos os registros 56 para esse 54 posicionado.
					gerarRegistro56(line54, totalRegistros);
				}
			});
			// The map is only updated after the full read succeeds; the 54 count goes under the
			// key taken from the (possibly overridden) 54 class name.
			ajustarMapRegistro90(getClassRegistro54(), totalRegistros.totalReg54);
			ajustarMapRegistro90(Registro56.class, totalRegistros.totalReg56);

		} finally {
			// Every queued 56 must have been written exactly once: 56 lines matching no 54 leave
			// the total short, and two 54 lines with the same key write the same 56 twice, making
			// it too high. Either case throws.
			if (totalRegistros.totalReg56 != this.gerador.getTotalLinesFromRegisterTemp(Registro56.class)) {
				throw new Exception("Existem registros 56 sem os registros mestres 54 Produtos");
			}
		}

		return totalRegistros.totalReg54 + totalRegistros.totalReg56;
	}

	/**
	 * Lê todos os registros 56 da lista e gera somente os registros 56 do 54 informado, dessa maneira ele gera registros na ordem
	 * correta.
	 * 
	 * @param line54
	 * @param totalRegistros
	 * @throws Exception
	 */
	private void gerarRegistro56(final String line54, final CtrlRegistro5456 totalRegistros) throws Exception {
		// Rereads the entire 56 store once per 54 line, so the work grows with the product of both
		// counts.
		this.gerador.readAllRegisterTemp(Registro56.class, new GeneratorRegisterReader() {

			@Override
			protected void readingLine(final String line56, final long lineNumber) throws Exception {
				if (equalsRegister54(line54, line56)) {
					GeradorSintegra.this.gerador.addLine(line56);
					totalRegistros.totalReg56++;
				}
			}
		});
	}

	private boolean equalsRegister54(final String line54, final String line56) {
		// The key is characters at indexes 2 to 50 of each line (substring end is exclusive); 54
		// and 56 must lay out these positions identically for the pairing to work.
		final String chave54 = line54.substring(2, 51);
		final String chave56 = line56.substring(2, 51);

		return chave54.equals(chave56);
	}

	/** Classe para unir os registros 60M, 60A, 60D, 60I e 60R para a hora de gerar o arquivo. */
	protected class CtrlRegistro60 {
		/**
		 * Same role as CtrlRegistro5456, one counter per 60 subtype, shared by the 60M reader and
		 * the detail scans.
		 */
		public int totalReg60M;
		public int totalReg60A;
		public int totalReg60D;
		public int totalReg60I;
		public int totalReg60R;
	}

	/**
	 * Lê todos os registros 60M e gera os detalhes após cada mestre.
	 * 
	 * @return total de linhas geradas.
	 * @throws Exception
	 */
	protected long gerarAjustandoRegistros60s() throws Exception {
		// Counters start at zero explicitly, although Java already initializes int fields to zero.
		final CtrlRegistro60 ctrlRegistro60 = new CtrlRegistro60();
		ctrlRegistro60.totalReg60M = 0;
		ctrlRegistro60.totalReg60A = 0;
		ctrlRegistro60.totalReg60D = 0;
		ctrlRegistro60.totalReg60I = 0;
		ctrlRegistro60.totalReg60R = 0;
		try {
			// As with 54/56, the early return still passes through the finally checks.
			if (this.gerador.getTotalLinesFromRegisterTemp(Registro60M.class) <= 0) {
				return 0;
			}
			this.gerador.readAllRegisterTemp(Registro60M.class, new GeneratorRegisterReader() {

				@Override
				protected void readingLine(final String line, final long lineNumber) throws Exception {
					// Each 60M line is followed by its matching 60A, then 60D, then 60I lines, in
					// that order.
					GeradorSintegra.this.gerador.addLine(line);
					ctrlRegistro60.totalReg60M++;
					gerarRegistro60A(line, ctrlRegistro60);
					gerarRegistro60D(line, ctrlRegistro60);
					gerarRegistro60I(line, ctrlRegistro60);
				}
			});
			// 60R lines are not tied to a 60M; they are written as one block after all 60M groups.
			ctrlRegistro60.totalReg60R += this.gerador.generateAllRegistersTemp(Registro60R.class);
		} finally {
			// With validation off, queued 60A/60D/60I lines that match no 60M are silently left
			// out of the file.
			if (this.validarRegistros) {
				if (ctrlRegistro60.totalReg60A != this.gerador.getTotalLinesFromRegisterTemp(Registro60A.class)) {
					throw new Exception("Existem registros 60A sem os registros mestres 60M - Redução Z");
				}
				if (ctrlRegistro60.totalReg60D != this.gerador.getTotalLinesFromRegisterTemp(getClassRegistro60D())) {
					throw new Exception("Existem registros 60D sem os registros mestres 60M - Redução Z");
				}
				if (ctrlRegistro60.totalReg60I != this.gerador.getTotalLinesFromRegisterTemp(Registro60I.class)) {
					throw new Exception("Existem registros 60I sem os registros mestres 60M - Redução Z");
				}
			}
		}
		// These five calls all resolve to key 60, so the map holds their sum under one type.
		ajustarMapRegistro90(Registro60M.class, ctrlRegistro60.totalReg60M);
		ajustarMapRegistro90(Registro60A.class, ctrlRegistro60.totalReg60A);
		ajustarMapRegistro90(getClassRegistro60D(), ctrlRegistro60.totalReg60D);
		ajustarMapRegistro90(Registro60I.class, ctrlRegistro60.totalReg60I);
		ajustarMapRegistro90(Registro60R.class, ctrlRegistro60.totalReg60R);

		return ctrlRegistro60.totalReg60M + ctrlRegistro60.totalReg60A + ctrlRegistro60.totalReg60D + ctrlRegistro60.totalReg60I
				+ ctrlRegistro60.totalReg60R;
	}

	/**
	 * Subclasses can return a subtype; its simple name must still have the two digits 60 at
	 * indexes 8 and 9 for ajustarMapRegistro90.
	 */
	protected Class<? extends Registro60D> getClassRegistro60D() {
		return Registro60D.class;
	}

	/**
	 * Lê todos os registros 60A para cada 60M posicionado e gera um detalhe 60A. Dessa forma, ele garante que o 60A está depois do 60M
	 * correto.
	 * 
	 * @param line60M
	 * @param ctrlRegistro60
	 * @throws Exception
	 */
	protected void gerarRegistro60A(final String line60M, final CtrlRegistro60 ctrlRegistro60) throws Exception {
		// Full rescan of the 60A store for each 60M line; only lines whose date and serial fields
		// match the given 60M are written.
		this.gerador.readAllRegisterTemp(Registro60A.class, new GeneratorRegisterReader() {

			@Override
			protected void readingLine(final String line, final long lineNumber) throws Exception {
				if (equalsRegister60M(line60M, line)) {
					GeradorSintegra.this.gerador.addLine(line);
					ctrlRegistro60.totalReg60A++;
				}
			}
		});
	}

	/**
	 * Lê todos os registros 60D para cada 60M posicionado e gera um detalhe 60D. Dessa forma, ele garante que o 60D está depois do 60M
	 * correto.
	 * 
	 * @param line60M
	 * @param ctrlRegistro60
	 * @throws Exception
	 */
	protected void gerarRegistro60D(final String line60M, final CtrlRegistro60 ctrlRegistro60) throws Exception {
		this.gerador.readAllRegisterTemp(getClassRegistro60D(), new GeneratorRegisterReader() {

			@Override
			protected void readingLine(final String line, final long lineNumber) throws Exception {
				if (equalsRegister60M(line60M, line)) {
					GeradorSintegra.this.gerador.addLine(line);
					ctrlRegistro60.totalReg60D++;
				}
			}
		});
	}

	private void gerarRegistro60I(final String line60M, final CtrlRegistro60 ctrlRegistro60) throws Exception {
		this.gerador.readAllRegisterTemp(Registro60I.class, new GeneratorRegisterReader() {

			@Override
			protected void readingLine(final String line, final long lineNumber) throws Exception {
				if (equalsRegister60M(line60M, line)) {
					GeradorSintegra.this.gerador.addLine(line);
					ctrlRegistro60.totalReg60I++;
				}
			}
		});
	}

	// linhaComp = linha 60A, 60D ou 60I
	protected boolean equalsRegister60M(final String linha60M, final String linhaComp) {
		// 4 and 12 are 1-based start positions of an 8-character date and a 20-character serial in
		// both the 60M and the detail line.
		return equalsRegister60M(linha60M, linhaComp, 4, 12);
	}

	private boolean equalsRegister60M(final String linha60M, final String linhaComp, final int posInicialData, final int posInicialNroSerie) {
		// With 4 and 12 the date is substring(3, 11) and the serial substring(11, 31); a line
		// shorter than 31 characters throws StringIndexOutOfBoundsException.
		final String data60M = linha60M.substring(posInicialData - 1, posInicialData - 1 + 8);
		final String nroSerie60M = linha60M.substring(posInicialNroSerie - 1, posInicialNroSerie - 1 + 20);
		final String dataComp = linhaComp.substring(posInicialData - 1, posInicialData - 1 + 8);
		final String nroSerieComp = linhaComp.substring(posInicialNroSerie - 1, posInicialNroSerie - 1 + 20);
		if (data60M.equals(dataComp) && nroSerie60M.equals(nroSerieComp)) {
			return true;
		}

		return false;
	}

	/** Classe para unir os registros 88 para a hora de gerar o arquivo. */
	protected class CtrlRegistro88 {

		/**
		 * One counter per 88 subtype, needed for the same final-capture reason as the other
		 * holders; each is reported to the type-90 map under key 88.
		 */
		public int totalReg88C;
		public int totalReg88D;
		public int totalReg88E;
		public int totalReg88EAN;
		public int totalReg88M;
		public int totalReg88MSSME;
		public int totalReg88MSSMS;
		public int totalReg88SME;
		public int totalReg88SMS;
		public int totalReg88STES;
		public int totalReg88STITNF;
		public int totalReg88T;
	}

	private int gerarAjustandoRegistros88() throws Exception {
		// All 88 subtypes except 88T are collected into lines; 88T goes into lines88T, so the read
		// order of the blocks below does not matter because both lists are sorted before writing.
		final CtrlRegistro88 ctrlRegistro88 = new CtrlRegistro88();
		int totalLinhas = 0;
		final List<String> lines = new ArrayList<String>();
		final List<String> lines88T = new ArrayList<String>();
		// Each subtype is read only when it has queued lines, and its count is added to key 88
		// right after its read.
		if (this.gerador.getTotalLinesFromRegisterTemp(Registro88C.class) > 0) {
			this.gerador.readAllRegisterTemp(Registro88C.class, new GeneratorRegisterReader() {

				@Override
				protected void readingLine(final String line88C, final long lineNumber) {
					lines.add(line88C);
					ctrlRegistro88.totalReg88C++;
				}
			});
			ajustarMapRegistro90(Registro88C.class, ctrlRegistro88.totalReg88C);
		}
		if (this.gerador.getTotalLinesFromRegisterTemp(Registro88D.class) > 0) {
			this.gerador.readAllRegisterTemp(Registro88D.class, new GeneratorRegisterReader() {

				@Override
				protected void readingLine(final String line88D, final long lineNumber) {
					lines.add(line88D);
					ctrlRegistro88.totalReg88D++;
				}
			});
			ajustarMapRegistro90(Registro88D.class, ctrlRegistro88.totalReg88D);
		}
		if (this.gerador.getTotalLinesFromRegisterTemp(Registro88E.class) > 0) {
			this.gerador.readAllRegisterTemp(Registro88E.class, new GeneratorRegisterReader() {

				@Override
				protected void readingLine(final String line88E, final long lineNumber) {
					lines.add(line88E);
					ctrlRegistro88.totalReg88E++;
				}
			});
			ajustarMapRegistro90(Registro88E.class, ctrlRegistro88.totalReg88E);
		}
		if (this.gerador.getTotalLinesFromRegisterTemp(Registro88EAN.class) > 0) {
			this.gerador.readAllRegisterTemp(Registro88EAN.class, new GeneratorRegisterReader() {

				@Override
				protected void readingLine(final String line88EAN, final long lineNumber) {
					lines.add(line88EAN);
					ctrlRegistro88.totalReg88EAN++;
				}
			});
			ajustarMapRegistro90(Registro88EAN.class, ctrlRegistro88.totalReg88EAN);
		}
		if (this.gerador.getTotalLinesFromRegisterTemp(Registro88M.class) > 0) {
			this.gerador.readAllRegisterTemp(Registro88M.class, new GeneratorRegisterReader() {

				@Override
				protected void readingLine(final String line88M, final long lineNumber) {
					lines.add(line88M);
					ctrlRegistro88.totalReg88M++;
				}
			});
			ajustarMapRegistro90(Registro88M.class, ctrlRegistro88.totalReg88M);
		}
		if (this.gerador.getTotalLinesFromRegisterTemp(Registro88SME.class) > 0) {
			this.gerador.readAllRegisterTemp(Registro88SME.class, new GeneratorRegisterReader() {

				@Override
				protected void readingLine(final String line88SME, final long lineNumber) {
					lines.add(line88SME);
					ctrlRegistro88.totalReg88SME++;
				}
			});
			ajustarMapRegistro90(Registro88SME.class, ctrlRegistro88.totalReg88SME);
		}
		if (this.gerador.getTotalLinesFromRegisterTemp(Registro88MSSME.class) > 0) {
			this.gerador.readAllRegisterTemp(Registro88MSSME.class, new GeneratorRegisterReader() {

				@Override
				protected void readingLine(final String line88MSSME, final long lineNumber) {
					lines.add(line88MSSME);
					ctrlRegistro88.totalReg88MSSME++;
				}
			});
			ajustarMapRegistro90(Registro88MSSME.class, ctrlRegistro88.totalReg88MSSME);
		}
		if (this.gerador.getTotalLinesFromRegisterTemp(Registro88MSSMS.class) > 0) {
			this.gerador.readAllRegisterTemp(Registro88MSSMS.class, new GeneratorRegisterReader() {

				@Override
				protected void readingLine(final String line88MSSMS, final long lineNumber) {
					lines.add(line88MSSMS);
					ctrlRegistro88.totalReg88MSSMS++;
				}
			});
			ajustarMapRegistro90(Registro88MSSMS.class, ctrlRegistro88.totalReg88MSSMS);
		}
		if (this.gerador.getTotalLinesFromRegisterTemp(Registro88SMS.class) > 0) {
			this.gerador.readAllRegisterTemp(Registro88SMS.class, new GeneratorRegisterReader() {

				@Override
				protected void readingLine(final String line88SMS, final long lineNumber) {
					lines.add(line88SMS);
					ctrlRegistro88.totalReg88SMS++;
				}
			});
			ajustarMapRegistro90(Registro88SMS.class, ctrlRegistro88.totalReg88SMS);
		}
		if (this.gerador.getTotalLinesFromRegisterTemp(Registro88STES.class) > 0) {
			this.gerador.readAllRegisterTemp(Registro88STES.class, new GeneratorRegisterReader() {

				@Override
				protected void readingLine(final String line88STES, final long lineNumber) {
					lines.add(line88STES);
					ctrlRegistro88.totalReg88STES++;
				}
			});
			ajustarMapRegistro90(Registro88STES.class, ctrlRegistro88.totalReg88STES);
		}
		if (this.gerador.getTotalLinesFromRegisterTemp(Registro88STITNF.class) > 0) {
			this.gerador.readAllRegisterTemp(Registro88STITNF.class, new GeneratorRegisterReader() {

				@Override
				protected void readingLine(final String line88STITNF, final long lineNumber) {
					lines.add(line88STITNF);
					ctrlRegistro88.totalReg88STITNF++;
				}
			});
			ajustarMapRegistro90(Registro88STITNF.class, ctrlRegistro88.totalReg88STITNF);
		}
		if (this.gerador.getTotalLinesFromRegisterTemp(Registro88T.class) > 0) {
			this.gerador.readAllRegisterTemp(Registro88T.class, new GeneratorRegisterReader() {

				@Override
				protected void readingLine(final String line88T, final long lineNumber) {
					// 88T is kept apart so it is written after every other 88 line, with its own
					// ordering.
					lines88T.add(line88T);
					ctrlRegistro88.totalReg88T++;
				}
			});
			ajustarMapRegistro90(Registro88T.class, ctrlRegistro88.totalReg88T);
		}
		// The bloco88 lines are merged into the same sorted list as the other 88 lines. They add
		// to the returned line count and so to the 99 total, but no per-type entry is recorded for
		// them.
		if (this.gerarGIMPB) {
			final List<Class<? extends RegistroTipoPB>> classesGIMPB = new ArrayList<Class<? extends RegistroTipoPB>>();
			classesGIMPB.add(Registro01.class);
			classesGIMPB.add(Registro02.class);
			classesGIMPB.add(Registro04.class);
			classesGIMPB.add(Registro05.class);
			classesGIMPB.add(Registro06.class);
			classesGIMPB.add(Registro14.class);
			classesGIMPB.add(Registro15.class);
			classesGIMPB.add(Registro16.class);
			classesGIMPB.add(Registro18.class);
			classesGIMPB.add(Registro27.class);
			classesGIMPB.add(Registro28.class);
			classesGIMPB.add(Registro29.class);
			classesGIMPB.add(Registro30.class);
			classesGIMPB.add(br.com.prisanor.sintegra.pojo.pb.bloco88.Registro50.class);
			for (final Class<? extends RegistroTipoPB> classeGIMPB : classesGIMPB) {
				if (this.gerador.getTotalLinesFromRegisterTemp(classeGIMPB) > 0) {
					this.gerador.readAllRegisterTemp(classeGIMPB, new GeneratorRegisterReader() {

						@Override
						protected void readingLine(final String line88PB, final long lineNumber) {
							// No counter here; only totalLinhas below counts these lines.
							lines.add(line88PB);
						}
					});
				}
			}
		}
		// Natural String order, so lines sort by their leading characters, which places each
		// subtype by its opening code and fields.
		Collections.sort(lines);
		for (final String line : lines) {
			this.gerador.addLine(line);
			totalLinhas++;
		}
		// Ordena pelos 17 primeiros caracteres e, em caso de empate, pelas posições 25 a 39.
		Collections.sort(lines88T, new Comparator<String>() {

			@Override
			public int compare(final String o1, final String o2) {
				// Compares indexes 0 to 16, then 25 to 38; any 88T line shorter than 39 characters
				// throws. Collections.sort is stable, so lines equal on both ranges keep their
				// read order.
				final int result = o1.substring(0, 17).compareTo(o2.substring(0, 17));
				if (result == 0) {
					return o1.substring(25, 39).compareTo(o2.substring(25, 39));
				}
				return result;
			}
		});
		for (final String line : lines88T) {
			this.gerador.addLine(line);
			totalLinhas++;
		}

		return totalLinhas;
	}

	// ****** FINAL MÉTODOS DE AJUSTAR REGISTROS ********//

	/***** AJUSTAR MAP 90 ******/

	/**
	 * Registro 90 do arquivo SINTEGRA. Adiciona ao tipo 99 o total de registros somado à quantidade de registros 90 necessários,
	 * com no máximo 9 tipos por registro 90.
	 * 
	 * @param totalRegs
	 */
	private void gerarRegistro90(final int totalRegs) throws Exception {
		// The +1 reserves a slot for the type-99 entry added below. Example: 12 types give tamReg
		// 13, 13 / 9 = 1 remainder 4, so 2 registers of type 90, and type 99 receives totalRegs +
		// 2.
		final int tamReg = getMapRegistro90().size() + 1;
		int registros = tamReg / 9;
		if (tamReg % 9 > 0) {
			registros++;
		}
		// The type-90 lines themselves count toward the grand total; setMapRegistro90 ignores key
		// 90, so they never get their own entry.
		setMapRegistro90(99, totalRegs + registros);
		prepararRegistro90(registros);
		// The type-90 registers were just queued by prepararRegistro90; this writes them as the
		// last block, and its count is not needed because registros already holds it.
		this.gerador.generateAllRegistersTemp(Registro90.class);
	}

	/**
	 * Monta a String com os tipos e totais que deve estar no registro 90. A cada 9 tipos é criado um novo registro 90.
	 * 
	 * @param totalRegs90
	 *            Quantidade de registros 90.
	 * @throws Exception
	 */
	private void prepararRegistro90(final int totalRegs90) throws Exception {
		// Each type contributes one 10-character piece: the type padded by completeLeft with '0'
		// to 2 and its count to 8; 13 entries yield one register with 9 pieces and one with 4.
		int totTipos = 0;
		StringBuilder sb = new StringBuilder();
		for (final Integer tipo : getMapRegistro90().keySet()) {
			totTipos++;
			sb.append(TextUtil.completeLeft(tipo.toString(), '0', 2)).append(TextUtil.completeLeft(getMapRegistro90().get(tipo).toString(), '0', 8));
			if (totTipos >= 9) {
				// Every type-90 register receives the same totalRegs90, the number of type-90
				// registers in the file.
				adicionarRegistro(new Registro90(getCnpjInformante(), getIeInformante(), sb.toString(), totalRegs90));
				totTipos = 0;
				sb = new StringBuilder();
			}
		}
		// Flushes the final partial group; when the count is an exact multiple of 9 nothing is
		// left and no empty register is created.
		if (totTipos > 0) {
			adicionarRegistro(new Registro90(getCnpjInformante(), getIeInformante(), sb.toString(), totalRegs90));
		}
	}

	// *********** ENCAPSULAR *********//

	public String getCnpjInformante() {
		return this.cnpjInformante;
	}

	public void setCnpjInformante(final String cnpjInformante) {
		this.cnpjInformante = cnpjInformante;
	}

	public String getIeInformante() {
		return this.ieInformante;
	}

	public void setIeInformante(final String ieInformante) {
		this.ieInformante = ieInformante;
	}

	public EnumTypeGeneration getTipoGeracao() {
		return this.tipoGeracao;
	}

	public void setTipoGeracao(final EnumTypeGeneration tipoGeracao) {
		this.tipoGeracao = tipoGeracao;
	}

	private Map<Integer, Integer> getMapRegistro90() {
		return this.mapRegistro90;
	}

	/**
	 * Ajusta o registro 90 com o tipo de registro e a quantidade de registros gerado para cada tipo. Os tipos 10, 11 e 90 são
	 * desconsiderados no método.
	 * 
	 * @param registro
	 *            Tipo de registro.
	 * @param tamanho
	 *            Quantidade de registros a somar ao tipo.
	 */
	public void setMapRegistro90(final Integer registro, final int tamanho) {
		// Zero or negative counts are ignored, as are types 10, 11 and 90; repeated calls for one
		// type add up, which is how all 60 and 88 subtypes merge. A null type fails on unboxing.
		if (tamanho > 0 && registro != 10 && registro != 11 && registro != 90) {
			if (getMapRegistro90().get(registro) == null) {
				getMapRegistro90().put(registro, tamanho);
			} else {
				getMapRegistro90().put(registro, getMapRegistro90().get(registro) + tamanho);
			}
		}
	}

	protected void ajustarMapRegistro90(final Class classe, final int tamanho) {
		// The type is the two characters after the 8-character prefix of the simple name:
		// Registro50 gives 50, Registro60M gives 60, Registro88EAN gives 88. A class named
		// otherwise yields a wrong key or a NumberFormatException.
		setMapRegistro90(Integer.parseInt(classe.getSimpleName().substring(8, 10)), tamanho);
	}

	// *********** INICIO DA PARTE DE ENCAPSULAR DA CLASSE GERADOR *********//

	public String getTempPath() throws NoveltyException {
		// Returns an empty string instead of null when there is no generator or no path; the same
		// holds for the two getters below.
		return (this.gerador == null || this.gerador.getTempPath() == null) ? "" : this.gerador.getTempPath();
	}

	public String getFileName() {
		return (this.gerador == null || this.gerador.getFileName() == null) ? "" : this.gerador.getFileName();
	}

	public String getFilePath() {
		return (this.gerador == null || this.gerador.getFilePath() == null) ? "" : this.gerador.getFilePath();
	}

	public void setValidarRegistros(final boolean validarRegistros) {
		// Must be set before gerar, since the value is read only during the 60 group pass.
		this.validarRegistros = validarRegistros;
	}

	// *********** FINAL DA PARTE DE ENCAPSULAR DA CLASSE GERADOR *********//

	protected Class<? extends Registro50> getClassRegistro50() {
		// Overridable hooks for substituting register classes; the subtype's simple name must keep
		// the same two type digits at indexes 8 and 9.
		return Registro50.class;
	}

	protected Class<? extends Registro54> getClassRegistro54() {
		return Registro54.class;
	}

	protected Class<? extends Registro75> getClassRegistro75() {
		return Registro75.class;
	}

	protected Class<? extends Registro70> getClassRegistro70() {
		return Registro70.class;
	}

	/**
	 * Exposes the shared generator, so callers can change its settings after construction.
	 */
	public Generator getGerador() {
		return this.gerador;
	}
}
