/*
 * Models one fixed-width text line of type 88, subtype C, for a line mapper driven by @MapText.
 * Each field names its startPos and size, and the slices sit end to end from position 18 through
 * 126, leaving the earlier positions to the inherited part. Both constructors stamp tipo "88" and
 * subtipo "C" through inherited setters, so every instance carries its identifiers without further
 * calls. The longer constructor also fills each data field except brancos.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro88C extends RegistroTipoSubtipoCNPJ {
	
	/**
	 * Two characters at 18-19; the enum is turned to and from text through the functions named
	 * toStr and fromStr rather than through a format.
	 */
	@MapText(size=2, startPos=18, nameEnumFuncTo="toStr", nameEnumFuncFrom="fromStr")
	private EnumModeloDocumento modelo;

	@MapText(size=3, startPos=20, format=EnumDataFormat.alfaNumeric)
	private String serie;

	@MapText(size=6, startPos=23, format=EnumDataFormat.alfaNumeric)
	private String numero;

	@MapText(size=4, startPos=29, format=EnumDataFormat.alfaNumeric)
	private String cfop;

	/**
	 * Three digits at 33-35, so the slice holds item numbers up to 999.
	 */
	@MapText(size=3, startPos=33, format=EnumDataFormat.integer)
	private Integer numeroItem;

	@MapText(size=14, startPos=36, format=EnumDataFormat.alfaNumeric)
	private String codigoProduto;

	/**
	 * Eleven characters at 50-60 with three decimal places declared; the five money fields after
	 * it each take twelve characters with two decimals, running 61-72, 73-84, 85-96, 97-108 and
	 * 109-120.
	 */
	@MapText(size=11, startPos=50, format=EnumDataFormat.numeric, decimal=3)
	private BigDecimal quantidade;

	@MapText(size=12, startPos=61, format=EnumDataFormat.numeric, decimal=2)
	private BigDecimal bcSt;

	@MapText(size=12, startPos=73, format=EnumDataFormat.numeric, decimal=2)
	private BigDecimal icmsSt;

	@MapText(size=12, startPos=85, format=EnumDataFormat.numeric, decimal=2)
	private BigDecimal icmsStComplementar;

	@MapText(size=12, startPos=97, format=EnumDataFormat.numeric, decimal=2)
	private BigDecimal bc;

	@MapText(size=12, startPos=109, format=EnumDataFormat.numeric, decimal=2)
	private BigDecimal parcelaImposto;

	/**
	 * Six-character filler at 121-126 that closes the line; neither constructor sets it.
	 */
	@MapText(size=6, startPos=121, format=EnumDataFormat.alfaNumeric)
	private String brancos;
	
	/**
	 * Leaves every data field null for later setter calls.
	 */
	public Registro88C() {
		super();
		setTipo("88");
		setSubTipo("C");
		
	}
	
	/**
	 * Sets the same identifiers as the no-argument constructor before the data fields, in slice
	 * order; brancos stays unset.
	 */
	public Registro88C(EnumModeloDocumento modelo, String serie, String numero, String cfop, Integer numeroItem, String codigoProduto, BigDecimal quantidade, BigDecimal bcSt, BigDecimal icmsSt, BigDecimal icmsStComplementar, BigDecimal bc, BigDecimal parcelaImposto) {
		super();
		setTipo("88");
		setSubTipo("C");
		setModelo(modelo);
		setSerie(serie);
		setNumero(numero);
		setCfop(cfop);
		setNumeroItem(numeroItem);
		setCodigoProduto(codigoProduto);
		setQuantidade(quantidade);
		setBcSt(bcSt);
		setIcmsSt(icmsSt);
		setIcmsStComplementar(icmsStComplementar);
		setBc(bc);
		setParcelaImposto(parcelaImposto);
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

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public Integer getNumeroItem() {
		return numeroItem;
	}

	public void setNumeroItem(Integer numeroItem) {
		this.numeroItem = numeroItem;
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

	public BigDecimal getBcSt() {
		return bcSt;
	}

	public void setBcSt(BigDecimal bcSt) {
		this.bcSt = bcSt;
	}

	public BigDecimal getIcmsSt() {
		return icmsSt;
	}

	public void setIcmsSt(BigDecimal icmsSt) {
		this.icmsSt = icmsSt;
	}

	public BigDecimal getIcmsStComplementar() {
		return icmsStComplementar;
	}

	public void setIcmsStComplementar(BigDecimal icmsStComplementar) {
		this.icmsStComplementar = icmsStComplementar;
	}

	public BigDecimal getBc() {
		return bc;
	}

	public void setBc(BigDecimal bc) {
		this.bc = bc;
	}

	public BigDecimal getParcelaImposto() {
		return parcelaImposto;
	}

	public void setParcelaImposto(BigDecimal parcelaImposto) {
		this.parcelaImposto = parcelaImposto;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}
	
}
