/*
 * Describes one fixed-width text line of type "88" and subtype "STITNF" for a single item of a
 * document. It carries the issuer CNPJ, model, series, number, CFOP, CST, item number, entry date,
 * code, quantity, amounts, rates and the NF-e key. Each field's MapText annotation gives its start
 * position and width, and the text generator that reads those annotations lays out or reads the
 * line; the class itself only holds values. The slots run back to back from 3 to 188 with no gaps:
 * cnpj starts at 9 and takes 14 positions, so modelo starts at 23.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro88STITNF extends Registro88Base
{
	/**
	 * Six positions, 3 to 8, exactly the length of "STITNF" set by the constructor; it is
	 * protected, so subclasses can reach it without the setter.
	 */
	@MapText(size = 6, startPos = 3)
	protected String subTipo;

	// a partir da posicao 9
	// CNPJ - dados do IT;
	@MapText(size = 14, startPos = 9, format = EnumDataFormat.numeric)
	private String cnpj;

	/**
	 * Converted to and from text through the enum functions named toStr and fromStr, in two
	 * positions, 23 to 24.
	 */
	@MapText(size = 2, startPos = 23, nameEnumFuncTo = "toStr", nameEnumFuncFrom = "fromStr")
	private EnumModeloDocumento modelo;

	@MapText(size = 3, startPos = 25)
	private String serie;

	@MapText(size = 6, startPos = 28, format = EnumDataFormat.numeric)
	private String numero;

	@MapText(size = 4, startPos = 34, format = EnumDataFormat.numeric)
	private String cfop;

	@MapText(size = 3, startPos = 38)
	private String cst;

	@MapText(size = 3, startPos = 41, format = EnumDataFormat.numeric)
	private Integer nroItem;

	@MapText(size = 8, startPos = 44, format = EnumDataFormat.stringDate)
	private String dtEntrada;

	@MapText(size = 14, startPos = 52)
	private String codigo;

	/**
	 * This is the only field with decimal = 3, so the quantity is laid out with three decimal
	 * places inside its eleven positions; the other BigDecimal fields leave decimal unset and use
	 * the annotation's default.
	 */
	@MapText(size = 11, startPos = 66, format = EnumDataFormat.numeric, decimal = 3)
	private BigDecimal quantidade;

	@MapText(size = 12, startPos = 77, format = EnumDataFormat.numeric)
	private BigDecimal valor;

	@MapText(size = 12, startPos = 89, format = EnumDataFormat.numeric)
	private BigDecimal vrDesconto;

	@MapText(size = 12, startPos = 101, format = EnumDataFormat.numeric)
	// BC ICMS Prorio - Operacao
	private BigDecimal vrBaseICMSOP;

	@MapText(size = 12, startPos = 113, format = EnumDataFormat.numeric)
	private BigDecimal vrBaseICMSST;

	/**
	 * The rates get four positions each, 125 to 128 and 129 to 132, against twelve for the amounts
	 * around them.
	 */
	@MapText(size = 4, startPos = 125, format = EnumDataFormat.numeric)
	private BigDecimal aliqICMSST;

	@MapText(size = 4, startPos = 129, format = EnumDataFormat.numeric)
	private BigDecimal aliqICMSOP;

	@MapText(size = 12, startPos = 133, format = EnumDataFormat.numeric)
	private BigDecimal vrIPI;

	@MapText(size = 44, startPos = 145)
	private String chaveNfe;

	/**
	 * Fixes type and subtype at construction, so every instance writes "88" and "STITNF" without
	 * callers setting them; setTipo comes from the superclass.
	 */
	public Registro88STITNF()
	{
		super();
		setTipo("88");
		setSubTipo("STITNF");
	}

	public EnumModeloDocumento getModelo()
	{
		return modelo;
	}

	public void setModelo(EnumModeloDocumento modelo)
	{
		this.modelo = modelo;
	}

	public String getSerie()
	{
		return serie;
	}

	public void setSerie(String serie)
	{
		this.serie = serie;
	}

	public String getNumero()
	{
		return numero;
	}

	public void setNumero(String numero)
	{
		this.numero = numero;
	}

	public String getCfop()
	{
		return cfop;
	}

	public void setCfop(String cfop)
	{
		this.cfop = cfop;
	}

	public String getCst()
	{
		return cst;
	}

	public void setCst(String cst)
	{
		this.cst = cst;
	}

	public Integer getNroItem()
	{
		return nroItem;
	}

	public void setNroItem(Integer nroItem)
	{
		this.nroItem = nroItem;
	}

	public String getDtEntrada()
	{
		return dtEntrada;
	}

	public void setDtEntrada(String dtEntrada)
	{
		this.dtEntrada = dtEntrada;
	}

	public String getCodigo()
	{
		return codigo;
	}

	public void setCodigo(String codigo)
	{
		this.codigo = codigo;
	}

	public BigDecimal getQuantidade()
	{
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade)
	{
		this.quantidade = quantidade;
	}

	public BigDecimal getValor()
	{
		return valor;
	}

	public void setValor(BigDecimal valor)
	{
		this.valor = valor;
	}

	public BigDecimal getVrDesconto()
	{
		return vrDesconto;
	}

	public void setVrDesconto(BigDecimal vrDesconto)
	{
		this.vrDesconto = vrDesconto;
	}

	public BigDecimal getVrBaseICMSOP()
	{
		return vrBaseICMSOP;
	}

	public void setVrBaseICMSOP(BigDecimal vrBaseICMSOP)
	{
		this.vrBaseICMSOP = vrBaseICMSOP;
	}

	public BigDecimal getVrBaseICMSST()
	{
		return vrBaseICMSST;
	}

	public void setVrBaseICMSST(BigDecimal vrBaseICMSST)
	{
		this.vrBaseICMSST = vrBaseICMSST;
	}

	public BigDecimal getAliqICMSST()
	{
		return aliqICMSST;
	}

	public void setAliqICMSST(BigDecimal aliqICMSST)
	{
		this.aliqICMSST = aliqICMSST;
	}

	public BigDecimal getAliqICMSOP()
	{
		return aliqICMSOP;
	}

	public void setAliqICMSOP(BigDecimal aliqICMSOP)
	{
		this.aliqICMSOP = aliqICMSOP;
	}

	public BigDecimal getVrIPI()
	{
		return vrIPI;
	}

	public void setVrIPI(BigDecimal vrIPI)
	{
		this.vrIPI = vrIPI;
	}

	public void setSubTipo(String subTipo)
	{
		this.subTipo = subTipo;
	}

	public String getSubTipo()
	{
		return subTipo;
	}

	public String getCnpj()
	{
		return cnpj;
	}

	public void setCnpj(String cnpj)
	{
		this.cnpj = cnpj;
	}

	/**
	 * The key fills 44 positions, 145 to 188, the last slot of the line.
	 */
	public String getChaveNfe()
	{
		return chaveNfe;
	}

	public void setChaveNfe(String chaveNfe)
	{
		this.chaveNfe = chaveNfe;
	}

}
