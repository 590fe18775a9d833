/*
 * Models the "88"/"T" fixed-width line about a document's transport. It carries the emission date
 * and state, model, series and number, issuer type and freight type, and the carrier's CNPJ or
 * CPF, state and state registration. It also holds the transport mode, up to three plates each
 * followed by its state, and a trailing filler. The MapText annotations place the fields without
 * gaps from position 18 to 126, and nothing in this class maps positions before 18. The
 * constructor stamps type and subtype, and the rest is getters and setters for the text generator
 * to read or fill.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModalidadeTransporte;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoFrete;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class Registro88T extends RegistroTipoSubtipoCNPJ
{

	@MapText(size = 8, startPos = 18, format = EnumDataFormat.stringDate)
	private String dataEmissao;

	@MapText(size = 2, startPos = 26, format = EnumDataFormat.alfaNumeric)
	private String uf;

	/**
	 * Same toStr/fromStr conversion as the model in the STITNF record, two positions starting at
	 * 28.
	 */
	@MapText(size = 2, startPos = 28, nameEnumFuncTo = "toStr", nameEnumFuncFrom = "fromStr")
	private EnumModeloDocumento modelo;

	@MapText(size = 3, startPos = 30, format = EnumDataFormat.alfaNumeric)
	private String serie;

	@MapText(size = 6, startPos = 33, format = EnumDataFormat.alfaNumeric)
	private String numero;

	/**
	 * Single-position field converted through toStr/fromStr. cifFob and modalidade use
	 * toInt/fromInt instead, so their enums are written as numbers that must fit in one position.
	 */
	@MapText(size = 1, startPos = 39, nameEnumFuncTo = "toStr", nameEnumFuncFrom = "fromStr")
	private EnumTipoEmitente emitente;

	@MapText(size = 1, startPos = 40, nameEnumFuncTo = "toInt", nameEnumFuncFrom = "fromInt")
	private EnumTipoFrete cifFob;

	// TRANSPORTADO
	@MapText(size = 14, startPos = 41, format = EnumDataFormat.alfaNumeric)
	private String cnpjCpfFrete;

	@MapText(size = 2, startPos = 55, format = EnumDataFormat.alfaNumeric)
	private String ufFrete;

	@MapText(size = 14, startPos = 57, format = EnumDataFormat.alfaNumeric)
	private String ieFrete;

	@MapText(size = 1, startPos = 71, nameEnumFuncTo = "toInt", nameEnumFuncFrom = "fromInt")
	private EnumModalidadeTransporte modalidade;

	/**
	 * The three plate and state pairs repeat the same 7 + 2 layout: 72 to 80, 81 to 89 and 90 to
	 * 98.
	 */
	@MapText(size = 7, startPos = 72, format = EnumDataFormat.alfaNumeric)
	private String placa1;

	@MapText(size = 2, startPos = 79, format = EnumDataFormat.alfaNumeric)
	private String uf1;

	@MapText(size = 7, startPos = 81, format = EnumDataFormat.alfaNumeric)
	private String placa2;

	@MapText(size = 2, startPos = 88, format = EnumDataFormat.alfaNumeric)
	private String uf2;

	@MapText(size = 7, startPos = 90, format = EnumDataFormat.alfaNumeric)
	private String placa3;

	@MapText(size = 2, startPos = 97, format = EnumDataFormat.alfaNumeric)
	private String uf3;

	/**
	 * Filler of 28 positions, 99 to 126, that closes the line; the constructor leaves it unset.
	 */
	@MapText(size = 28, startPos = 99, format = EnumDataFormat.alfaNumeric)
	private String brancos;

	/**
	 * Sets type "88" and subtype "T"; both setters are inherited, since this class declares
	 * neither.
	 */
	public Registro88T()
	{
		super();
		setTipo("88");
		setSubTipo("T");
	}

	public String getDataEmissao()
	{
		return dataEmissao;
	}

	public void setDataEmissao(String dataEmissao)
	{
		this.dataEmissao = dataEmissao;
	}

	public String getUf()
	{
		return uf;
	}

	public void setUf(String uf)
	{
		this.uf = uf;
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

	public EnumTipoEmitente getEmitente()
	{
		return emitente;
	}

	public void setEmitente(EnumTipoEmitente emitente)
	{
		this.emitente = emitente;
	}

	public EnumTipoFrete getCifFob()
	{
		return cifFob;
	}

	public void setCifFob(EnumTipoFrete cifFob)
	{
		this.cifFob = cifFob;
	}

	public String getCnpjCpfFrete()
	{
		return cnpjCpfFrete;
	}

	public void setCnpjCpfFrete(String cnpjCpfFrete)
	{
		this.cnpjCpfFrete = cnpjCpfFrete;
	}

	public String getUfFrete()
	{
		return ufFrete;
	}

	public void setUfFrete(String ufFrete)
	{
		this.ufFrete = ufFrete;
	}

	public String getIeFrete()
	{
		return ieFrete;
	}

	public void setIeFrete(String ieFrete)
	{
		this.ieFrete = ieFrete;
	}

	public EnumModalidadeTransporte getModalidade()
	{
		return modalidade;
	}

	public void setModalidade(EnumModalidadeTransporte modalidade)
	{
		this.modalidade = modalidade;
	}

	public String getPlaca1()
	{
		return placa1;
	}

	public void setPlaca1(String placa1)
	{
		this.placa1 = placa1;
	}

	public String getUf1()
	{
		return uf1;
	}

	public void setUf1(String uf1)
	{
		this.uf1 = uf1;
	}

	public String getPlaca2()
	{
		return placa2;
	}

	public void setPlaca2(String placa2)
	{
		this.placa2 = placa2;
	}

	public String getUf2()
	{
		return uf2;
	}

	public void setUf2(String uf2)
	{
		this.uf2 = uf2;
	}

	public String getPlaca3()
	{
		return placa3;
	}

	public void setPlaca3(String placa3)
	{
		this.placa3 = placa3;
	}

	public String getUf3()
	{
		return uf3;
	}

	public void setUf3(String uf3)
	{
		this.uf3 = uf3;
	}

	public String getBrancos()
	{
		return brancos;
	}

	public void setBrancos(String brancos)
	{
		this.brancos = brancos;
	}

}
