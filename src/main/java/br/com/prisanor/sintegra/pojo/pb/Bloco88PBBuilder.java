/*
 * Builds the type 88 records of the PB Sintegra file for one company and period, and hands each
 * one to the GeradorSintegra. The ICMS calculation is read through SintegraDAO. Records 01, 02,
 * 05, 06, 18, 30 and 50 are each added or skipped depending on the company's taxation regime, the
 * selection flags and the purpose code. After each step, builder reports to the generator with
 * setMapRegistro90(88, n), so the order of calls in builder is the order the records are added.
 * Any failure reaches the caller as an IllegalStateException.
 */
package br.com.prisanor.sintegra.pojo.pb;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaDivisaoProduto;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaida;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaidaDivisaoProduto;
import br.com.projetusinformatica.calima.ger.model.entity.Responsavel;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaDivisaoProduto;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoFinalidade;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMS;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.sintegra.GeradorSintegra;
import br.com.prisanor.sintegra.model.SelecaoSintegra;
import br.com.prisanor.sintegra.model.dao.SintegraDAO;
import br.com.prisanor.sintegra.pojo.Registro50;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro01;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro02;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro05;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro06;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro18;
import br.com.prisanor.sintegra.pojo.pb.bloco88.Registro30;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementação do Bloco 88 PB
 */
@Component
public class Bloco88PBBuilder {
	
    /**
     * Injected by Spring; every query in this class goes through it, so it must be wired before
     * builder runs.
     */
    @Autowired
    SintegraDAO sintegraDAO;

    /**
     * Records 01 and 02 need an ICMS calculation and a company outside Simples Nacional, while
     * record 18 needs Simples Nacional, so the two groups never appear together; record 05 is
     * attempted on every call and record 50 is always added last.
     */
    public void builder(SelecaoSintegra selecaoSintegra, Empresa empresa, GeradorSintegra gerador) {

		try {

			// A null result means no ICMS calculation exists for the period, and only records 01
			// and 02 are skipped.
			ICMS icms = sintegraDAO.obterICms(empresa.getId(), selecaoSintegra.getDtInicial(), selecaoSintegra.getDtFinal()); 
			
			if (icms != null && !isSimplesNacional(empresa)) {
				adicionarRegistro01(gerador, icms, empresa, selecaoSintegra);
				gerador.setMapRegistro90(88, 1);
				adicionarRegistro02(gerador, icms, empresa, selecaoSintegra);
				gerador.setMapRegistro90(88, 1);	
			}
			
			adicionarRegistro05(empresa, gerador);
			// Passes 0 when there is no accountant because adicionarRegistro05 then returns
			// without adding a record, keeping the reported value equal to what was added.
			gerador.setMapRegistro90(88, empresa.getResponsavelContador() == null ? 0 : 1);
			
			// The annual record 06 is added only when the selection asks for annual data.
			if (selecaoSintegra.isGerarDadosAnuaisGMPB()) {
				adicionarRegistro06(empresa, gerador, selecaoSintegra);
				gerador.setMapRegistro90(88, 1);
			}
			
			if (isSimplesNacional(empresa)) {
				adicionarRegistro18(empresa, gerador, selecaoSintegra);
				gerador.setMapRegistro90(88, 1);
			}
			
			// Record 30 is written only for the normal purpose code; any other code omits it.
			if (selecaoSintegra.getCodigoFinalidade() == EnumCodigoFinalidade.normal) {
				adicionarRegistro30(gerador, selecaoSintegra);
				gerador.setMapRegistro90(88, 1);	
			}
			
			// Record 50 closes the block and is written as one more type 88 line.
			adicionarRegistro50(gerador);
			gerador.setMapRegistro90(88, 1);
			
		} catch (Exception e) {
			// Checked exceptions from the DAO or the generator are rethrown unchecked, with the
			// original kept as the cause.
			throw new IllegalStateException(e);
		}

	}
    
    /**
     * Compares against the enum constant by identity, so a null taxation type counts as not
     * Simples Nacional.
     */
    private boolean isSimplesNacional (Empresa empresa){
    	
    	if (empresa.getTipoTributacao() == EnumTipoTributacao.simplesNacional) 
    		return true;
    	
    	return false;
    }

