package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro60I extends Registro60Base
{
	/**
	 * The annotation names toStr and fromStr as the enum conversion methods. Renaming those
	 * methods on EnumModeloDocumento breaks this mapping, and their text has to fit in 2 columns.
	 */
	@MapText( size=2, startPos=32, nameEnumFuncTo = "toStr", nameEnumFuncFrom = "fromStr" )
	private EnumModeloDocumento modelo;
	
	/**
	 * The order number gets 6 numeric columns (34 to 39), so values up to 999999 fit. nroItem
	 * below gets 3 columns (40 to 42), so it holds up to 999.
	 */
	@MapText( size=6, startPos=34, format = EnumDataFormat.numeric )
	private Integer nroOrdem;
	
	@MapText( size=3, startPos=40, format = EnumDataFormat.numeric )
	private Integer nroItem;
	
	@MapText( size=14, startPos=43 )
	private String codigo;
	
	@MapText( size=13, startPos=57, format = EnumDataFormat.numeric, decimal=3 )
	private BigDecimal quantidade; //sem virgula decimais 3
	
	@MapText( size=13, startPos=70, format = EnumDataFormat.numeric, decimal=2 )
	private BigDecimal valor; //sem virgula decimais 2
	
	@MapText( size=12, startPos=83, format = EnumDataFormat.numeric, decimal=2 )
	private BigDecimal vrBaseICMS; //sem virgula decimais 2
	
	@MapText( size=4, startPos=95 )
	private String situacaoTributariaAliquota;
	
	@MapText( size=12, startPos=99, format = EnumDataFormat.numeric, decimal=2 )
	private BigDecimal vrICMS; //sem virgula decimais 2
	
	/**
	 * 16 columns from 111 bring the line to position 126, the same end as the A, D and M subtypes.
	 */
	@MapText( size=16, startPos=111 )
	private String brancos;	
	
	public Registro60I()
	{
		super();
		this.setTipo( "60" );
		this.setSubTipo( "I" );
	}
	
	public Registro60I(String data, String nroSerie, EnumModeloDocumento modelo, Integer nroOrdem, Integer nroItem, String codigo, BigDecimal quantidade, BigDecimal valor, BigDecimal vrBaseICMS, String situacaoTributariaAliquota, BigDecimal vrICMS)
	{
		super();
		this.setTipo( "60" );
		this.setSubTipo( "I" );
		this.setData( data );
		this.setNroSerie( nroSerie );
		this.setModelo(modelo);
		this.setNroOrdem(nroOrdem);
		this.setNroItem(nroItem);
		this.setCodigo( codigo );
		this.setQuantidade( quantidade );
		this.setValor(valor);
		this.setVrBaseICMS(vrBaseICMS);
		this.setSituacaoTributariaAliquota( situacaoTributariaAliquota );
		this.setVrICMS(vrICMS);
	}

	public EnumModeloDocumento getModelo() {
		return modelo;
	}

	public void setModelo(EnumModeloDocumento modelo) {
		this.modelo = modelo;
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

	public Integer getNroOrdem() {
		return nroOrdem;
	}

	public void setNroOrdem(Integer nroOrdem) {
		this.nroOrdem = nroOrdem;
	}

	public Integer getNroItem() {
		return nroItem;
	}

	public void setNroItem(Integer nroItem) {
		this.nroItem = nroItem;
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
	 * Uses the same rule as the other 60 subtypes. A cleaned value that parses as a long is
	 * zero-filled on the left to 4 characters, so "17" gives "0017". Text such as "F" fails the
	 * parse and is space-filled on the right instead.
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
