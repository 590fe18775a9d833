/*
 * Extends the type "70" record with PIS and COFINS bases, values, CST codes, rates and ST amounts,
 * followed by a CT-e key and type, all mapped by MapText annotations after the columns of
 * Registro70. There is only a no-argument constructor, so every value, inherited or new, is filled
 * through setters. The setters declared here store their argument unchanged.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro70Calima extends Registro70
{
	/**
	 * The appended columns begin at 127, right after Registro70's situacao at 126, and stay
	 * contiguous. Each amount takes 15 columns, each CST 2 and each rate 7; for example, aliqPIS
	 * ends at 159 + 7 = 166, where vrPISST starts.
	 */
	@MapText(size = 15, startPos = 127, format = EnumDataFormat.numeric)
	private BigDecimal vrBasePIS;
	@MapText(size = 15, startPos = 142, format = EnumDataFormat.numeric)
	private BigDecimal vrPIS;
	@MapText(size = 2, startPos = 157)
	private String cstPIS;
	@MapText(size = 7, startPos = 159, format = EnumDataFormat.numeric)
	private BigDecimal aliqPIS;
	@MapText(size = 15, startPos = 166, format = EnumDataFormat.numeric)
	private BigDecimal vrPISST;
	@MapText(size = 15, startPos = 181, format = EnumDataFormat.numeric)
	private BigDecimal vrBaseCOFINS;
	@MapText(size = 15, startPos = 196, format = EnumDataFormat.numeric)
	private BigDecimal vrCOFINS;
	@MapText(size = 2, startPos = 211)
	private String cstCOFINS;
	@MapText(size = 7, startPos = 213, format = EnumDataFormat.numeric)
	private BigDecimal aliqCOFINS;
	@MapText(size = 15, startPos = 220, format = EnumDataFormat.numeric)
	private BigDecimal vrCOFINSST;
	/**
	 * A 44-column slot covering 235 to 278, followed by the one-column tipoCTe at 279, the last
	 * column of the record.
	 */
	@MapText(size = 44, startPos = 235)
	private String chaveCTe;
	@MapText(size = 1, startPos = 279)
	private String tipoCTe;
	
	public Registro70Calima()
	{
		// super() already sets the type to "70" through Registro70's constructor, and this call
		// sets it again to the same value.
		super();
		setTipo("70");
	}

	public BigDecimal getVrBasePIS()
	{
		return vrBasePIS;
	}
	
	public void setVrBasePIS(BigDecimal vrBasePIS)
	{
		this.vrBasePIS = vrBasePIS;
	}
	
	public BigDecimal getVrPIS()
	{
		return vrPIS;
	}
	
	public void setVrPIS(BigDecimal vrPIS)
	{
		this.vrPIS = vrPIS;
	}
	
	public String getCstPIS()
	{
		return cstPIS;
	}
	
	public void setCstPIS(String cstPIS)
	{
		this.cstPIS = cstPIS;
	}
	
	public BigDecimal getAliqPIS()
	{
		return aliqPIS;
	}
	
	public void setAliqPIS(BigDecimal aliqPIS)
	{
		this.aliqPIS = aliqPIS;
	}
	
	public BigDecimal getVrPISST()
	{
		return vrPISST;
	}
	
	public void setVrPISST(BigDecimal vrPISST)
	{
		this.vrPISST = vrPISST;
	}
	
	public BigDecimal getVrBaseCOFINS()
	{
		return vrBaseCOFINS;
	}
	
	public void setVrBaseCOFINS(BigDecimal vrBaseCOFINS)
	{
		this.vrBaseCOFINS = vrBaseCOFINS;
	}
	
	public BigDecimal getVrCOFINS()
	{
		return vrCOFINS;
	}
	
	public void setVrCOFINS(BigDecimal vrCOFINS)
	{
		this.vrCOFINS = vrCOFINS;
	}
	
	public String getCstCOFINS()
	{
		return cstCOFINS;
	}
	
	public void setCstCOFINS(String cstCOFINS)
	{
		this.cstCOFINS = cstCOFINS;
	}
	
	public BigDecimal getAliqCOFINS()
	{
		return aliqCOFINS;
	}
	
	public void setAliqCOFINS(BigDecimal aliqCOFINS)
	{
		this.aliqCOFINS = aliqCOFINS;
	}
	
	public BigDecimal getVrCOFINSST()
	{
		return vrCOFINSST;
	}
	
	public void setVrCOFINSST(BigDecimal vrCOFINSST)
	{
		this.vrCOFINSST = vrCOFINSST;
	}
	
	public String getChaveCTe()
	{
		return chaveCTe;
	}
	
	public void setChaveCTe(String chaveCTe)
	{
		this.chaveCTe = chaveCTe;
	}

	public String getTipoCTe()
	{
		return tipoCTe;
	}
	
	public void setTipoCTe(String tipoCTe)
	{
		this.tipoCTe = tipoCTe;
	}
}