	/**
	 * Fills the credit side of the period's ICMS calculation. The situation is "N" for the normal
	 * purpose code and "R" for any other code, including null.
	 */
	private void adicionarRegistro01(GeradorSintegra gerador, ICMS icms, Empresa empresa, SelecaoSintegra selecaoSintegra) throws Exception {
		Registro01 registro01 = new Registro01();

		registro01.setCcicms(empresa.getIe());
		registro01.setPeriodo(icms.getReferencia());
		
		if (selecaoSintegra.getCodigoFinalidade() == EnumCodigoFinalidade.normal)
			registro01.setSituacao("N");
		else
			registro01.setSituacao("R");
		
		registro01.setCreditoPorEntradas(icms.getVrEntradaCreditoImposto());
		
		// The fixed-asset credit comes from a separate query keyed by the company's MLF entity and
		// the ICMS reference.
		registro01.setCredAtivoImob(sintegraDAO.findDiferencaAliquotaAtivoPermantente(empresa.getEmpresaMLF(), icms.getReferencia()));
		
		// Transfer credit and both anticipated ICMS amounts are always sent as zero.
		registro01.setCredTransferencia(BigDecimal.ZERO);
		registro01.setIcmsAntecipadoJaRecolhido(BigDecimal.ZERO);
		registro01.setIcmsAntecipadoARecolher(BigDecimal.ZERO);
		
		registro01.setOutrosCreditos(icms.getVrOutrosCreditos());
		
		registro01.setEstornoDeDebito(icms.getVrEstornoDebitos());
		
		registro01.setSaldoCredorMesAnterior(icms.getVrSaldoCredorPeriodoAnterior());
		
		gerador.adicionarRegistro(registro01);

	}

	/**
	 * Fills the debit side from the ICMS calculation and adds substitution-tax totals summed over
	 * the period's entry invoices.
	 */
	private void adicionarRegistro02(GeradorSintegra gerador, ICMS icms, Empresa empresa, SelecaoSintegra selecaoSintegra) throws Exception {

		Registro02 registro02 = new Registro02();

		registro02.setCcicms(empresa.getIe());
		registro02.setPeríodo(icms.getReferencia());
		
		if (selecaoSintegra.getCodigoFinalidade() == EnumCodigoFinalidade.normal)
			registro02.setSituacao("N");
		else
			registro02.setSituacao("R");
				
		registro02.setDebito_saida(icms.getVrSaidasDebitoImposto());
		
		registro02.setTransf_creditos_acumulados(BigDecimal.ZERO);
		
		registro02.setOutros_debitos(icms.getVrOutrosDebitos());
		
		registro02.setEstorno_credito(icms.getVrEstornoCreditos());
		
		
		// The cast below requires every product division of an entry to be an
		// EntradaDivisaoProduto, and BigDecimal.add throws on a null amount; either failure ends
		// in the IllegalStateException from builder. Example: divisions with paid ST of 10.00 and
		// 5.50 give somaSTPago 15.50.
		List<Entrada> listaEntrada = sintegraDAO.findEntradas(selecaoSintegra, Registro50.getModelosRegistro());
		BigDecimal  somaSTPago      = BigDecimal.ZERO, 
				   	somaSTRecolher   = BigDecimal.ZERO; 
		for (EntradaSaida entrada : listaEntrada) {
			for (EntradaSaidaDivisaoProduto entradaSaidaDivisaoProduto : entrada.getDivisoesProduto()) {
				EntradaDivisaoProduto entradaDivisaoProduto = (EntradaDivisaoProduto) entradaSaidaDivisaoProduto;
				somaSTPago = somaSTPago.add(entradaDivisaoProduto.getVrICMSSTPago());
				somaSTRecolher = somaSTRecolher.add(entradaDivisaoProduto.getVrICMSSTRecolher());
			}
		}
		
		registro02.setSubst_entradas_jr(somaSTPago);
		registro02.setSubst_entradas_ar(somaSTRecolher);
		registro02.setIcms_subst_por_saidas(BigDecimal.ZERO);
		registro02.setIcms_retido_fonte(BigDecimal.ZERO);
		
		
		gerador.adicionarRegistro(registro02);

	}
	
