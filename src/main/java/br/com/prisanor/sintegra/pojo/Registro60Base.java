/*
 * Holds the columns shared by every subtype of the 60 record: a one-character subtype at position
 * 3, an 8-character date at 4 and a 20-character serial number at 12. Each subclass therefore
 * starts its own fields at position 32. The static helper lists the document models tied to this
 * record family.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.util.ArrayList;

public abstract class Registro60Base extends RegistroTipo
{
	@MapText( size=1, startPos=3 )
	private String subTipo;
	
	@MapText( size=8, startPos=4, format = EnumDataFormat.stringDate )
	private String data;
	
	@MapText( size=20, startPos=12 )
	private String nroSerie;	
	
	public String getSubTipo() {
		return subTipo;
	}

	public void setSubTipo(String subTipo) {
		this.subTipo = subTipo;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getNroSerie() {
		return nroSerie;
	}

	public void setNroSerie(String nroSerie) {
		this.nroSerie = nroSerie;
	}
	
	/**
	 * Builds a new list on each call, so a caller may change it without affecting others; it
	 * always holds the same seven models in the same order.
	 */
	public static ArrayList<EnumModeloDocumento> getModelosRegistro()
	{
		ArrayList<EnumModeloDocumento> retorno = new ArrayList<EnumModeloDocumento>();
		retorno.add( EnumModeloDocumento.modelo13 );
		retorno.add( EnumModeloDocumento.modelo14 );
		retorno.add( EnumModeloDocumento.modelo15 );
		retorno.add( EnumModeloDocumento.modelo16 );
		retorno.add( EnumModeloDocumento.modelo2B );
		retorno.add( EnumModeloDocumento.modelo2C );
		retorno.add( EnumModeloDocumento.modelo2D );
		
		return retorno;
	}
}
