/*
 * Holds the choices for one SINTEGRA run: company and state ids, the period, the convention,
 * nature and purpose codes, flags picking which record groups to generate, the inventory, and
 * GIMPB figures. A SelecaoSintegraValid is built with a back-reference to this object, so validar
 * checks the field values current at call time. Validation also sets inventario to null when
 * gerarInventario is false, so inventario is only reliable after validar has run.
 */
package br.com.prisanor.sintegra.model;

import br.com.projetusinformatica.calima.ger.model.entity.Inventario;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoConvenio;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoFinalidade;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoNatureza;

import java.math.BigDecimal;
import java.util.Date;

public class SelecaoSintegra {

	private Long idEmpresa;
	/**
	 * The validator requires both dates to pass UtilPlanned.isClear as not clear, and dtInicial
	 * must not be after dtFinal; a one-day period passes because only compareTo above zero fails.
	 */
	private Date dtInicial;
	private Date dtFinal;
	/**
	 * The three code enums start unset, and each must be non-clear for validar to return true.
	 */
	private EnumCodigoConvenio codigoConvenio;
	private EnumCodigoNatureza codigoNatureza;
	private EnumCodigoFinalidade codigoFinalidade;
	/**
	 * Record-group flags: every one starts false except gerarRegistro88EAN, either explicitly in
	 * the constructor or by Java's boolean default (gerarRegistro88SM, gerarDiefPi).
	 */
	private boolean gerarEntrada;
	private boolean gerarSaida;
	private boolean gerarInventario;
	private boolean gerarRegistro60i;
	private boolean gerarRegistro88Combustiveis;
	private boolean gerarRegistro88EAN;
	/**
	 * Initialised before the constructor body runs, with this as its subject; the validator keeps
	 * that reference, so setter calls made later are seen when validar runs.
	 */
	private SelecaoSintegraValid selecaoSintegraValid = new SelecaoSintegraValid(this);
	/**
	 * Set to null by validar whenever gerarInventario is false, so a stored value survives
	 * validation only with that flag on.
	 */
	private Inventario inventario;
	private Long idUF;
	private boolean gerarRegistro88SM;
	/**
	 * numGiMPBAnterior, codSituacao and dataSituacao get no default and no validation; they stay
	 * null until set.
	 */
	private String numGiMPBAnterior;
	/**
	 * The only numeric field given a default, zero from the constructor; the GIMPB amounts below
	 * start null.
	 */
	private BigDecimal aliquotaSN;
	private String codSituacao;
	private Date dataSituacao;
	private boolean gerarRegistro88GIMPB;
	private boolean gerarDadosAnuaisGMPB;
	private BigDecimal estoqueTributavelGIMPB;
	private BigDecimal estoqueNaoTributavelGIMPB;
	private BigDecimal estoqueSTGIMPB;
	private BigDecimal despesasPessoalGIMPB;
	private BigDecimal outrosImpostosGIMPB;
	private BigDecimal saldoBancosGIMPB;
	private BigDecimal saldoCaixaGIMPB;
	private BigDecimal despesasGeraisGIMPB;
	private boolean gerarDiefPi;

	public SelecaoSintegra(){
		gerarEntrada = false;
		gerarSaida = false;
		gerarInventario = false;
		gerarRegistro60i = false;
		gerarRegistro88Combustiveis = false;
		gerarRegistro88GIMPB = false;
		gerarDadosAnuaisGMPB = false;
		// Unlike the other flags, EAN records are selected by default, so callers must switch them
		// off explicitly.
		gerarRegistro88EAN = true;
		aliquotaSN = BigDecimal.ZERO;
	}


	public SelecaoSintegraValid getSelecaoSintegraValid() {
		return selecaoSintegraValid;
	}

	/**
	 * Replacing the validator drops the one bound to this object; a validator built around another
	 * SelecaoSintegra would then check that other object's fields, and a null here makes validar
	 * throw NullPointerException.
	 */
	public void setSelecaoSintegraValid(SelecaoSintegraValid selecaoSintegraValid) {
		this.selecaoSintegraValid = selecaoSintegraValid;
	}
	
