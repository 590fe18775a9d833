/*
 * Extends the type-54 item record with further fixed-width columns for ISS, PIS, COFINS,
 * substitution and freight values, placed from position 127 onward, right after the inherited
 * aliquota slot (123–126). An instance carries the inherited columns 3–126, the inherited "54"
 * type code and these columns up to 355. The layout stays gap-free: each startPos equals the
 * previous startPos plus its size. Values are stored as given by the constructors or setters,
 * without checks or rounding.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro54Calima extends Registro54{

	/**
	 * One position, 127, directly after the inherited aliquota column that ends at 126.
	 */
	@MapText(startPos=127, size=1)
	private String tipoNota;

	/**
	 * Fifteen positions, 128–142; most value columns below use this width.
	 */
	@MapText(startPos=128, size=15, format=EnumDataFormat.numeric)
	private BigDecimal vrISSBase;
	
	/**
	 * Seven positions, 143–149, so vrISS begins at 150 (143 + 7); aliqPIS and aliqCOFINS use the
	 * same seven-position width.
	 */
	@MapText(startPos=143, size=7, format=EnumDataFormat.numeric)
	private BigDecimal aliqISS;
	
	@MapText(startPos=150, size=15, format=EnumDataFormat.numeric)
	private BigDecimal vrISS;
	
	@MapText(startPos=165, size=15, format=EnumDataFormat.numeric)
	private BigDecimal vrISSIsento;
	
	@MapText(startPos=180, size=15, format=EnumDataFormat.numeric)
	private BigDecimal vrISSNaoTributado;
	
	/**
	 * Fifteen positions, 195–209, directly before the PIS block that starts at 210.
	 */
	@MapText(startPos=195, size=15, format=EnumDataFormat.numeric)
	private BigDecimal vrParcBaseCalcRed;
	
	@MapText(startPos=210, size=15, format=EnumDataFormat.numeric)
	private BigDecimal vrBasePIS;
	
	@MapText(startPos=225, size=15, format=EnumDataFormat.numeric)
	private BigDecimal vrPIS;
	
	/**
	 * Two positions, 240–241, mapped as plain text, unlike the numeric columns around it.
	 */
	@MapText(startPos=240, size=2)
	private String cstPIS;
	
	@MapText(startPos=242, size=7, format=EnumDataFormat.numeric)
	private BigDecimal aliqPIS;
	
	@MapText(startPos=249, size=15, format=EnumDataFormat.numeric)
	private BigDecimal vrPISST;
	
	@MapText(startPos=264, size=15, format=EnumDataFormat.numeric)
	private BigDecimal vrBaseCOFINS;
	
	@MapText(startPos=279, size=15, format=EnumDataFormat.numeric)
	private BigDecimal vrCOFINS;
	
	/**
	 * Two positions, 294–295, as text, like cstPIS in the PIS block.
	 */
	@MapText(startPos=294, size=2)
	private String cstCOFINS;
	
	@MapText(startPos=296, size=7, format=EnumDataFormat.numeric)
	private BigDecimal aliqCOFINS;
	
	@MapText(startPos=303, size=15, format=EnumDataFormat.numeric)
	private BigDecimal vrCOFINSST;
	
	/**
	 * Fifteen positions, 318–332, separate from the inherited vrBaseST column at 99–110.
	 */
	@MapText(startPos=318, size=15, format=EnumDataFormat.numeric)
	private BigDecimal vrICMSST;

	/**
	 * The natureza columns are text of 2, 3 and 3 positions, together 333–340, just before
	 * vrFrete.
	 */
	@MapText(startPos=333, size=2)
	private String naturezaBaseCalculo;
	
	@MapText(startPos=335, size=3)
	private String naturezaReceitaPIS;
	
	@MapText(startPos=338, size=3)
	private String naturezaReceitaCOFINS;
	
	/**
	 * Last column, 341–355; a field added after it would start at 356.
	 */
	@MapText(startPos=341, size=15, format=EnumDataFormat.numeric)
	private BigDecimal vrFrete;
	
	/**
	 * The body is empty, but Java still runs Registro54's no-argument constructor first, which
	 * sets the type code to "54" and leaves every field null.
	 */
	public Registro54Calima() {
		
	}
	
	/**
	 * Takes the fifteen Registro54 values first and then the subclass values in column order.
	 * naturezaBaseCalculo, naturezaReceitaPIS, naturezaReceitaCOFINS and vrFrete are not
	 * parameters, so they stay null unless their setters are called.
	 */
	public Registro54Calima(String cnpj, EnumModeloDocumento modelo, String serie,
			String numero, String cfop, String cst, Integer nroItem,
			String codigo, BigDecimal quantidade, BigDecimal valor,
			BigDecimal vrDescontoDespesasAcessoria, BigDecimal vrBaseICMS,
			BigDecimal vrBaseST, BigDecimal vrIPI, BigDecimal aliquota,
			String tipoNota, BigDecimal vrISSBase, BigDecimal aliqISS, BigDecimal vrISS, 
			BigDecimal vrISSIsento, BigDecimal vrISSNaoTributado, BigDecimal vrParcBaseCalcRed,
			BigDecimal vrBasePIS, BigDecimal vrPIS, String cstPIS, BigDecimal aliqPIS, BigDecimal vrPISST,
			BigDecimal vrBaseCOFINS, BigDecimal vrCOFINS, String cstCOFINS, BigDecimal aliqCOFINS, BigDecimal vrCOFINSST,
			BigDecimal vrICMSST) {
		// Must be the first statement; it sets the "54" type code and the inherited columns 3–126
		// before the subclass fields are assigned.
		super(cnpj, modelo, serie, numero, cfop, cst, nroItem, codigo, quantidade, valor, vrDescontoDespesasAcessoria, vrBaseICMS, vrBaseST, vrIPI, aliquota);
		// Subclass fields are assigned directly instead of through setters, so a setter overridden
		// in a further subclass is not called during construction.
		this.tipoNota = tipoNota;
		this.vrISSBase = vrISSBase;
		this.aliqISS = aliqISS;
		this.vrISS = vrISS;
		this.vrISSIsento = vrISSIsento;
		this.vrISSNaoTributado = vrISSNaoTributado;
		this.vrParcBaseCalcRed = vrParcBaseCalcRed;
		this.vrBasePIS = vrBasePIS;
		this.vrPIS = vrPIS;
		this.cstPIS = cstPIS;
		this.aliqPIS = aliqPIS;
		this.vrPISST = vrPISST;
		this.vrBaseCOFINS = vrBaseCOFINS;
		this.vrCOFINS = vrCOFINS;
		this.cstCOFINS = cstCOFINS;
		this.aliqCOFINS = aliqCOFINS;
		this.vrCOFINSST = vrCOFINSST;
		this.vrICMSST = vrICMSST;
	}

	public String getTipoNota() {
		return tipoNota;
	}

	public void setTipoNota(String tipoNota) {
		this.tipoNota = tipoNota;
	}

	public BigDecimal getVrISSBase() {
		return vrISSBase;
	}

	public void setVrISSBase(BigDecimal vrISSBase) {
		this.vrISSBase = vrISSBase;
	}

	public BigDecimal getAliqISS() {
		return aliqISS;
	}

	public void setAliqISS(BigDecimal aliqISS) {
		this.aliqISS = aliqISS;
	}

	public BigDecimal getVrISS() {
		return vrISS;
	}

	public void setVrISS(BigDecimal vrISS) {
		this.vrISS = vrISS;
	}

	public BigDecimal getVrISSIsento() {
		return vrISSIsento;
	}

	public void setVrISSIsento(BigDecimal vrISSIsento) {
		this.vrISSIsento = vrISSIsento;
	}

	public BigDecimal getVrISSNaoTributado() {
		return vrISSNaoTributado;
	}

	public void setVrISSNaoTributado(BigDecimal vrISSNaoTributado) {
		this.vrISSNaoTributado = vrISSNaoTributado;
	}

	public BigDecimal getVrParcBaseCalcRed() {
		return vrParcBaseCalcRed;
	}

	public void setVrParcBaseCalcRed(BigDecimal vrParcBaseCalcRed) {
		this.vrParcBaseCalcRed = vrParcBaseCalcRed;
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

	public void setAliqPIS(BigDecimal aliqPIS) {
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

	public BigDecimal getVrFrete() {
		return vrFrete;
	}

	public void setVrFrete(BigDecimal vrFrete) {
		this.vrFrete = vrFrete;
	}
	
}
