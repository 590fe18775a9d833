/*
 * Reads the example database through the DAOs of one Spring context, shared by the whole class.
 * iniciar loads it before the first test and fechar closes it after the last. Each test runs its
 * checks inside ExemploSintegra.lendo. Most build a one-month selection for company 1, optionally
 * narrowed by a UF id, and compare what the DAOs return with fixed values from the data file.
 * Results are turned into id lists or joined field strings so a whole query is checked in one
 * assertEquals.
 */
package br.com.prisanor.sintegra.model.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporte;
import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaida;
import br.com.projetusinformatica.calima.ger.model.entity.Inventario;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.calima.mlf.model.entity.EmpresaMLF;
import br.com.prisanor.sintegra.dto.Registro61DTO;
import br.com.prisanor.sintegra.dto.RegistroDDTO;
import br.com.prisanor.sintegra.model.SelecaoSintegra;
import br.com.prisanor.sintegra.model.obj.Registro60DObj;
import br.com.prisanor.sintegra.model.obj.Registro61RObj;
import br.com.prisanor.sintegra.pojo.Registro50;
import br.com.prisanor.sintegra.pojo.Registro53;
import br.com.prisanor.sintegra.pojo.Registro60D;
import br.com.prisanor.sintegra.pojo.Registro61;
import br.com.prisanor.sintegra.pojo.Registro70;
import exemplo.ExemploSintegra;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.FileSystemResource;

/**
 * Every query of the three DAOs on H2, through the beans of the example's configuration, over
 * stubs/exemplo/dados.sql (January 2024 of company 1).
 */
class ConsultasDAOTest {

	private static AnnotationConfigApplicationContext contexto;
	private static SintegraDAO sintegraDAO;

	@BeforeAll
	static void iniciar() {
		// FileSystemResource resolves the relative path against the working directory, so the
		// tests must run from the project root.
		contexto = ExemploSintegra.iniciar(new FileSystemResource("stubs/exemplo/dados.sql"));
		sintegraDAO = contexto.getBean(SintegraDAO.class);
	}

	@AfterAll
	static void fechar() {
		contexto.close();
	}

	/** Runs the checks in the read-only transaction the example generates in. */
	private static void lendo(Consumer<EntityManager> verificacao) {
		// The callback returns null because lendo takes a result-producing function; the result
		// isn't used by these checks.
		ExemploSintegra.lendo(contexto, em -> {
			verificacao.accept(em);
			return null;
		});
	}

	/**
	 * The UF id is set as given; null leaves the selection without one.
	 */
	private static SelecaoSintegra janeiro(Long idUF) {
		SelecaoSintegra selecao = new SelecaoSintegra();
		selecao.setIdEmpresa(1L);
		selecao.setDtInicial(Date.valueOf("2024-01-01"));
		selecao.setDtFinal(Date.valueOf("2024-01-31"));
		selecao.setIdUF(idUF);
		return selecao;
	}

	/**
	 * Keeps the order returned by the DAO so a test can assert the query's ordering; idsOrdenados
	 * sorts as Long values where only membership matters.
	 */
	private static List<Long> ids(List<? extends EntradaSaida> documentos) {
		return documentos.stream().map(EntradaSaida::getId).collect(Collectors.toList());
	}

	private static List<Long> idsOrdenados(List<? extends EntradaSaida> documentos) {
		return ids(documentos).stream().sorted().collect(Collectors.toList());
	}

	@Test
	void entradasESaidasPorEmpresaPeriodoModelosEUF() {
		lendo(em -> {
			// Same entry day: number 9 before 10, compared as numbers
			assertEquals(Arrays.asList(2L, 1L, 7L, 40L), ids(sintegraDAO.findEntradas(janeiro(null), Registro50.getModelosRegistro())));
			// With UF 2 only entries 1 and 40 of the four remain.
			assertEquals(Arrays.asList(1L, 40L), ids(sintegraDAO.findEntradas(janeiro(2L), Registro50.getModelosRegistro())));
			// UF id 0 gives seven sales, a superset of the four returned for UF 1.
			assertEquals(Arrays.asList(1L, 2L, 12L, 40L, 41L, 42L, 43L), ids(sintegraDAO.findSaidas(janeiro(0L), Registro50.getModelosRegistro())));
			assertEquals(Arrays.asList(1L, 12L, 40L, 42L), ids(sintegraDAO.findSaidas(janeiro(1L), Registro50.getModelosRegistro())));
			// The test expects null, not an empty list, when no models are given.
			assertNull(sintegraDAO.findSaidas(janeiro(null), new ArrayList<>()));
		});
	}

