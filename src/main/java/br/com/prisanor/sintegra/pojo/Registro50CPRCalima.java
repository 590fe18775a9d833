/*
 * Describes a wider fixed-width line, running from column 3 to column 272. It carries
 * numeroTitulo, a description, a total, tipoTitulo, three dates, the instalment value and number,
 * the settlement amount, and the CNPJ, model, series and number of a document. A three-column
 * subTipo follows directly after the type code area, and the full constructor's parameter order
 * matches the column order. Unlike Registro10 and Registro50, neither constructor calls setTipo,
 * so setting the type code is left to the caller.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro50CPRCalima extends RegistroTipo {
	
	/**
	 * Protected rather than private, unlike the other fields, so subclasses can read or set it
	 * directly. It occupies columns 3 to 5 and ends where numeroTitulo starts at 6.
	 */
	@MapText(size=3, startPos=3)
	protected String subTipo;
	@MapText(size=60, startPos=6)
	private String numeroTitulo;
	@MapText(size=100, startPos=66)
	private String descricao;
	/**
	 * The money fields share one 15-column numeric width: valorTotal from 166, valorParcela from
	 * 199 and valorBaixa from 222.
	 */
	@MapText(size=15, startPos=166, format=EnumDataFormat.numeric)
	private BigDecimal valorTotal;
	@MapText(size=2, startPos=181)
	private String tipoTitulo;
	@MapText(size=8, startPos=183, format=EnumDataFormat.stringDate)
	private String data;
	@MapText(size=8, startPos=191, format=EnumDataFormat.stringDate)
	private String dataVencimento;
	@MapText(size=15, startPos=199, format=EnumDataFormat.numeric)
	private BigDecimal valorParcela;
	@MapText(size=8, startPos=214, format=EnumDataFormat.stringDate)
	private String dataBaixa;
	@MapText(size=15, startPos=222, format=EnumDataFormat.numeric)
	private BigDecimal valorBaixa;
	/**
	 * Uses format integer over 8 columns, and is the only numeric slot here held as an Integer
	 * rather than a BigDecimal or String.
	 */
	@MapText(size=8, startPos=237, format=EnumDataFormat.integer)
	private Integer numeroParcela;
	@MapText(size=14, startPos=245, format=EnumDataFormat.numeric)
	private String cnpj;
	@MapText(size=2, startPos=259,  nameEnumFuncTo="toStr",  nameEnumFuncFrom="fromStr")
	private EnumModeloDocumento modelo;
	@MapText(size=3, startPos=261)
	private String serie;
	/**
	 * The last slot: 264 plus 9 ends the line at column 272.
	 */
	@MapText(size=9, startPos=264, format=EnumDataFormat.numeric)
	private String numero;
	
	/**
	 * Leaves every field null, including subTipo, for callers that fill the object through
	 * setters.
	 */
	public Registro50CPRCalima() {
		
	}
	
	/**
	 * Assigns the fields directly instead of going through the setters, so a subclass that
	 * overrides a setter gets no call from here.
	 */
	public Registro50CPRCalima(String subTipo, String numeroTitulo, String descricao, BigDecimal valorTotal, String tipoTitulo, String data,
			String dataVencimento, BigDecimal valorParcela, String dataBaixa, BigDecimal valorBaixa, Integer numeroParcela, String cnpj, EnumModeloDocumento modelo, String serie, String numero) {
		this.subTipo=subTipo;
		this.numeroTitulo=numeroTitulo;
		this.descricao=descricao;
		this.valorTotal=valorTotal;
		this.tipoTitulo=tipoTitulo;
		this.data=data;
		this.dataVencimento=dataVencimento;
		this.valorParcela=valorParcela;
		this.dataBaixa=dataBaixa;
		this.valorBaixa=valorBaixa;
		this.numeroParcela=numeroParcela;
		this.cnpj=cnpj;
		this.modelo=modelo;
		this.serie=serie;
		this.numero=numero;
	}
	

	public String getNumeroTitulo() {
		return numeroTitulo;
	}

	public void setNumeroTitulo(String numeroTitulo) {
		this.numeroTitulo = numeroTitulo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public String getTipoTitulo() {
		return tipoTitulo;
	}

	public void setTipoTitulo(String tipoTitulo) {
		this.tipoTitulo = tipoTitulo;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(String dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public BigDecimal getValorParcela() {
		return valorParcela;
	}

	public void setValorParcela(BigDecimal valorParcela) {
		this.valorParcela = valorParcela;
	}

	public String getDataBaixa() {
		return dataBaixa;
	}

	public void setDataBaixa(String dataBaixa) {
		this.dataBaixa = dataBaixa;
	}

	public BigDecimal getValorBaixa() {
		return valorBaixa;
	}

	public void setValorBaixa(BigDecimal valorBaixa) {
		this.valorBaixa = valorBaixa;
	}

	public Integer getNumeroParcela() {
		return numeroParcela;
	}

	public void setNumeroParcela(Integer numeroParcela) {
		this.numeroParcela = numeroParcela;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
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

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getSubTipo() {
		return subTipo;
	}

	public void setSubTipo(String subTipo) {
		this.subTipo = subTipo;
	}
	
}
