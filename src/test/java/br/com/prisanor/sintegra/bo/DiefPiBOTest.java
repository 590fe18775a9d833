/*
 * Runs DIEF-PI generation end to end. ExemploSintegra starts a context on the sample data,
 * GeracaoSintegra writes DIEFPI.txt for company 1 and January 2024, and the test reads the file
 * back in ISO-8859-1. It then checks the header and the exact set of D lines.
 */
package br.com.prisanor.sintegra.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.projetusinformatica.calima.mlf.model.entity.EmpresaMLF;
import br.com.prisanor.sintegra.model.GeracaoSintegra;
import br.com.prisanor.sintegra.model.SelecaoSintegra;
import exemplo.ExemploSintegra;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.FileSystemResource;

class DiefPiBOTest {

	@TempDir
	Path pasta;

	@Test
	void gerarDiefPiEscreveOCabecalhoEUmaLinhaDPorVendaNaoCancelada() throws Exception {
		SelecaoSintegra selecao = new SelecaoSintegra();
		selecao.setIdEmpresa(1L);
		selecao.setDtInicial(Date.valueOf("2024-01-01"));
		selecao.setDtFinal(Date.valueOf("2024-01-31"));
		// The try block closes the context after the file is written and before the file is read.
		try (AnnotationConfigApplicationContext contexto = ExemploSintegra.iniciar(new FileSystemResource("stubs/exemplo/dados.sql"))) {
			GeracaoSintegra geracao = contexto.getBean(GeracaoSintegra.class);
			geracao.setSelecaoSintegra(selecao);
			// lendo supplies an EntityManager, through which company 1 is loaded as EmpresaMLF and
			// handed to gerarDiefPi together with the folder and the file name.
			ExemploSintegra.lendo(contexto, em -> geracao.gerarDiefPi(em.find(EmpresaMLF.class, 1L), pasta + File.separator, "DIEFPI.txt"));
		}

		List<String> linhas = Files.readAllLines(pasta.resolve("DIEFPI.txt"), StandardCharsets.ISO_8859_1);
		// The header holds the current date, so the expected text formats today's date at run
		// time; 202401 is the month of dtFinal.
		assertEquals("H0224" + new SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + "194567890" + "202401" + "1", linhas.get(0));
		// Sales 9 and 10 share a day, so their order is not fixed; the cancelled number 11 and the model 57 number 702 are left out
		assertEquals(Arrays.asList(
				"D02D   2024011210     00000000000300000000000000200000000000000036000000000000100000000000000000012345678909   ",
				"D02D   202401129      000000000002000000000000002000000000000000360000000000000000000000000000000              ",
				"D651   2024011842     00000000000450000000000000000000000000000000000000000000430000000000000020007111222000133"),
				linhas.subList(1, linhas.size()).stream().sorted().collect(Collectors.toList()));
	}
}
