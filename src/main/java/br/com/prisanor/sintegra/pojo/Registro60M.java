/*
 * Maps the M subtype of the 60 record onto text columns 32 to 126, after the Registro60Base
 * prefix. The columns hold an order number, the document model, three six-digit counters, a
 * restart counter, gross sales and grand total values, and a trailing brancos column. This subtype
 * has no status/rate code, so every setter stores its argument unchanged. The full constructor
 * sets type "60" and subtype "M", then sets each field in column order.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro60M extends Registro60Base
{	
	/**
	 * Here the order number comes first (32 to 34, up to 999) and the model follows at 35, the
	 * reverse of Registro60I. The constructor takes the two in this same order.
	 */
	@MapText( size=3, startPos=32, format = EnumDataFormat.numeric )
	private Integer nroOrdem;
	
	@MapText( size=2, startPos=35, nameEnumFuncTo = "toStr", nameEnumFuncFrom = "fromStr" )
	private EnumModeloDocumento modelo;
	
	/**
	 * Each of the three counters takes 6 numeric columns, starting at 37, 43 and 49, so values up
	 * to 999999 fit.
	 */
	@MapText( size=6, startPos=37, format = EnumDataFormat.numeric )
	private Integer nroContadorOrdemInicial;
	
	@MapText( size=6, startPos=43, format = EnumDataFormat.numeric )
	private Integer nroContadorOrdemFinal;
	
	@MapText( size=6, startPos=49, format = EnumDataFormat.numeric )
	private Integer nroContadorReducaoZ;
	
	/**
	 * 3 columns, 55 to 57, so the restart counter holds up to 999.
	 */
	@MapText( size=3, startPos=55, format = EnumDataFormat.numeric )
	private Integer contadorReinicioOperacao;
	
	@MapText( size=16, startPos=58, format = EnumDataFormat.numeric )
	private BigDecimal vrVendaBruta;
	
	@MapText( size=16, startPos=74, format = EnumDataFormat.numeric )
	private BigDecimal vrTotalizadorGeral;
	
	/**
	 * 37 columns from 90 end the line at position 126, matching the other 60 subtypes.
	 */
	@MapText( size=37, startPos=90 )
	private String brancos;	
	
	public Registro60M()
	{
		super();
		this.setTipo( "60" );
		this.setSubTipo( "M" );
	}
		
	/**
	 * Arguments follow column order. Because several are Integers in a row, swapping two of them
	 * still compiles but writes the values into the wrong columns.
	 */
	public Registro60M( String data, String nroSerie, Integer nroOrdem, EnumModeloDocumento modelo, Integer nroContadorOrdemInicial, Integer nroContadorOrdemFinal, Integer nroContadorReducaoZ, Integer contadorReinicioOperacao, BigDecimal vrVendaBruta, BigDecimal vrTotalizadorGeral )
	{
		super();
		this.setTipo( "60" );
		this.setSubTipo( "M" );
		this.setData( data );
		this.setNroSerie( nroSerie );
		this.setNroOrdem( nroOrdem );
		this.setModelo( modelo );
		this.setNroContadorOrdemInicial( nroContadorOrdemInicial );
		this.setNroContadorOrdemFinal( nroContadorOrdemFinal );
		this.setNroContadorReducaoZ( nroContadorReducaoZ );
		this.setContadorReinicioOperacao( contadorReinicioOperacao );
		this.setVrVendaBruta( vrVendaBruta );
		this.setVrTotalizadorGeral( vrTotalizadorGeral );
	}

	public Integer getNroOrdem() {
		return nroOrdem;
	}

	public void setNroOrdem(Integer nroOrdem) {
		this.nroOrdem = nroOrdem;
	}

	public EnumModeloDocumento getModelo() {
		return modelo;
	}

	public void setModelo(EnumModeloDocumento modelo) {
		this.modelo = modelo;
	}

	public Integer getNroContadorOrdemInicial() {
		return nroContadorOrdemInicial;
	}

	public void setNroContadorOrdemInicial(Integer nroContadorOrdemInicial) {
		this.nroContadorOrdemInicial = nroContadorOrdemInicial;
	}

	public Integer getNroContadorOrdemFinal() {
		return nroContadorOrdemFinal;
	}

	public void setNroContadorOrdemFinal(Integer nroContadorOrdemFinal) {
		this.nroContadorOrdemFinal = nroContadorOrdemFinal;
	}

	public Integer getNroContadorReducaoZ() {
		return nroContadorReducaoZ;
	}

	public void setNroContadorReducaoZ(Integer nroContadorReducaoZ) {
		this.nroContadorReducaoZ = nroContadorReducaoZ;
	}

	public BigDecimal getVrVendaBruta() {
		return vrVendaBruta;
	}

	public void setVrVendaBruta(BigDecimal vrVendaBruta) {
		this.vrVendaBruta = vrVendaBruta;
	}

	public BigDecimal getVrTotalizadorGeral() {
		return vrTotalizadorGeral;
	}

	public void setVrTotalizadorGeral(BigDecimal vrTotalizadorGeral) {
		this.vrTotalizadorGeral = vrTotalizadorGeral;
	}

	public Integer getContadorReinicioOperacao() {
		return contadorReinicioOperacao;
	}

	public void setContadorReinicioOperacao(Integer contadorReinicioOperacao) {
		this.contadorReinicioOperacao = contadorReinicioOperacao;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}

}