	/**
	 * Returns without adding anything when the company has no accountant, matching the 0 that
	 * builder reports.
	 */
	private void adicionarRegistro05(Empresa empresa, GeradorSintegra gerador) throws Exception {
		
		if (empresa.getResponsavelContador() == null)
			return;
		
		Responsavel responsavel = empresa.getResponsavelContador();

		Registro05 registro05 = new Registro05();
		String numeroConselho = null;
		// The CRC is the UF abbreviation followed by the council number, with punctuation removed.
		// For example, "PB" and "1.234/O" give "PB1234O". It stays null when the UF is missing or
		// the number is null or empty.
		if (responsavel.getCepUf()!=null && responsavel.getNumeroConselho()!=null && !responsavel.getNumeroConselho().isEmpty()){
			numeroConselho =  responsavel.getCepUf().getSigla()+responsavel.getNumeroConselho();
			if (numeroConselho!=null && !numeroConselho.isEmpty()){
				numeroConselho = numeroConselho.replaceAll("\\p{Punct}","");
			}
		}
		registro05.setCrc(numeroConselho);
		// A non-empty CNPJ is preferred; otherwise the CPF is sent, even if it is null.
		registro05.setCpf_cgc(responsavel.getCnpj()!=null && !responsavel.getCnpj().isEmpty() ? responsavel.getCnpj() : responsavel.getCpf());
		registro05.setNome(responsavel.getNome());
		registro05.setEmail(responsavel.getEmail());
		registro05.setFone(responsavel.getTelefone());

		gerador.adicionarRegistro(registro05);

	}

	/**
	 * Builds the annual record from amounts typed into the selection; the values are copied as
	 * given, without any calculation.
	 */
	private void adicionarRegistro06(Empresa empresa, GeradorSintegra gerador, SelecaoSintegra selecaoSintegra) throws Exception {

		Registro06 registro06 = new Registro06();

		registro06.setCcicms(empresa.getIe());
		
		// The period is the year before the year of the final date, so a final date in year Y
		// gives "Y-1" as a string.
		int anoAnterior = DateTimeUtil.getYear(selecaoSintegra.getDtFinal()) - 1;
		registro06.setPeríodo(String.valueOf(anoAnterior));
		
		if (selecaoSintegra.getCodigoFinalidade() == EnumCodigoFinalidade.normal)
			registro06.setSituacao("N");
		else
			registro06.setSituacao("R");
				
		registro06.setEstoque_tributavel(selecaoSintegra.getEstoqueTributavelGIMPB());
		
		registro06.setEst_nao_tributavel(selecaoSintegra.getEstoqueNaoTributavelGIMPB());
		
		registro06.setEst_subst_trib(selecaoSintegra.getEstoqueSTGIMPB());
		
		registro06.setDespesas_com_pessoal_terc_pro_labore(selecaoSintegra.getDespesasPessoalGIMPB());
		
		registro06.setOutros_impostos_encargos(selecaoSintegra.getOutrosImpostosGIMPB());
		
		registro06.setSaldo_em_bancos(selecaoSintegra.getSaldoBancosGIMPB());
		
		registro06.setSaldo_em_caixa(selecaoSintegra.getSaldoCaixaGIMPB());
		
		registro06.setDespesas_gerais(selecaoSintegra.getDespesasGeraisGIMPB());
		
		gerador.adicionarRegistro(registro06);

	}
	
