/*
 * Models the "E14" fixed-width line about an ECF: its fabrication number and model, user number,
 * CCF counter, order number and date. It also carries the discount and surcharge amounts with
 * their type indicators, the accounting value, cancellation data, and the customer's name and CNPJ
 * or CPF. The type takes three characters, so the first field starts at 4 rather than at 3 as in
 * the two-character "88" and "90" records. MapText annotations give each field its slot, and the
 * class only holds values.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;
import java.util.Date;

public class RegistroE14 extends RegistroTipo
{
	// A partir da posicao 4
	@MapText(size = 20, startPos = 4)
	private String nrFab;

	@MapText(size = 1, startPos = 24)
	private String mfAdcional;

	//a partir da posicao 25
	@MapText(size=20, startPos=25)
	private String modeloEcf;

	@MapText(size=2, startPos=45)
	private String numUsuarioEcf;

	/**
	 * Integer in six numeric positions, 47 to 52; nroOrdem after it takes the same width but is
	 * kept as a String.
	 */
	@MapText(size=6, startPos=47, format=EnumDataFormat.numeric)
	private Integer nroCCF;

	@MapText(size=6, startPos=53, format=EnumDataFormat.numeric)
	private String nroOrdem;

	/**
	 * Stored as a Date and laid out with the date format in eight positions, 59 to 66. No field of
	 * this class maps positions 67 to 80.
	 */
	@MapText(size=8, startPos=59, format=EnumDataFormat.date)
	private Date data;

	//a partir da posicao 81
	@MapText(size=13, startPos=81, format=EnumDataFormat.numeric)
	private BigDecimal valorDoDesconto;

	/**
	 * A one-position indicator follows each amount: 94 for the discount, 108 for the surcharge,
	 * 123 for cancellation and 137 for the order of application.
	 */
	@MapText(size=1, startPos=94)
	private String indicadorDoTipoDoDesconto;

	@MapText(size=13, startPos=95, format=EnumDataFormat.numeric)
	private BigDecimal valorDoAcrescimo;

	@MapText(size=1, startPos=108)
	private String indicadorDoTipoDoAcrescimo;

	/**
	 * Fourteen positions, 109 to 122, one more than the thirteen given to the discount, surcharge
	 * and cancellation amounts.
	 */
	@MapText(size=14, startPos=109, format=EnumDataFormat.numeric)
	private BigDecimal valorContabil;

	@MapText(size=1, startPos=123)
	private String documentoCancelado;

	@MapText(size=13, startPos=124, format=EnumDataFormat.numeric)
	private BigDecimal valorDoCancelamentoDoAcrescimo;

	@MapText(size=1, startPos=137)
	private String ordemDeAplicacaoDeDescontoOuAcrescimo;

	/**
	 * Forty positions, 138 to 177; the CNPJ/CPF after it ends at 191, the last mapped position.
	 */
	@MapText(size=40, startPos=138)
	private String razaoSocialDoCliente;

	@MapText(size=14, startPos=178, format=EnumDataFormat.numeric)
	private String cnpjCpfDoCliente;

	/**
	 * Only the type is fixed here; unlike the 88 records there is no subtype to set.
	 */
	public RegistroE14()
	{
		super();
		setTipo("E14");
	}

	public String getNrFab() {
		return nrFab;
	}

	public void setNrFab(String nrFab) {
		this.nrFab = nrFab;
	}

	public String getMfAdcional() {
		return mfAdcional;
	}

	public void setMfAdcional(String mfAdcional) {
		this.mfAdcional = mfAdcional;
	}

	public String getModeloEcf() {
		return modeloEcf;
	}

	public void setModeloEcf(String modeloEcf) {
		this.modeloEcf = modeloEcf;
	}

	public String getNumUsuarioEcf() {
		return numUsuarioEcf;
	}

	public void setNumUsuarioEcf(String numUsuarioEcf) {
		this.numUsuarioEcf = numUsuarioEcf;
	}

	public void setData(Date data)
	{
		this.data = data;
	}

	public Date getData()
	{
		return data;
	}

	public void setNroOrdem(String nroOrdem)
	{
		this.nroOrdem = nroOrdem;
	}

	public String getNroOrdem()
	{
		return nroOrdem;
	}

	public void setNroCCF(Integer nroCCF)
	{
		this.nroCCF = nroCCF;
	}

	public Integer getNroCCF()
	{
		return nroCCF;
	}

	public void setValorDoDesconto(BigDecimal valorDoDesconto)
	{
		this.valorDoDesconto = valorDoDesconto;
	}

	public BigDecimal getValorDoDesconto()
	{
		return valorDoDesconto;
	}

	public void setIndicadorDoTipoDoDesconto(String indicadorDoTipoDoDesconto) {
		this.indicadorDoTipoDoDesconto = indicadorDoTipoDoDesconto;
	}

	public String getIndicadorDoTipoDoDesconto() {
		return indicadorDoTipoDoDesconto;
	}

	public void setValorDoAcrescimo(BigDecimal valorDoAcrescimo) {
		this.valorDoAcrescimo = valorDoAcrescimo;
	}

	public BigDecimal getValorDoAcrescimo() {
		return valorDoAcrescimo;
	}

	public void setIndicadorDoTipoDoAcrescimo(
			String indicadorDoTipoDoAcrescimo) {
		this.indicadorDoTipoDoAcrescimo = indicadorDoTipoDoAcrescimo;
	}

	public String getIndicadorDoTipoDoAcrescimo() {
		return indicadorDoTipoDoAcrescimo;
	}

	public void setValorContabil(BigDecimal valorContabil) {
		this.valorContabil = valorContabil;
	}

	public BigDecimal getValorContabil() {
		return valorContabil;
	}

	public void setDocumentoCancelado(String documentoCancelado) {
		this.documentoCancelado = documentoCancelado;
	}

	public String getDocumentoCancelado() {
		return documentoCancelado;
	}

	public void setValorDoCancelamentoDoAcrescimo(
			BigDecimal valorDoCancelamentoDoAcrescimo) {
		this.valorDoCancelamentoDoAcrescimo = valorDoCancelamentoDoAcrescimo;
	}

	public BigDecimal getValorDoCancelamentoDoAcrescimo() {
		return valorDoCancelamentoDoAcrescimo;
	}

	public void setOrdemDeAplicacaoDeDescontoOuAcrescimo(
			String ordemDeAplicacaoDeDescontoOuAcrescimo) {
		this.ordemDeAplicacaoDeDescontoOuAcrescimo = ordemDeAplicacaoDeDescontoOuAcrescimo;
	}

	public String getOrdemDeAplicacaoDeDescontoOuAcrescimo() {
		return ordemDeAplicacaoDeDescontoOuAcrescimo;
	}

	public void setRazaoSocialDoCliente(String razaoSocialDoCliente) {
		this.razaoSocialDoCliente = razaoSocialDoCliente;
	}

	public String getRazaoSocialDoCliente() {
		return razaoSocialDoCliente;
	}

	public void setCnpjCpfDoCliente(String cnpjCpfDoCliente) {
		this.cnpjCpfDoCliente = cnpjCpfDoCliente;
	}

	public String getCnpjCpfDoCliente() {
		return cnpjCpfDoCliente;
	}

}
