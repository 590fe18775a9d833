/*
 * Holds record type 88, detail 16, as five 13-character text fields plus filler, positioned by
 * @MapText. It declares no type or detail field of its own. The constructor sets both codes
 * through inherited setters, and RegistroTipoPB maps the detail at position 3.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class Registro16 extends RegistroTipoPB {

	/**
	 * Fields start at 5 and step by 13 (5, 18, 31, 44, 57), leaving positions 1–4 to the inherited
	 * type and detail codes.
	 */
	@MapText(size = 13, startPos = 5)
	private String funcep_pb_cms_normal;
	
	@MapText(size = 13, startPos = 18)
	private String funcep_pb_substituição_saídas_estado;
	
	@MapText(size = 13, startPos = 31)
	private String funcep_pb_substituição_entradas;
	
	@MapText(size = 13, startPos = 44)
	private String funcep_pb_regime_fonte;
	
	@MapText(size = 13, startPos = 57)
	private String funcep_pb_diferencial_aliquota;
	
	/**
	 * 57 characters from 70 fill through 126 (70 + 57 − 1), matching the line end of the other
	 * detail records.
	 */
	@MapText(size = 57, startPos = 70)
	private String brancos;

	/**
	 * Nothing here overrides the accessors, so these codes are stored in the inherited fields.
	 */
	public Registro16() {
		this.setTipo("88");
		this.setDetalhe("16");
	}
	
	public String getFuncep_pb_cms_normal() {
		return funcep_pb_cms_normal;
	}

	public void setFuncep_pb_cms_normal(String funcep_pb_cms_normal) {
		this.funcep_pb_cms_normal = funcep_pb_cms_normal;
	}

	public String getFuncep_pb_substituição_saídas_estado() {
		return funcep_pb_substituição_saídas_estado;
	}

	public void setFuncep_pb_substituição_saídas_estado(String funcep_pb_substituição_saídas_estado) {
		this.funcep_pb_substituição_saídas_estado = funcep_pb_substituição_saídas_estado;
	}

	public String getFuncep_pb_substituição_entradas() {
		return funcep_pb_substituição_entradas;
	}

	public void setFuncep_pb_substituição_entradas(String funcep_pb_substituição_entradas) {
		this.funcep_pb_substituição_entradas = funcep_pb_substituição_entradas;
	}

	public String getFuncep_pb_regime_fonte() {
		return funcep_pb_regime_fonte;
	}

	public void setFuncep_pb_regime_fonte(String funcep_pb_regime_fonte) {
		this.funcep_pb_regime_fonte = funcep_pb_regime_fonte;
	}

	public String getFuncep_pb_diferencial_aliquota() {
		return funcep_pb_diferencial_aliquota;
	}

	public void setFuncep_pb_diferencial_aliquota(String funcep_pb_diferencial_aliquota) {
		this.funcep_pb_diferencial_aliquota = funcep_pb_diferencial_aliquota;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}

}
