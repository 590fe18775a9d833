/*
 * Checks SelecaoSintegra.validar against a base selection that is fully filled in. Each case of
 * the first test changes one field and captures what validar prints to standard output. A valid
 * selection must print nothing, and each broken rule must print exactly one message. The second
 * test expects the inventory to be dropped once inventory generation is switched off.
 */
package br.com.prisanor.sintegra.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.projetusinformatica.calima.ger.model.entity.Inventario;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoConvenio;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoFinalidade;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoNatureza;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class SelecaoSintegraTest {

	/**
	 * Base for every case: a one-month period whose start precedes its end, with the convention,
	 * nature and purpose codes set, so any single change decides the outcome.
	 */
	private static SelecaoSintegra completa() {
		SelecaoSintegra s = new SelecaoSintegra();
		s.setDtInicial(Date.valueOf("2024-01-01"));
		s.setDtFinal(Date.valueOf("2024-01-31"));
		s.setCodigoConvenio(EnumCodigoConvenio.convenio7603);
		s.setCodigoNatureza(EnumCodigoNatureza.totalidade);
		s.setCodigoFinalidade(EnumCodigoFinalidade.normal);
		return s;
	}

	/** validar() of a complete selection changed by the given step, and what it printed. */
	private static String validarCom(Consumer<SelecaoSintegra> mudanca, boolean esperado) {
		SelecaoSintegra s = completa();
		mudanca.accept(s);
		// System.out is swapped for an in-memory stream so the printed message can be compared;
		// the finally restores it even when assertEquals fails, so later tests still print to the
		// console.
		PrintStream antes = System.out;
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		// Autoflush is on, and the bytes are decoded below with the same UTF-8 charset, so the
		// accented messages compare equal.
		System.setOut(new PrintStream(saida, true, StandardCharsets.UTF_8));
		try {
			assertEquals(esperado, s.validar());
		} finally {
			System.setOut(antes);
		}
		return saida.toString(StandardCharsets.UTF_8);
	}

	@Test
	void validarAceitaASelecaoCompletaERecusaCadaRegraQuebrada() {
		// The output is compared whole and the expected texts have no line break, so each message
		// must be printed without one; the no-op change is the passing control case.
		assertEquals("", validarCom(s -> { }, true));
		assertEquals("* Data inicial é de preenchimento obrigatório", validarCom(s -> s.setDtInicial(null), false));
		assertEquals("* Data final é de preenchimento obrigatório", validarCom(s -> s.setDtFinal(null), false));
		// Moving the start one day past the end keeps both dates filled, so only the order rule
		// can fail.
		assertEquals("* Data inicial não pode ser maioir que a data final", validarCom(s -> s.setDtInicial(Date.valueOf("2024-02-01")), false));
		assertEquals("* Código do convênio é de preenchimento obrigatório", validarCom(s -> s.setCodigoConvenio(null), false));
		assertEquals("* Código da natureza é de preenchimento obrigatório", validarCom(s -> s.setCodigoNatureza(null), false));
		assertEquals("* Código de finalidade é de preenchimento obrigatório", validarCom(s -> s.setCodigoFinalidade(null), false));
	}

	@Test
	void validarDescartaOInventarioQuandoNaoHaGeracaoDeInventario() {
		SelecaoSintegra s = completa();
		s.setInventario(new Inventario());
		// With generation on, a passing validar keeps the inventory.
		s.setGerarInventario(true);
		assertTrue(s.validar());
		assertNotNull(s.getInventario());
		// Switching generation off and clearing the end date makes validar fail, yet the inventory
		// still comes back null, so the drop is expected even on a failing call.
		s.setGerarInventario(false);
		s.setDtFinal(null);
		assertFalse(s.validar());
		assertNull(s.getInventario());
	}
}
