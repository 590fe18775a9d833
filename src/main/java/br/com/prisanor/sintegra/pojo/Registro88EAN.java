/*
 * Models one fixed-width line of type 88 whose subtype is the three characters "EAN". It is built
 * on Registro88Base rather than RegistroTipoSubtipoCNPJ, so its slices run end to end from
 * position 3 to 126. The longer constructor fills versao, codigo, descricao, undMedida and
 * codigoBarra, leaving brancos unset.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumVersaoEAN;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class Registro88EAN extends Registro88Base {

	/**
	 * Declared here with size 3 at position 3, so setSubTipo in this class writes this field and
	 * "EAN" fills it exactly.
	 */
	@MapText(size=3,startPos=3)
	protected String subTipo;

	/**
	 * Two characters at 6-7 with numeric format; no conversion functions are named for this enum.
	 */
	@MapText(size=2,startPos=6, format=EnumDataFormat.numeric)
	private EnumVersaoEAN versao;

	@MapText(size=14,startPos=8)
	private String codigo;

	@MapText(size=53,startPos=22)
	private String descricao;

	@MapText(size=6,startPos=75)
	private String undMedida;

	@MapText(size=14,startPos=81)
	private String codigoBarra;

	/**
	 * Filler of 32 characters at 95-126.
	 */
	@MapText(size=32,startPos=95)
	private String brancos;

	public Registro88EAN() {
		super();
		setTipo("88");
		setSubTipo("EAN");
	}

	public Registro88EAN(EnumVersaoEAN versao, String codigo, String descricao, String undMedida, String codigoBarra) {
		super();
		setTipo("88");
		setSubTipo("EAN");
		setVersao(versao);
		setCodigo(codigo);
		setDescricao(descricao);
		setUndMedida(undMedida);
		setCodigoBarra(codigoBarra);
	}

	public String getSubTipo() {
		return subTipo;
	}

	public void setSubTipo(String subTipo) {
		this.subTipo = subTipo;
	}

	public EnumVersaoEAN getVersao() {
		return versao;
	}

	public void setVersao(EnumVersaoEAN versao) {
		this.versao = versao;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getUndMedida() {
		return undMedida;
	}

	public void setUndMedida(String undMedida) {
		this.undMedida = undMedida;
	}

	public String getCodigoBarra() {
		return codigoBarra;
	}

	public void setCodigoBarra(String codigoBarra) {
		this.codigoBarra = codigoBarra;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}

}
