/*
 * Holds one type-54 item line as fixed-width text, with each field's start position and width
 * given by @MapText. Both constructors set the type code "54" through RegistroTipo's setTipo. The
 * other members store and return values as given, with no checks, so nulls and oversized values
 * reach the text generator unchanged. The mapped columns run from 3 to 126 without gaps or
 * overlaps: each startPos equals the previous startPos plus its size, e.g. cnpj 3 + 14 = 17 for
 * modelo.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro54 extends RegistroTipo{

	/**
	 * Fourteen positions, 3–16, mapped numeric; mapping starts at 3, so positions 1 and 2 are not
	 * mapped by this class.
	 */
	@MapText(startPos=3, size=14, format=EnumDataFormat.numeric)
	private String cnpj;
	
	/**
	 * Converted to and from text through the enum methods named toStr and fromStr rather than by a
	 * data format; the result must fit in two positions, 17–18.
	 */
	@MapText(startPos=17, size=2, nameEnumFuncTo="toStr", nameEnumFuncFrom="fromStr")
	private EnumModeloDocumento modelo;
	
	@MapText(startPos=19, size=3)
	private String serie;
	
	@MapText(startPos=22, size=6, format=EnumDataFormat.numeric)
	private String numero;
	
	@MapText(startPos=28, size=4, format=EnumDataFormat.numeric)
	private String cfop;
	
	/**
	 * Plain text in three positions, 32–34; Registro56 maps cst at the same position with the
	 * numeric format.
	 */
	@MapText(startPos=32, size=3)
	private String cst;
	
	/**
	 * Three positions, 35–37, so an item number above 999 does not fit the slot.
	 */
	@MapText(startPos=35, size=3, format=EnumDataFormat.numeric)
	private Integer nroItem;
	
	@MapText(startPos=38, size=14)
	private String codigo;
	
	/**
	 * Eleven positions, 52–62; decimal=3 is declared only on this field, and the other BigDecimal
	 * columns use whatever the annotation defaults to.
	 */
	@MapText(startPos=52, size=11, format=EnumDataFormat.numeric, decimal=3)
	private BigDecimal quantidade;
	
	@MapText(startPos=63, size=12, format=EnumDataFormat.numeric)
	private BigDecimal valor;
	
	@MapText(startPos=75, size=12, format=EnumDataFormat.numeric)
	private BigDecimal vrDescontoDespesasAcessoria;
	
	@MapText(startPos=87, size=12, format=EnumDataFormat.numeric)
	private BigDecimal vrBaseICMS;
	
	@MapText(startPos=99, size=12, format=EnumDataFormat.numeric)
	private BigDecimal vrBaseST;
	
	@MapText(startPos=111, size=12, format=EnumDataFormat.numeric)
	private BigDecimal vrIPI;
	
	/**
	 * Four positions, 123–126, the last column here; Registro54Calima starts at 127, so changing a
	 * width in this class means rechecking the subclass positions.
	 */
	@MapText(startPos=123, size=4, format=EnumDataFormat.numeric)
	private BigDecimal aliquota;
	
	/**
	 * Only the type code is set; every mapped field stays null until its setter is called.
	 */
	public Registro54() {
		setTipo("54");
	}
	
	/**
	 * Copies each argument through its setter, null included, after setting the type code, so the
	 * object is fully populated in one call.
	 */
	public Registro54(String cnpj, EnumModeloDocumento modelo, String serie,
			String numero, String cfop, String cst, Integer nroItem,
			String codigo, BigDecimal quantidade, BigDecimal valor,
			BigDecimal vrDescontoDespesasAcessoria, BigDecimal vrBaseICMS,
			BigDecimal vrBaseST, BigDecimal vrIPI, BigDecimal aliquota) {
		super();
		setTipo("54");
		setCnpj(cnpj);
		setModelo(modelo);
		setSerie(serie);
		setNumero(numero);
		setCfop(cfop);
		setCst(cst);
		setNroItem(nroItem);
		setCodigo(codigo);
		setQuantidade(quantidade);
		setValor(valor);
		setVrDescontoDespesasAcessoria(vrDescontoDespesasAcessoria);
		setVrBaseICMS(vrBaseICMS);
		setVrIPI(vrIPI);
		setVrBaseST(vrBaseST);
		setAliquota(aliquota);
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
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

	public EnumModeloDocumento getModelo() {
		return modelo;
	}

	public void setModelo(EnumModeloDocumento modelo) {
		this.modelo = modelo;
	}

	public String getCst() {
		return cst;
	}

	public void setCst(String cst) {
		this.cst = cst;
	}

	public Integer getNroItem() {
		return nroItem;
	}

	public void setNroItem(Integer nroItem) {
		this.nroItem = nroItem;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public BigDecimal getVrDescontoDespesasAcessoria() {
		return vrDescontoDespesasAcessoria;
	}

	public void setVrDescontoDespesasAcessoria(BigDecimal vrDescontoDespesasAcessoria) {
		this.vrDescontoDespesasAcessoria = vrDescontoDespesasAcessoria;
	}

	public BigDecimal getVrBaseICMS() {
		return vrBaseICMS;
	}

	public void setVrBaseICMS(BigDecimal vrBaseICMS) {
		this.vrBaseICMS = vrBaseICMS;
	}

	public BigDecimal getVrBaseST() {
		return vrBaseST;
	}

	public void setVrBaseST(BigDecimal vrBaseST) {
		this.vrBaseST = vrBaseST;
	}

	public BigDecimal getVrIPI() {
		return vrIPI;
	}

	public void setVrIPI(BigDecimal vrIPI) {
		this.vrIPI = vrIPI;
	}

	public BigDecimal getAliquota() {
		return aliquota;
	}

	public void setAliquota(BigDecimal aliquota) {
		this.aliquota = aliquota;
	}
}
