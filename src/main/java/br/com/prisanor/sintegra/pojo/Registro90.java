/*
 * Holds the "90" line with a CNPJ and a state registration, then a 95-position text block from 31
 * to 125, and ends with a one-position integer at 126.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class Registro90 extends RegistroTipo
{
	@MapText(size = 14, startPos = 3, format = EnumDataFormat.numeric)
	private String cnpjMF;

	@MapText(size = 14, startPos = 17)
	private String ie;

	@MapText(size = 95, startPos = 31)
	private String registros;

	@MapText(size = 1, startPos = 126, format = EnumDataFormat.integer)
	private Integer nroRegistros;

	public Registro90()
	{
		super();
		this.setTipo("90");
	}

	/**
	 * Sets the type before the other fields, using the same setters callers use. It yields the
	 * same object as the no-argument constructor followed by four setter calls.
	 */
	public Registro90(String cnpjMF, String ie, String registros, Integer nroRegistros)
	{
		super();
		this.setTipo("90");
		this.setCnpjMF(cnpjMF);
		this.setIe(ie);
		this.setRegistros(registros);
		this.setNroRegistros(nroRegistros);
	}

	public String getCnpjMF()
	{
		return cnpjMF;
	}

	public void setCnpjMF(String cnpjMF)
	{
		this.cnpjMF = cnpjMF;
	}

	public String getIe()
	{
		return ie;
	}

	public void setIe(String ie)
	{
		this.ie = ie;
	}

	public Integer getNroRegistros()
	{
		return nroRegistros;
	}

	public void setNroRegistros(Integer nroRegistros)
	{
		this.nroRegistros = nroRegistros;
	}

	public String getRegistros()
	{
		return registros;
	}

	public void setRegistros(String registros)
	{
		this.registros = registros;
	}

}
