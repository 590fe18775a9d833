/*
 * Models one fixed-width line of type 88, subtype E, stamped by the only constructor through
 * inherited setters. Its @MapText slices put ie at 18-31, codigoProdutoInformante at 32-45 and
 * codigoProdutoSefaz at 46-59, each fourteen characters.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class Registro88E extends RegistroTipoSubtipoCNPJ {

	@MapText(size=14, startPos=18, format=EnumDataFormat.alfaNumeric)
	private String ie;

	@MapText(size=14, startPos=32, format=EnumDataFormat.alfaNumeric)
	private String codigoProdutoInformante;

	@MapText(size=14, startPos=46, format=EnumDataFormat.alfaNumeric)
	private String codigoProdutoSefaz;

	/**
	 * Filler of 67 characters at 60-126, left unset by the class.
	 */
	@MapText(size=67, startPos=60, format=EnumDataFormat.alfaNumeric)
	private String brancos;
	
	public Registro88E() {
		super();
		setTipo("88");
		setSubTipo("E");
	}

	public String getIe() {
		return ie;
	}

	public void setIe(String ie) {
		this.ie = ie;
	}

	public String getCodigoProdutoInformante() {
		return codigoProdutoInformante;
	}

	public void setCodigoProdutoInformante(String codigoProdutoInformante) {
		this.codigoProdutoInformante = codigoProdutoInformante;
	}

	public String getCodigoProdutoSefaz() {
		return codigoProdutoSefaz;
	}

	public void setCodigoProdutoSefaz(String codigoProdutoSefaz) {
		this.codigoProdutoSefaz = codigoProdutoSefaz;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}

}