	@Test
	void registros51E53() {
		lendo(em -> {
			assertEquals(Arrays.asList(1L), ids(sintegraDAO.findEntradasRegistro51(janeiro(null))));
			assertEquals(Arrays.asList(2L), ids(sintegraDAO.findSaidasRegistro51(janeiro(null))));
			// The only record-51 sale is outside UF 1, so the filtered result is an empty list
			// rather than null.
			assertEquals(Arrays.asList(), ids(sintegraDAO.findSaidasRegistro51(janeiro(1L))));
			// Sorted before comparing because record 53 is checked for which documents come back,
			// not for their order.
			assertEquals(Arrays.asList(1L, 2L, 7L, 40L), idsOrdenados(sintegraDAO.findEntradasRegistro53(janeiro(null), Registro53.getModelosRegistro())));
			assertEquals(Arrays.asList(1L, 12L, 40L, 42L), idsOrdenados(sintegraDAO.findSaidasRegistro53(janeiro(1L), Registro53.getModelosRegistro())));
		});
	}

	@Test
	void livrosDoPeriodo() {
		lendo(em -> {
			SelecaoSintegra selecao = janeiro(null);
			// Joining the numbers turns the result into one string, so "1001" means exactly one
			// GNRE in the period.
			assertEquals("1001", sintegraDAO.findGnres(selecao).stream().map(g -> g.getNumero()).collect(Collectors.joining(",")));
			// Each reduction is printed as COO:rate=value of its first ICMS line; 18.00 on 60.00
			// is the only rate line checked.
			assertEquals("320:18.00=60.00", sintegraDAO.findReducaoZ(selecao).stream()
					.map(z -> z.getNroCOO() + ":" + z.getIcms().get(0).getAliquota() + "=" + z.getIcms().get(0).getValor()).collect(Collectors.joining(",")));
			assertEquals("2400000011:101", sintegraDAO.findExportacoes(selecao).stream()
					.map(x -> x.getNumeroDeclaracao() + ":" + x.getSaidas().get(0).getSaida().getNumero()).collect(Collectors.joining(",")));
			// The ST ICMS of the first product of the first entry of each record-88 STES result.
			assertEquals("36.00", sintegraDAO.findSaidasRegistro88STES(selecao).stream()
					.map(r -> r.getEntradas().get(0).getProdutos().get(0).getVrICMSST().toString()).collect(Collectors.joining(",")));
			// obterICms takes the company id and both dates apart from the selection and returns
			// the calculation whose reference is the six-digit year-month of the period.
			assertEquals("202401", sintegraDAO.obterICms(1L, selecao.getDtInicial(), selecao.getDtFinal()).getReferencia());

			// Without inventory generation and an inventory, findRegistro74 gives null; both are
			// then set, with the inventory loaded through the same EntityManager.
			assertNull(sintegraDAO.findRegistro74(selecao));
			selecao.setGerarInventario(true);
			selecao.setInventario(em.find(Inventario.class, 1L));
			// Quantities keep three places, and a product without a possession code prints null.
			assertEquals("P001 100.000 null,P002 50.000 informanteEmPoderTerceiros", sintegraDAO.findRegistro74(selecao).get(0).getInventarioProdutos().stream()
					.map(p -> p.getCodigoProduto() + " " + p.getQuantidade() + " " + p.getCodPosseMercadoria()).collect(Collectors.joining(",")));
		});
	}

	@Test
	void resumosDeCuponsENotasDeConsumidor() {
		lendo(em -> {
			// Only documents 6 and 7 feed the base of record 60.
			assertEquals(Arrays.asList(6L, 7L), idsOrdenados(sintegraDAO.findSaidasRegistro60Base(janeiro(null), Registro60D.getModelosRegistro())));
			// Rows are sorted as text before joining, so the check does not depend on query order;
			// P001 shows 10.80 of ICMS as 18% of its 60.00 base, while P002's 8.00 is all exempt
			// with a zero base.
			List<Registro60DObj> d = sintegraDAO.findSaidasRegistro60D(janeiro(null), Registro60D.getModelosRegistro());
			assertEquals("2024-01-15 BE0512345678 P001 6.000 60.00 60.00 10.80 18.00 0.00 0.00,2024-01-15 BE0512345678 P002 1.000 8.00 0.00 0.00 0.00 0.00 8.00",
					d.stream().map(o -> o.getDataEmissao() + " " + o.getEquipamentoFiscal().getNroSerie() + " " + o.getProduto().getCodigo() + " "
							+ o.getQuantidade() + " " + o.getVrTotal() + " " + o.getVrICMSBase() + " " + o.getVrICMS() + " " + o.getVrICMSAliquota()
							+ " " + o.getVrICMSST() + " " + o.getVrICMSIsento()).sorted().collect(Collectors.joining(",")));
			List<Registro61RObj> r = sintegraDAO.findSaidasRegistro61R(janeiro(null), Registro61.getModelosRegistro());
			assertEquals("P001 5.000 50.00 40.00 18.00", r.stream().map(o -> o.getProduto().getCodigo() + " " + o.getQuantidade() + " "
					+ o.getVrBruto() + " " + o.getVrBaseICMS() + " " + o.getAliquota()).collect(Collectors.joining(",")));
		});
	}