	/**
	 * Delegates entirely to the held validator, which prints a message for each failed rule,
	 * returns false if any failed, and may null out inventario.
	 */
	public boolean validar(){
		return this.selecaoSintegraValid.validar();
	}

	
	public Date getDtInicial() {
		return dtInicial;
	}

	public void setDtInicial(Date dtInicial) {
		this.dtInicial = dtInicial;
	}


	public Date getDtFinal() {
		return dtFinal;
	}


	public void setDtFinal(Date dtFinal) {
		this.dtFinal = dtFinal;
	}


	public EnumCodigoConvenio getCodigoConvenio() {
		return codigoConvenio;
	}


	public void setCodigoConvenio(EnumCodigoConvenio codigoConvenio) {
		this.codigoConvenio = codigoConvenio;
	}


	public EnumCodigoNatureza getCodigoNatureza() {
		return codigoNatureza;
	}


	public void setCodigoNatureza(EnumCodigoNatureza codigoNatureza) {
		this.codigoNatureza = codigoNatureza;
	}


	public EnumCodigoFinalidade getCodigoFinalidade() {
		return codigoFinalidade;
	}


	public void setCodigoFinalidade(EnumCodigoFinalidade codigoFinalidade) {
		this.codigoFinalidade = codigoFinalidade;
	}

	public boolean isGerarEntrada() {
		return gerarEntrada;
	}


	public void setGerarEntrada(boolean gerarEntrada) {
		this.gerarEntrada = gerarEntrada;
	}


	public boolean isGerarSaida() {
		return gerarSaida;
	}


	public void setGerarSaida(boolean gerarSaida) {
		this.gerarSaida = gerarSaida;
	}


	public boolean isGerarInventario() {
		return gerarInventario;
	}


	/**
	 * Set this before calling validar; with it off, validar discards any inventario already
	 * stored.
	 */
	public void setGerarInventario(boolean gerarInventario) {
		this.gerarInventario = gerarInventario;
	}


	public boolean isGerarRegistro60i() {
		return gerarRegistro60i;
	}


	public void setGerarRegistro60i(boolean gerarRegistro60i) {
		this.gerarRegistro60i = gerarRegistro60i;
	}


	public boolean isGerarRegistro88Combustiveis() {
		return gerarRegistro88Combustiveis;
	}


	public void setGerarRegistro88Combustiveis(boolean gerarRegistro88Combustiveis) {
		this.gerarRegistro88Combustiveis = gerarRegistro88Combustiveis;
	}


	public Inventario getInventario() {
		return inventario;
	}


	public void setInventario(Inventario inventario) {
		this.inventario = inventario;
	}


	public Long getIdEmpresa() {
		return idEmpresa;
	}


	public void setIdEmpresa(Long idEmpresa) {
		this.idEmpresa = idEmpresa;
	}


	public Long getIdUF() {
		return idUF;
	}


	public void setIdUF(Long idUF) {
		this.idUF = idUF;
	}


	public boolean isGerarRegistro88SM() {
		return gerarRegistro88SM;
	}


	public void setGerarRegistro88SM(boolean gerarRegistro88SM) {
		this.gerarRegistro88SM = gerarRegistro88SM;
	}


	public String getNumGiMPBAnterior() {
		return numGiMPBAnterior;
	}


	public void setNumGiMPBAnterior(String numGiMPBAnterior) {
		this.numGiMPBAnterior = numGiMPBAnterior;
	}


	public boolean isGerarRegistro88GIMPB() {
		return gerarRegistro88GIMPB;
	}


	public void setGerarRegistro88GIMPB(boolean gerarRegistro88GIMPB) {
		this.gerarRegistro88GIMPB = gerarRegistro88GIMPB;
	}


	public String getCodSituacao() {
		return codSituacao;
	}


