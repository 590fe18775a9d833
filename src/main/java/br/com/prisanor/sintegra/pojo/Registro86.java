/*
 * Holds one fixed-width line of record type 86 as typed fields: export registration, sender CNPJ
 * and state registration, invoice data, product code, quantity, values and a relationship type.
 * Each field is placed by a MapText start position and width, and the fields run without gaps from
 * position 3 to 126. Both constructors set type "86". Neither constructor assigns brancos, so it
 * stays null until setBrancos is called.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoRelacionamento;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro86 extends RegistroTipo {

	@MapText(format = EnumDataFormat.numeric, size=12, startPos=3)
	private String nroRegistroExportacao;
	
	@MapText(format = EnumDataFormat.stringDate, size=8, startPos=15)
	private String dataRegistro;
	
	/**
	 * Fourteen digits at 23 to 36. The state registration then takes fourteen positions at 37 to
	 * 50 without a numeric format.
	 */
	@MapText(format = EnumDataFormat.numeric, size=14, startPos=23)
	private String cnpjRemetente;
	
	@MapText(size=14, startPos=37)
	private String ieRemetente;
	
	@MapText(size=2, startPos=51)
	private String uf;
	
	@MapText(format = EnumDataFormat.numeric, size=6, startPos=53)
	private String nroNF;
	
	@MapText(format = EnumDataFormat.stringDate, size=8, startPos=59)
	private String dtEmissao;
	
	/**
	 * Two positions, 67 to 68, converted through the named toStr and fromStr functions.
	 */
	@MapText(nameEnumFuncTo="toStr", nameEnumFuncFrom="fromStr", size=2, startPos=67)
	private EnumModeloDocumento modelo;
	
	/**
	 * Three positions, 69 to 71, with no numeric format, whereas serie in Registro85 is numeric.
	 */
	@MapText(size=3, startPos=69)
	private String serie;

	@MapText(size=14, startPos=72)
	private String codigoProduto;
	
	/**
	 * Eleven positions, 86 to 96, with three declared decimals. It is the only field in these
	 * records that sets a decimal count.
	 */
	@MapText(format = EnumDataFormat.numeric, size=11, startPos=86, decimal=3)
	private BigDecimal quantidade;
	
	/**
	 * The unit value and the product value take twelve positions each, at 97 to 108 and 109 to
	 * 120.
	 */
	@MapText(format = EnumDataFormat.numeric, size=12, startPos=97)
	private BigDecimal vrUnitario;
	
	@MapText(format = EnumDataFormat.numeric, size=12, startPos=109)
	private BigDecimal vrProduto;
	
	/**
	 * One numeric position, 121, for an enum.
	 */
	@MapText(format = EnumDataFormat.numeric, size=1, startPos=121)
	private EnumTipoRelacionamento relacionamento;
	
	/**
	 * Five-position filler at 122 to 126 that closes the 126-position line.
	 */
	@MapText(size=5, startPos=122)
	private String brancos;

	
	/**
	 * Only the type code is set here, so every field starts as null.
	 */
	public Registro86() {
		this.setTipo("86");
	}

	/**
	 * Takes every mapped field except brancos, in layout order, and assigns each one unchanged
	 * through its setter.
	 */
	public Registro86(String nroRegistroExportacao,  String dataRegistro, String cnpjRemetente, String ieRemetente,
			String uf, String nroNF, String dtEmissao, EnumModeloDocumento modelo, String serie, String codigoProduto,
			BigDecimal quantidade, BigDecimal vrUnitario, BigDecimal vrProduto, EnumTipoRelacionamento relacionamento) {
		this.setTipo("86");
		this.setNroRegistroExportacao(nroRegistroExportacao);
		this.setDataRegistro(dataRegistro);
		this.setCnpjRemetente(cnpjRemetente);
		this.setIeRemetente(ieRemetente);
		this.setUf(uf);
		this.setNroNF(nroNF);
		this.setDtEmissao(dtEmissao);
		this.setModelo(modelo);
		this.setSerie(serie);
		this.setCodigoProduto(codigoProduto);
		this.setQuantidade(quantidade);
		this.setVrUnitario(vrUnitario);
		this.setVrProduto(vrProduto);
		this.setRelacionamento(relacionamento);
	}

	public String getNroRegistroExportacao() {
		return nroRegistroExportacao;
	}

	public void setNroRegistroExportacao(String nroRegistroExportacao) {
		this.nroRegistroExportacao = nroRegistroExportacao;
	}

	public String getDataRegistro() {
		return dataRegistro;
	}

	public void setDataRegistro(String dataRegistro) {
		this.dataRegistro = dataRegistro;
	}

	public String getCnpjRemetente() {
		return cnpjRemetente;
	}

	public void setCnpjRemetente(String cnpjRemetente) {
		this.cnpjRemetente = cnpjRemetente;
	}

	public String getIeRemetente() {
		return ieRemetente;
	}

	public void setIeRemetente(String ieRemetente) {
		this.ieRemetente = ieRemetente;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public String getNroNF() {
		return nroNF;
	}

	public void setNroNF(String nroNF) {
		this.nroNF = nroNF;
	}

	public String getDtEmissao() {
		return dtEmissao;
	}

	public void setDtEmissao(String dtEmissao) {
		this.dtEmissao = dtEmissao;
	}

	public EnumModeloDocumento getModelo() {
		return modelo;
	}

	public void setModelo(EnumModeloDocumento modelo) {
		this.modelo = modelo;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getCodigoProduto() {
		return codigoProduto;
	}

	public void setCodigoProduto(String codigoProduto) {
		this.codigoProduto = codigoProduto;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getVrUnitario() {
		return vrUnitario;
	}

	public void setVrUnitario(BigDecimal vrUnitario) {
		this.vrUnitario = vrUnitario;
	}

	public BigDecimal getVrProduto() {
		return vrProduto;
	}

	public void setVrProduto(BigDecimal vrProduto) {
		this.vrProduto = vrProduto;
	}

	public EnumTipoRelacionamento getRelacionamento() {
		return relacionamento;
	}

	public void setRelacionamento(EnumTipoRelacionamento relacionamento) {
		this.relacionamento = relacionamento;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}
	
	
}
