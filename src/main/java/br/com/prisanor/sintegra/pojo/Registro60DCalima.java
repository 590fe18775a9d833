/*
 * Extends the D line of the 60 record with columns that start at 127, where Registro60D stops, and
 * end at 264. They carry CFOP, CST, PIS and COFINS bases, values, CSTs and rates, PIS and COFINS
 * ST values, ICMS ST and three nature codes. Only cfop can be passed to a constructor; every other
 * added column stays null until its setter is called. The inherited fields and the status-code
 * rule come from Registro60D.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro60DCalima extends Registro60D 
{
	/**
	 * cfop and cst are Strings yet carry the numeric format, while cstPIS and cstCOFINS further on
	 * carry no format.
	 */
	@MapText( size=4, startPos=127, format= EnumDataFormat.numeric )   
	private String cfop;

	@MapText( size=3, startPos=131, format= EnumDataFormat.numeric )   
	private String cst;   

	/**
	 * Each added column starts where the previous one ends, for example 134 + 15 = 149 for vrPIS.
	 * Changing any size means shifting every later startPos.
	 */
	@MapText( size=15, startPos=134, format= EnumDataFormat.numeric )   
	private BigDecimal vrBasePIS;

	@MapText( size=15, startPos=149, format= EnumDataFormat.numeric )   
	private BigDecimal vrPIS;

	@MapText( size=2, startPos=164 )   
	private String cstPIS; 

	/**
	 * The two rates, this one and aliqCOFINS, are 7 columns wide and declare no decimal attribute.
	 */
	@MapText( size=7, startPos=166, format= EnumDataFormat.numeric )   
	private BigDecimal aliqPIS;

	@MapText( size=15, startPos=173, format= EnumDataFormat.numeric )   
	private BigDecimal vrPISST;

	@MapText( size=15, startPos=188, format= EnumDataFormat.numeric )   
	private BigDecimal vrBaseCOFINS;

	@MapText( size=15, startPos=203, format= EnumDataFormat.numeric )   
	private BigDecimal vrCOFINS;

	@MapText( size=2, startPos=218 )   
	private String cstCOFINS;

	@MapText( size=7, startPos=220, format= EnumDataFormat.numeric )   
	private BigDecimal aliqCOFINS;

	@MapText( size=15, startPos=227, format= EnumDataFormat.numeric )
	private BigDecimal vrCOFINSST;

	@MapText( size=15, startPos=242, format= EnumDataFormat.numeric )   
	private BigDecimal vrICMSST;

	/**
	 * The three nature columns occupy 257-258, 259-261 and 262-264, so the last mapped column ends
	 * at position 264.
	 */
	@MapText( size=2, startPos=257 )   
	private String naturezaBaseCalculo;

	@MapText( size=3, startPos=259 )   
	private String naturezaReceitaPIS;

	@MapText( size=3, startPos=262 )   
	private String naturezaReceitaCOFINS;

	public Registro60DCalima()
	{
		super();
		this.setTipo( "60" );
		this.setSubTipo( "D" );
	}

	/**
	 * Delegates to the full constructor of Registro60D, which sets type, subtype and the
	 * normalized status code. Only cfop is added here; the CST, PIS, COFINS, ST and nature columns
	 * must be filled through their setters afterwards.
	 */
	public Registro60DCalima( String data, String nroSerie, String codigo, BigDecimal quantidade, BigDecimal valor, BigDecimal vrBaseICMS, String situacaoTributariaAliquota, BigDecimal vrICMS, String cfop )
	{
		super( data, nroSerie, codigo, quantidade, valor, vrBaseICMS, situacaoTributariaAliquota, vrICMS );
		this.setCfop( cfop );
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

	public BigDecimal getVrBasePIS() {
		return vrBasePIS;
	}

	public void setVrBasePIS(BigDecimal vrBasePIS) {
		this.vrBasePIS = vrBasePIS;
	}

	public BigDecimal getVrPIS() {
		return vrPIS;
	}

	public void setVrPIS(BigDecimal vrPIS) {
		this.vrPIS = vrPIS;
	}

	public String getCstPIS() {
		return cstPIS;
	}

	public void setCstPIS(String cstPIS) {
		this.cstPIS = cstPIS;
	}

	public BigDecimal getAliqPIS() {
		return aliqPIS;
	}

	public void setAliqPIS( BigDecimal aliqPIS) {
		this.aliqPIS = aliqPIS;
	}

	public BigDecimal getVrPISST() {
		return vrPISST;
	}

	public void setVrPISST(BigDecimal vrPISST) {
		this.vrPISST = vrPISST;
	}

	public BigDecimal getVrBaseCOFINS() {
		return vrBaseCOFINS;
	}

	public void setVrBaseCOFINS(BigDecimal vrBaseCOFINS) {
		this.vrBaseCOFINS = vrBaseCOFINS;
	}

	public BigDecimal getVrCOFINS() {
		return vrCOFINS;
	}

	public void setVrCOFINS(BigDecimal vrCOFINS) {
		this.vrCOFINS = vrCOFINS;
	}

	public String getCstCOFINS() {
		return cstCOFINS;
	}

	public void setCstCOFINS(String cstCOFINS) {
		this.cstCOFINS = cstCOFINS;
	}

	public BigDecimal getAliqCOFINS() {
		return aliqCOFINS;
	}

	public void setAliqCOFINS(BigDecimal aliqCOFINS) {
		this.aliqCOFINS = aliqCOFINS;
	}

	public BigDecimal getVrCOFINSST() {
		return vrCOFINSST;
	}

	public void setVrCOFINSST(BigDecimal vrCOFINSST) {
		this.vrCOFINSST = vrCOFINSST;
	}

	public BigDecimal getVrICMSST() {
		return vrICMSST;
	}

	public void setVrICMSST(BigDecimal vrICMSST) {
		this.vrICMSST = vrICMSST;
	}

	public String getNaturezaBaseCalculo() {
		return naturezaBaseCalculo;
	}

	public void setNaturezaBaseCalculo(String naturezaBaseCalculo) {
		this.naturezaBaseCalculo = naturezaBaseCalculo;
	}

	public String getNaturezaReceitaPIS() {
		return naturezaReceitaPIS;
	}

	public void setNaturezaReceitaPIS(String naturezaReceitaPIS) {
		this.naturezaReceitaPIS = naturezaReceitaPIS;
	}

	public String getNaturezaReceitaCOFINS() {
		return naturezaReceitaCOFINS;
	}

	public void setNaturezaReceitaCOFINS(String naturezaReceitaCOFINS) {
		this.naturezaReceitaCOFINS = naturezaReceitaCOFINS;
	} 
	
}