	/**
	 * Builds the Simples Nacional record from entry and exit invoices of the period plus the
	 * company's gross revenue.
	 */
	private void adicionarRegistro18(Empresa empresa, GeradorSintegra gerador, SelecaoSintegra selecaoSintegra) throws Exception {

		Registro18 registro18 = new Registro18();
		
		registro18.setCcicms(empresa.getIe());
		
		if (selecaoSintegra.getCodigoFinalidade() == EnumCodigoFinalidade.normal)
			registro18.setSituacao("N");
		else
			registro18.setSituacao("R");
		
		// The same reference string is used for the period field and for the gross revenue query,
		// so both refer to the same month.
		String strReferencia = DateTimeUtil.formatRef(selecaoSintegra.getDtFinal());
		
		registro18.setPeríodo(strReferencia);
		
		List<Entrada> listaEntrada = sintegraDAO.findEntradas(selecaoSintegra, Registro50.getModelosRegistro());
		
		BigDecimal  somaSTPago      = BigDecimal.ZERO, 
				   	somaSTRecolher   = BigDecimal.ZERO,
				   	somaDasEntradas  = BigDecimal.ZERO,
				   	somaDasSaidas    = BigDecimal.ZERO,
				   	somaSTSaida 	 = BigDecimal.ZERO,
				   	somaSTEntrada	 = BigDecimal.ZERO;
		
		// For entries, sums total ST, paid ST, ST to collect and item totals; each division must
		// be an EntradaDivisaoProduto.
		for (EntradaSaida entrada : listaEntrada) {
			for (EntradaSaidaDivisaoProduto entradaSaidaDivisaoProduto : entrada.getDivisoesProduto()) {
				EntradaDivisaoProduto entradaDivisaoProduto = (EntradaDivisaoProduto) entradaSaidaDivisaoProduto;
				somaSTEntrada = somaSTEntrada.add(entradaDivisaoProduto.getVrICMSST());
				somaSTPago = somaSTPago.add(entradaDivisaoProduto.getVrICMSSTPago());
				somaSTRecolher = somaSTRecolher.add(entradaDivisaoProduto.getVrICMSSTRecolher());
				somaDasEntradas = somaDasEntradas.add(entradaDivisaoProduto.getVrTotal());
			}
		}
		
		// For exits, sums item totals and ST; each division must be a SaidaDivisaoProduto.
		List<Saida> listaSaida = sintegraDAO.findSaidas(selecaoSintegra, Registro50.getModelosRegistro());
		for (EntradaSaida saida : listaSaida) {
			for (EntradaSaidaDivisaoProduto entradaSaidaDivisaoProduto : saida.getDivisoesProduto()) {
				SaidaDivisaoProduto saidaDivisaoProduto = (SaidaDivisaoProduto) entradaSaidaDivisaoProduto;
				somaDasSaidas = somaDasSaidas.add(saidaDivisaoProduto.getVrTotal());
				somaSTSaida = somaSTSaida.add(saidaDivisaoProduto.getVrICMSST());
			}
		}
		
		registro18.setDiferenca_liquota_complementar(BigDecimal.ZERO);
		
		registro18.setDiferenca_liquota_complementar(BigDecimal.ZERO);
		
		registro18.setImposto_antecipado(somaSTPago);
		
		registro18.setSubstituição_por_saida(somaSTSaida);
		
		registro18.setSubstituicao_entrada(somaSTEntrada);
		
		registro18.setIcms_retido_fonte(BigDecimal.ZERO);
		
		registro18.setImportacao(BigDecimal.ZERO);
		
		registro18.setRegime_pagamento("3");
		
		List<Long> idsEmpresa = new ArrayList<>();
		idsEmpresa.add(empresa.getId());
		
		// Only a value strictly greater than zero, where compareTo returns 1, is sent as revenue;
		// zero or negative becomes zero.
		BigDecimal receitaBruta = sintegraDAO.findReceitaBruta(idsEmpresa, strReferencia);
		
		if (receitaBruta.compareTo(BigDecimal.ZERO) == 1)
			registro18.setFaturamento(receitaBruta);
		else
			registro18.setFaturamento(BigDecimal.ZERO);
		
		registro18.setTotal_entradas(somaDasEntradas);
		
		registro18.setCarga_tributaria_icms_simples_nacional(selecaoSintegra.getAliquotaSN());
		
		registro18.setFuncep_simples_nacional(BigDecimal.ZERO);
		
		// Revenue times rate divided by 100. For example, revenue 10000 and rate 3.5 give 10000 ×
		// 0.035 = 350.000. new BigDecimal(100.0) is exactly 100, and dividing by 100 always
		// terminates, so divide without rounding does not throw.
		registro18.setIcms_recolher_referente_simples_nacional(receitaBruta.multiply(selecaoSintegra.getAliquotaSN().divide(new BigDecimal(100.0))));
		
		registro18.setCategoria_estabelecimento("1");
		
		gerador.adicionarRegistro(registro18);

	}
	
	/**
	 * The receipt number is set only when present. A situation code of "0" forces the date
	 * "00000000"; otherwise the situation date is formatted as ddMMyyyy if it exists, and it is
	 * left unset if it does not.
	 */
	private void adicionarRegistro30(GeradorSintegra gerador, SelecaoSintegra selecaoSintegra) throws Exception {
		Registro30 registro30 = new Registro30();

		if (selecaoSintegra.getNumGiMPBAnterior() != null)
			registro30.setNum_do_recibo(selecaoSintegra.getNumGiMPBAnterior());
		
		registro30.setSituacao(selecaoSintegra.getCodSituacao());
		
		if (selecaoSintegra.getCodSituacao() != null && "0".equals(selecaoSintegra.getCodSituacao()))
			registro30.setData_situacao("00000000");
		else 
		if (selecaoSintegra.getDataSituacao() != null)
			registro30.setData_situacao(DateTimeUtil.format(selecaoSintegra.getDataSituacao(), "ddMMyyyy"));

		gerador.adicionarRegistro(registro30);

	}
	
	private void adicionarRegistro50(GeradorSintegra gerador) throws Exception {
		// Fully qualified because the imported Registro50 is the general class that supplies the
		// invoice models used in the queries above.
		br.com.prisanor.sintegra.pojo.pb.bloco88.Registro50 registro50 = new br.com.prisanor.sintegra.pojo.pb.bloco88.Registro50();

		gerador.adicionarRegistro(registro50);

	}

}
