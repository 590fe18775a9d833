/*
 * Holds one fixed-width record of type "61" with a date, document model, series, sub-series, a
 * range of order numbers, and the totals and ICMS amounts for that range, laid out by MapText
 * annotations that give each field's start and width. The full constructor passes every argument
 * through its setter, and each setter stores the value unchanged. The three blank filler fields
 * are not set by either constructor. getModelosRegistro lists the document models tied to this
 * record type.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Registro61 extends RegistroTipo
{
	/**
	 * Two 14-column blank fillers occupy columns 3 to 30, so the date starts at 31. The layout
	 * stays contiguous through brancos3 at 126, ending at 127.
	 */
	@MapText(size = 14, startPos = 3)
	private String brancos;
	@MapText(size = 14, startPos = 17)
	private String brancos2;
	/**
	 * Kept as a String but written with the stringDate format in an 8-column slot.
	 */
	@MapText(size = 8, startPos = 31, format = EnumDataFormat.stringDate)
	private String data;
	/**
	 * The enum is converted to and from its 2-column text through the methods named toStr and
	 * fromStr.
	 */
	@MapText(size = 2, startPos = 39, nameEnumFuncTo = "toStr", nameEnumFuncFrom = "fromStr")
	private EnumModeloDocumento modelo;
	@MapText(size = 3, startPos = 41)
	private String serie;
	@MapText(size = 2, startPos = 44)
	private String subSerie;
	/**
	 * The initial and final order numbers are Integers written into 6 numeric columns each: 46 to
	 * 51 and 52 to 57.
	 */
	@MapText(size = 6, startPos = 46, format = EnumDataFormat.numeric)
	private Integer nroOrdemInicial;
	@MapText(size = 6, startPos = 52, format = EnumDataFormat.numeric)
	private Integer nroOrdemFinal;
	@MapText(size = 13, startPos = 58, format = EnumDataFormat.numeric)
	private BigDecimal vrTotal;
	@MapText(size = 13, startPos = 71, format = EnumDataFormat.numeric)
	private BigDecimal vrBaseICMS;
	/**
	 * vrICMS is one column narrower (12) than the other amounts (13), which is why
	 * vrIsentaNaoTributada starts at 84 + 12 = 96.
	 */
	@MapText(size = 12, startPos = 84, format = EnumDataFormat.numeric)
	private BigDecimal vrICMS;
	@MapText(size = 13, startPos = 96, format = EnumDataFormat.numeric)
	private BigDecimal vrIsentaNaoTributada;
	@MapText(size = 13, startPos = 109, format = EnumDataFormat.numeric)
	private BigDecimal vrOutras;
	/**
	 * The rate gets only 4 numeric columns, 122 to 125.
	 */
	@MapText(size = 4, startPos = 122, format = EnumDataFormat.numeric)
	private BigDecimal aliquota;
	@MapText(size = 1, startPos = 126)
	private String brancos3;
	
	public Registro61()
	{
		super();
		setTipo("61");
	}
	
	public Registro61(String data, EnumModeloDocumento modelo, String serie, String subSerie, Integer nroOrdemInicial, Integer nroOrdemFinal, BigDecimal vrTotal,
			BigDecimal vrBaseICMS, BigDecimal vrICMS, BigDecimal vrIsentaNaoTributada, BigDecimal vrOutras, BigDecimal aliquota)
	{
		super();
		setTipo("61");
		setData(data);
		setModelo(modelo);
		setSerie(serie);
		setSubSerie(subSerie);
		setNroOrdemInicial(nroOrdemInicial);
		setNroOrdemFinal(nroOrdemFinal);
		setVrTotal(vrTotal);
		setVrBaseICMS(vrBaseICMS);
		setVrICMS(vrICMS);
		setVrIsentaNaoTributada(vrIsentaNaoTributada);
		setVrOutras(vrOutras);
		setAliquota(aliquota);
	}

	public String getData()
	{
		return data;
	}

	public void setData(String data)
	{
		this.data = data;
	}

	public String getSerie()
	{
		return serie;
	}

	public void setSerie(String serie)
	{
		this.serie = serie;
	}

	public String getSubSerie()
	{
		return subSerie;
	}
	
	public void setSubSerie(String subSerie)
	{
		this.subSerie = subSerie;
	}
	
	public EnumModeloDocumento getModelo()
	{
		return modelo;
	}

	public void setModelo(EnumModeloDocumento modelo)
	{
		this.modelo = modelo;
	}

	public Integer getNroOrdemInicial()
	{
		return nroOrdemInicial;
	}

	public void setNroOrdemInicial(Integer nroOrdemInicial)
	{
		this.nroOrdemInicial = nroOrdemInicial;
	}

	public Integer getNroOrdemFinal()
	{
		return nroOrdemFinal;
	}

	public void setNroOrdemFinal(Integer nroOrdemFinal)
	{
		this.nroOrdemFinal = nroOrdemFinal;
	}

	public BigDecimal getVrTotal()
	{
		return vrTotal;
	}

	public void setVrTotal(BigDecimal vrTotal)
	{
		this.vrTotal = vrTotal;
	}

	public BigDecimal getVrBaseICMS()
	{
		return vrBaseICMS;
	}

	public void setVrBaseICMS(BigDecimal vrBaseICMS)
	{
		this.vrBaseICMS = vrBaseICMS;
	}

	public BigDecimal getVrICMS()
	{
		return vrICMS;
	}

	public void setVrICMS(BigDecimal vrICMS)
	{
		this.vrICMS = vrICMS;
	}

	public BigDecimal getVrIsentaNaoTributada()
	{
		return vrIsentaNaoTributada;
	}

	public void setVrIsentaNaoTributada(BigDecimal vrIsentaNaoTributada)
	{
		this.vrIsentaNaoTributada = vrIsentaNaoTributada;
	}

	public BigDecimal getVrOutras()
	{
		return vrOutras;
	}

	public void setVrOutras(BigDecimal vrOutras)
	{
		this.vrOutras = vrOutras;
	}

	public BigDecimal getAliquota()
	{
		return aliquota;
	}

	public void setAliquota(BigDecimal aliquota)
	{
		this.aliquota = aliquota;
	}

	public String getBrancos()
	{
		return brancos;
	}

	public void setBrancos(String brancos)
	{
		this.brancos = brancos;
	}

	public String getBrancos2()
	{
		return brancos2;
	}

	public void setBrancos2(String brancos2)
	{
		this.brancos2 = brancos2;
	}
	
	public String getBrancos3()
	{
		return brancos3;
	}
	
	public void setBrancos3(String brancos3)
	{
		this.brancos3 = brancos3;
	}
	
	/**
	 * Builds a new list on each call, so a caller may add or remove entries without changing what
	 * the next caller receives. The six models are added in ascending order.
	 */
	public static ArrayList<EnumModeloDocumento> getModelosRegistro()
	{
		ArrayList<EnumModeloDocumento> retorno = new ArrayList<EnumModeloDocumento>();
		retorno.add(EnumModeloDocumento.modelo02);
		retorno.add(EnumModeloDocumento.modelo13);
		retorno.add(EnumModeloDocumento.modelo14);
		retorno.add(EnumModeloDocumento.modelo15);
		retorno.add(EnumModeloDocumento.modelo16);
		retorno.add(EnumModeloDocumento.modelo65);
		return retorno;
	}
}
