/*
 * Maps the D subtype of the 60 record onto text columns 32 to 126, after the prefix from
 * Registro60Base. The columns hold an item code, a quantity, a value, an ICMS base, a 4-character
 * status/rate code, an ICMS amount and a trailing brancos column. The full constructor sets type
 * and subtype, then every field through its setter, so the status code is normalized during
 * construction. Registro60DCalima continues this layout from position 127.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro60D extends Registro60Base
{
	@MapText( size=14, startPos=32 )
	private String codigo;
	
	@MapText( size=13, startPos=46, format = EnumDataFormat.numeric, decimal=3 )
	private BigDecimal quantidade; //sem virgula decimais 3
	
	@MapText( size=16, startPos=59, format = EnumDataFormat.numeric )
	private BigDecimal valor;
	
	@MapText( size=16, startPos=75, format = EnumDataFormat.numeric )
	private BigDecimal vrBaseICMS;
	
	@MapText( size=4, startPos=91 )
	private String situacaoTributariaAliquota;
	
	@MapText( size=13, startPos=95, format = EnumDataFormat.numeric )
	private BigDecimal vrICMS;
	
	@MapText( size=19, startPos=108 )
	private String brancos;

	public Registro60D()
	{
		super();
		this.setTipo( "60" );
		this.setSubTipo( "D" );
	}
	
	public Registro60D(String data, String nroSerie, String codigo, BigDecimal quantidade, BigDecimal valor, BigDecimal vrBaseICMS, String situacaoTributariaAliquota, BigDecimal vrICMS)
	{
		super();
		this.setTipo( "60" );
		this.setSubTipo( "D" );
		this.setData( data );
		this.setNroSerie( nroSerie );
		this.setCodigo( codigo );
		this.setQuantidade(quantidade);
		this.setValor(valor);
		this.setVrBaseICMS(vrBaseICMS);
		this.setSituacaoTributariaAliquota( situacaoTributariaAliquota );
		this.setVrICMS(vrICMS);
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public BigDecimal getVrBaseICMS() {
		return vrBaseICMS;
	}

	public void setVrBaseICMS(BigDecimal vrBaseICMS) {
		this.vrBaseICMS = vrBaseICMS;
	}

	public BigDecimal getVrICMS() {
		return vrICMS;
	}

	public void setVrICMS(BigDecimal vrICMS) {
		this.vrICMS = vrICMS;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}

	public String getSituacaoTributariaAliquota() {
		return situacaoTributariaAliquota;
	}

	/**
	 * Uses the same rule as Registro60A: cleaned text that parses as a long is zero-filled on the
	 * left to 4 characters, so "12" becomes "0012". Any other text is space-filled on the right.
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
}
