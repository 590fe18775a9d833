/*
 * Holds one fixed-width record of type "70" for a document identified by model, series, sub-series
 * and number, with its CFOP, total, ICMS amounts, freight type and status, laid out by MapText
 * annotations. It extends RegistroBase, and the full constructor sets cnpj, ie, data and uf
 * through inherited setters. The fields declared here start at column 41. Registro70Calima appends
 * further columns after 126, and getModelosRegistro lists the document models associated with this
 * record type.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoNota;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoFrete;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Registro70 extends RegistroBase
{
	/**
	 * Declared fields run contiguously from 41. serie has only 1 column here, so subSerie starts
	 * at 44, and the five amount fields end at 111 + 14 = 125.
	 */
	@MapText(size = 2, startPos = 41, nameEnumFuncTo = "toStr", nameEnumFuncFrom = "fromStr")
	private EnumModeloDocumento modelo;
	@MapText(size = 1, startPos = 43)
	private String serie;
	@MapText(size = 2, startPos = 44)
	private String subSerie;
	/**
	 * numero and cfop are Strings but are mapped with numeric format, in 6 and 4 columns.
	 */
	@MapText(size = 6, startPos = 46, format = EnumDataFormat.numeric)
	private String numero;
	@MapText(size = 4, startPos = 52, format = EnumDataFormat.numeric)
	private String cfop;
	@MapText(size = 13, startPos = 56, format = EnumDataFormat.numeric)
	private BigDecimal vrTotal;
	@MapText(size = 14, startPos = 69, format = EnumDataFormat.numeric)
	private BigDecimal vrBaseICMS;
	@MapText(size = 14, startPos = 83, format = EnumDataFormat.numeric)
	private BigDecimal vrICMS;
	@MapText(size = 14, startPos = 97, format = EnumDataFormat.numeric)
	private BigDecimal vrIsentaNaoTributada;
	@MapText(size = 14, startPos = 111, format = EnumDataFormat.numeric)
	private BigDecimal vrOutras;
	/**
	 * Unlike modelo and situacao, tipoFrete is mapped with numeric format instead of through toStr
	 * and fromStr. It takes the single column 125, and situacao takes the last one, 126.
	 */
	@MapText(size = 1, startPos = 125, format = EnumDataFormat.numeric)
	private EnumTipoFrete tipoFrete;
	@MapText(size = 1, startPos = 126, nameEnumFuncTo = "toStr", nameEnumFuncFrom = "fromStr")
	private EnumSituacaoNota situacao;
	
	public Registro70()
	{
		super();
		setTipo("70");
	}
	
	/**
	 * Sets the type first, then passes the inherited values to RegistroBase setters before the
	 * ones declared here. Each setter declared in this class only assigns its argument or
	 * delegates to the superclass.
	 */
	public Registro70(String cnpj, String ie, String data, String uf, EnumModeloDocumento modelo, String serie, String subSerie, String numero, String cfop, BigDecimal vrTotal,
			BigDecimal vrBaseICMS, BigDecimal vrICMS, BigDecimal vrIsentaNaoTributada, BigDecimal vrOutras, EnumTipoFrete tipoFrete, EnumSituacaoNota situacao)
	{
		super();
		setTipo("70");
		setCnpj(cnpj);
		setIe(ie);
		setData(data);
		setUf(uf);
		setModelo(modelo);
		setSerie(serie);
		setSubSerie(subSerie);
		setNumero(numero);
		setCfop(cfop);
		setVrTotal(vrTotal);
		setVrBaseICMS(vrBaseICMS);
		setVrICMS(vrICMS);
		setVrIsentaNaoTributada(vrIsentaNaoTributada);
		setVrOutras(vrOutras);
		setTipoFrete(tipoFrete);
		setSituacao(situacao);
	}

	/**
	 * The overrides of getCnpj, setCnpj, getData, setData, getUf and setUf only delegate to
	 * RegistroBase, so any rule for those values lives there.
	 */
	@Override
	public String getCnpj()
	{
		return super.getCnpj();
	}

	@Override
	public void setCnpj(String cnpj)
	{
		super.setCnpj(cnpj);
	}

	@Override
	public String getData()
	{
		return super.getData();
	}

	@Override
	public void setData(String data)
	{
		super.setData(data);
	}

	@Override
	public String getUf()
	{
		return super.getUf();
	}

	@Override
	public void setUf(String uf)
	{
		super.setUf(uf);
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

	public EnumModeloDocumento getModelo()
	{
		return modelo;
	}

	public void setModelo(EnumModeloDocumento modelo)
	{
		this.modelo = modelo;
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

	public EnumSituacaoNota getSituacao()
	{
		return situacao;
	}

	public void setSituacao(EnumSituacaoNota situacao)
	{
		this.situacao = situacao;
	}
	
	public String getSubSerie()
	{
		return subSerie;
	}
	
	public void setSubSerie(String subSerie)
	{
		this.subSerie = subSerie;
	}
	
	public EnumTipoFrete getTipoFrete()
	{
		return tipoFrete;
	}
	
	public void setTipoFrete(EnumTipoFrete tipoFrete)
	{
		this.tipoFrete = tipoFrete;
	}
	
	/**
	 * Builds a new list of nine models on each call, so callers can change their copy freely.
	 */
	public static ArrayList<EnumModeloDocumento> getModelosRegistro()
	{
		ArrayList<EnumModeloDocumento> retorno = new ArrayList<EnumModeloDocumento>();
		retorno.add(EnumModeloDocumento.modelo07);
		retorno.add(EnumModeloDocumento.modelo08);
		retorno.add(EnumModeloDocumento.modelo09);
		retorno.add(EnumModeloDocumento.modelo10);
		retorno.add(EnumModeloDocumento.modelo11);
		retorno.add(EnumModeloDocumento.modelo26);
		retorno.add(EnumModeloDocumento.modelo27);
		retorno.add(EnumModeloDocumento.modelo57);
		retorno.add(EnumModeloDocumento.modelo67);
		return retorno;
	}
}
