/*
 * Holds the fields this class adds to a type 88 record, each mapped by MapText to a fixed position
 * and width in the text output. The positions run without gaps from 28 to 237, each startPos being
 * the previous startPos plus its size. For example, numero at 28 with size 9 puts cfop at 37, and
 * cfop's size 4 puts cst at 41. Changing one size therefore means shifting every later startPos.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sintegra.pojo.pb.Registro88STITNFBase;

import java.math.BigDecimal;

/**
 * Objeto que representa o registro tipo 88
 */
public class Registro88STITNF2019 extends Registro88STITNFBase {

	/**
	 * numero and cfop are Strings yet use the numeric format, filling nine and four positions as
	 * numeric fields.
	 */
	@MapText(size = 9, startPos = 28, format = EnumDataFormat.numeric)
	private String numero;

	@MapText(size = 4, startPos = 37, format = EnumDataFormat.numeric)
	private String cfop;

	@MapText(size = 3, startPos = 41)
	private String cst;

	@MapText(size = 3, startPos = 44, format = EnumDataFormat.numeric)
	private Integer nroItem;

	/**
	 * The entry date is kept as text in the stringDate format, eight positions wide, rather than
	 * as a Date.
	 */
	@MapText(size = 8, startPos = 47, format = EnumDataFormat.stringDate)
	private String dtEntrada;

	@MapText(size = 60, startPos = 55)
	private String codigo;

	/**
	 * quantidade declares three decimal places within its 11 positions. The other numeric amounts
	 * here set no decimal value.
	 */
	@MapText(size = 11, startPos = 115, format = EnumDataFormat.numeric, decimal = 3)
	private BigDecimal quantidade;

	@MapText(size = 12, startPos = 126, format = EnumDataFormat.numeric)
	private BigDecimal valor;

	@MapText(size = 12, startPos = 138, format = EnumDataFormat.numeric)
	private BigDecimal vrDesconto;

	@MapText(size = 12, startPos = 150, format = EnumDataFormat.numeric)
	private BigDecimal vrBaseICMSOP;

	@MapText(size = 12, startPos = 162, format = EnumDataFormat.numeric)
	private BigDecimal vrBaseICMSST;

	/**
	 * Both rates take only four positions, against twelve for each monetary amount.
	 */
	@MapText(size = 4, startPos = 174, format = EnumDataFormat.numeric)
	private BigDecimal aliqICMSST;

	@MapText(size = 4, startPos = 178, format = EnumDataFormat.numeric)
	private BigDecimal aliqICMSOP;

	@MapText(size = 12, startPos = 182, format = EnumDataFormat.numeric)
	private BigDecimal vrIPI;

	/**
	 * The last field fills positions 194 to 237, 44 characters with no format given.
	 */
	@MapText(size = 44, startPos = 194)
	private String chaveNfe;

	public Registro88STITNF2019() {
	}

	/**
	 * Copies only cnpj, modelo and serie from any Registro88STITNFBase. Every field declared in
	 * this class starts null and must be set afterwards.
	 */
	public Registro88STITNF2019(Registro88STITNFBase registro) {
		this.setCnpj(registro.getCnpj());
		this.setModelo(registro.getModelo());
		this.setSerie(registro.getSerie());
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

	public String getDtEntrada() {
		return dtEntrada;
	}

	public void setDtEntrada(String dtEntrada) {
		this.dtEntrada = dtEntrada;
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

	public BigDecimal getVrDesconto() {
		return vrDesconto;
	}

	public void setVrDesconto(BigDecimal vrDesconto) {
		this.vrDesconto = vrDesconto;
	}

	public BigDecimal getVrBaseICMSOP() {
		return vrBaseICMSOP;
	}

	public void setVrBaseICMSOP(BigDecimal vrBaseICMSOP) {
		this.vrBaseICMSOP = vrBaseICMSOP;
	}

	public BigDecimal getVrBaseICMSST() {
		return vrBaseICMSST;
	}

	public void setVrBaseICMSST(BigDecimal vrBaseICMSST) {
		this.vrBaseICMSST = vrBaseICMSST;
	}

	public BigDecimal getAliqICMSST() {
		return aliqICMSST;
	}

	public void setAliqICMSST(BigDecimal aliqICMSST) {
		this.aliqICMSST = aliqICMSST;
	}

	public BigDecimal getAliqICMSOP() {
		return aliqICMSOP;
	}

	public void setAliqICMSOP(BigDecimal aliqICMSOP) {
		this.aliqICMSOP = aliqICMSOP;
	}

	public BigDecimal getVrIPI() {
		return vrIPI;
	}

	public void setVrIPI(BigDecimal vrIPI) {
		this.vrIPI = vrIPI;
	}

	public String getChaveNfe() {
		return chaveNfe;
	}

	public void setChaveNfe(String chaveNfe) {
		this.chaveNfe = chaveNfe;
	}

}