	@Test
	void conhecimentosDeTransporte() {
		lendo(em -> {
			// One entry note for the whole period, and two sale notes for UF 1, in the order the
			// query returns them.
			assertEquals("3001", sintegraDAO.findConhecimentoEntrada(janeiro(null), Registro70.getModelosRegistro()).stream()
					.map(ConhecimentoTransporte::getNumero).collect(Collectors.joining(",")));
			assertEquals("700,701", sintegraDAO.findConhecimentoSaida(janeiro(1L), Registro70.getModelosRegistro()).stream()
					.map(ConhecimentoTransporte::getNumero).collect(Collectors.joining(",")));
			// The per-document overloads return the note linked to that entry or sale, or null
			// when none is (entry 2 and sale 2).
			assertEquals("3001", sintegraDAO.findConhecimentoEntrada(em.find(Entrada.class, 1L)).getNumero());
			assertNull(sintegraDAO.findConhecimentoEntrada(em.find(Entrada.class, 2L)));
			assertEquals("700", sintegraDAO.findConhecimentoSaida(em.find(Saida.class, 1L)).getNumero());
			assertNull(sintegraDAO.findConhecimentoSaida(em.find(Saida.class, 2L)));
		});
	}

	/**
	 * BigDecimal.equals also compares scale, so the expected values carry two places: 1.0 or 2050
	 * would not match.
	 */
	@Test
	void ativoPermanenteEReceitaBruta() {
		lendo(em -> {
			// (36 + 12) / 48 from the 2023 fixed-asset entry; the cancelled one and that of January 2020, 49 months back, stay out
			assertEquals(new BigDecimal("1.00"), sintegraDAO.findDiferencaAliquotaAtivoPermantente(em.find(EmpresaMLF.class, 1L), "202401"));
			// Services 500 + 100 (no CFOP), products 1000 + 300 + 20 + 30, transport 200, less the return of 100
			assertEquals(new BigDecimal("2050.00"), sintegraDAO.findReceitaBruta(Arrays.asList(1L), "202401"));
			// Company 2 adds a sale of 50 and a return of 30
			assertEquals(new BigDecimal("2070.00"), sintegraDAO.findReceitaBruta(Arrays.asList(1L, 2L), "202401"));
		});
	}

	@Test
	void registro61SomaAsNotasDeConsumidorNaoCanceladas() {
		lendo(em -> {
			// The record-61 and DIEF-PI DAOs are fetched from the context by type; SintegraDAO is
			// the only one kept in a field.
			List<Registro61DTO> r = contexto.getBean(Registro61SintegraDAO.class).findSaidasRegistro61(janeiro(1L), Registro61.getModelosRegistro());
			// Numbers 9 and 10 (a range of numbers, not of texts); the cancelled number 11 of 999 stays out
			assertEquals("2024-01-12 modelo02 D null 9-10 50.00 40.00 7.20 10.00 0.00 18.00", r.stream().map(o -> o.getData() + " " + o.getModelo() + " "
					+ o.getSerie() + " " + o.getSubSerie() + " " + o.getNroInicial() + "-" + o.getNroFinal() + " " + o.getVrTotal() + " "
					+ o.getVrBaseICMS() + " " + o.getVrICMS() + " " + o.getVrIsentaNaoTributada() + " " + o.getVrOutras() + " " + o.getAliquota())
					.collect(Collectors.joining(",")));
			// The test expects an empty list, not null, for a UF without consumer notes.
			assertEquals(0, contexto.getBean(Registro61SintegraDAO.class).findSaidasRegistro61(janeiro(2L), Registro61.getModelosRegistro()).size());
		});
	}

	@Test
	void detalhamentoDiefPiSemCanceladas() {
		lendo(em -> {
			// Sorting as text puts number 10 before 9, because '1' precedes '9'.
			List<RegistroDDTO> r = contexto.getBean(DiefPiDAO.class).findDetalhamentoSaidas(janeiro(null));
			// COALESCE(null, 0) comes back as 0, without the column's two places
			assertEquals("02 D null 2024-01-12 10 30.00 20.00 3.60 10.00 0.00 123.456.789-09,"
					+ "02 D null 2024-01-12 9 20.00 20.00 3.60 0.00 0.00 null,"
					+ "65 1 null 2024-01-18 42 45.00 0.00 0.00 43.00 2.00 07.111.222/0001-33",
					r.stream().map(o -> o.getModelo() + " " + o.getSerie() + " " + o.getSubSerie() + " " + o.getDtEmissao() + " " + o.getNumero() + " "
							+ o.getVrTotal() + " " + o.getVrBaseICMS() + " " + o.getVrICMS() + " " + o.getVrIsentaNaoTributada().setScale(2) + " "
							+ o.getVrOutras().setScale(2) + " " + o.getCpfCnpjAdquirente()).sorted().collect(Collectors.joining(",")));
		});
	}
}
