/*
 * Describes one fixed-width text line of subtype A in the 60 record family. It adds to the shared
 * prefix in Registro60Base a 4-character status/rate code, a 12-column numeric accumulated value
 * and a trailing brancos column. Both constructors stamp type "60" and subtype "A", and the full
 * constructor passes each value through its setter.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro60A extends Registro60Base
{
	@MapText( size=4, startPos=32 )
	private String situacaoTributariaAliquota;
	
	@MapText( size=12, startPos=36, format = EnumDataFormat.numeric )
	private BigDecimal vrAcumulado;
	
	@MapText( size=79, startPos=48 )
	private String brancos;

	public Registro60A()
	{
		super();
		this.setTipo( "60" );
		this.setSubTipo( "A" );
	}

	public Registro60A(String data, String nroSerie, String situacaoTributariaAliquota, BigDecimal vrAcumulado )
	{
		super();
		this.setTipo( "60" );
		this.setSubTipo( "A" );
		this.setData( data );
		this.setNroSerie( nroSerie );
		this.setSituacaoTributariaAliquota( situacaoTributariaAliquota );
		this.setVrAcumulado(vrAcumulado);
	}
	
	public String getSituacaoTributariaAliquota() {
		return situacaoTributariaAliquota;
	}

	/**
	 * Forces the code to 4 characters. After TextUtil.cleanString with "." and ",", text that
	 * Long.parseLong accepts is filled on the left with '0' (so "7" gives "0007"). Anything that
	 * makes it throw, such as letters, is filled on the right with spaces instead.
	 */
	public void setSituacaoTributariaAliquota(String situacaoTributariaAliquota) 
	{
		String r = TextUtil.cleanString( situacaoTributariaAliquota, new String[]{ ".", "," } );
		try
		{
			Long.parseLong(r);
			this.situacaoTributariaAliquota = TextUtil.completeLeft( r, '0' , 4 );
		}
		catch(Exception e) 
		{           
			this.situacaoTributariaAliquota = TextUtil.completeRight( r, ' ' , 4 );
		}		
	}	

	public BigDecimal getVrAcumulado() {
		return vrAcumulado;
	}

	public void setVrAcumulado(BigDecimal vrAcumulado) {
		this.vrAcumulado = vrAcumulado;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}
}