	public void setCodSituacao(String codSituacao) {
		this.codSituacao = codSituacao;
	}


	public Date getDataSituacao() {
		return dataSituacao;
	}


	public void setDataSituacao(Date dataSituacao) {
		this.dataSituacao = dataSituacao;
	}


	public boolean isGerarRegistro88EAN() {
		return gerarRegistro88EAN;
	}


	public void setGerarRegistro88EAN(boolean gerarRegistro88EAN) {
		this.gerarRegistro88EAN = gerarRegistro88EAN;
	}


	public BigDecimal getAliquotaSN() {
		return aliquotaSN;
	}


	public void setAliquotaSN(BigDecimal aliquotaSN) {
		this.aliquotaSN = aliquotaSN;
	}


	public boolean isGerarDadosAnuaisGMPB() {
		return gerarDadosAnuaisGMPB;
	}


	public void setGerarDadosAnuaisGMPB(boolean gerarDadosAnuaisGMPB) {
		this.gerarDadosAnuaisGMPB = gerarDadosAnuaisGMPB;
	}


	/**
	 * The GIMPB amounts have no default and nothing here computes them, so each getter returns
	 * null until its setter is called.
	 */
	public BigDecimal getEstoqueTributavelGIMPB() {
		return estoqueTributavelGIMPB;
	}


	public void setEstoqueTributavelGIMPB(BigDecimal estoqueTributavelGIMPB) {
		this.estoqueTributavelGIMPB = estoqueTributavelGIMPB;
	}


	public BigDecimal getEstoqueNaoTributavelGIMPB() {
		return estoqueNaoTributavelGIMPB;
	}


	public void setEstoqueNaoTributavelGIMPB(BigDecimal estoqueNaoTributavelGIMPB) {
		this.estoqueNaoTributavelGIMPB = estoqueNaoTributavelGIMPB;
	}


	public BigDecimal getEstoqueSTGIMPB() {
		return estoqueSTGIMPB;
	}


	public void setEstoqueSTGIMPB(BigDecimal estoqueSTGIMPB) {
		this.estoqueSTGIMPB = estoqueSTGIMPB;
	}


	public BigDecimal getDespesasPessoalGIMPB() {
		return despesasPessoalGIMPB;
	}


	public void setDespesasPessoalGIMPB(BigDecimal despesasPessoalGIMPB) {
		this.despesasPessoalGIMPB = despesasPessoalGIMPB;
	}


	public BigDecimal getOutrosImpostosGIMPB() {
		return outrosImpostosGIMPB;
	}


	public void setOutrosImpostosGIMPB(BigDecimal outrosImpostosGIMPB) {
		this.outrosImpostosGIMPB = outrosImpostosGIMPB;
	}


	public BigDecimal getSaldoBancosGIMPB() {
		return saldoBancosGIMPB;
	}


	public void setSaldoBancosGIMPB(BigDecimal saldoBancosGIMPB) {
		this.saldoBancosGIMPB = saldoBancosGIMPB;
	}


	public BigDecimal getSaldoCaixaGIMPB() {
		return saldoCaixaGIMPB;
	}


	public void setSaldoCaixaGIMPB(BigDecimal saldoCaixaGIMPB) {
		this.saldoCaixaGIMPB = saldoCaixaGIMPB;
	}


	public BigDecimal getDespesasGeraisGIMPB() {
		return despesasGeraisGIMPB;
	}


	public void setDespesasGeraisGIMPB(BigDecimal despesasGeraisGIMPB) {
		this.despesasGeraisGIMPB = despesasGeraisGIMPB;
	}


	/**
	 * Like gerarRegistro88SM, this flag relies on Java's false default and is not checked by the
	 * validator.
	 */
	public boolean isGerarDiefPi() {
		return gerarDiefPi;
	}


	public void setGerarDiefPi(boolean gerarDiefPi) {
		this.gerarDiefPi = gerarDiefPi;
	}

	
}
