/*
 * Holds record type 88, detail 17, laid out by @MapText. The line is a run of 9-character amount
 * fields broken by one 2-character percentage field, followed by 3 filler characters. Every value
 * is kept as a String with no format attribute, so the mapping receives exactly the text the
 * caller sets. Registro18, by contrast, declares its amounts as numeric BigDecimal fields. The
 * constructor stamps the type and detail codes through inherited setters, and callers fill the
 * rest through the setters.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class Registro17 extends RegistroTipoPB {
	
	/**
	 * The first three 9-character fields sit at 5–13, 14–22 and 23–31, right after the four
	 * positions that hold the type and detail.
	 */
	@MapText(size = 9, startPos = 5)
	private String base_recolhimento_apurada;
	
	@MapText(size = 9, startPos = 14)
	private String media_mensal_entradas;
	
	@MapText(size = 9, startPos = 23)
	private String base_recolhimento_efetiva;
	
	/**
	 * Only 2 characters wide, at 32–33, so every later field starts at 34 rather than continuing
	 * the 9-step pattern from 5.
	 */
	@MapText(size = 2, startPos = 32)
	private String percentual_recolhimento;
	
	/**
	 * Ten 9-character fields follow from 34 in steps of 9: 34, 43, 52, 61, 70, 79, 88, 97, 106 and
	 * 115, and the last one ends at 123.
	 */
	@MapText(size = 9, startPos = 34)
	private String imposto_devido;
	
	@MapText(size = 9, startPos = 43)
	private String creditos_tef_ecf;
	
	@MapText(size = 9, startPos = 52)
	private String credito_cheque_moradia;
	
	@MapText(size = 9, startPos = 61)
	private String credito_cheque_educação;
	
	@MapText(size = 9, startPos = 70)
	private String valor_total_do_credito_outorgado;
	
	@MapText(size = 9, startPos = 79)
	private String imposto_a_recolher;
	
	@MapText(size = 9, startPos = 88)
	private String subst_entradas_jr;
	
	@MapText(size = 9, startPos = 97)
	private String subst_por_entradas_ar;
	
	@MapText(size = 9, startPos = 106)
	private String icms_subst_saidas;
	
	@MapText(size = 9, startPos = 115)
	private String icms_retido_fonte;
	
	/**
	 * 3 characters at 124–126 bring the line to the same 126-position end as details 15 and 16.
	 */
	@MapText(size = 3, startPos = 124)
	private String brancos;
	
	
	/**
	 * Only the two codes are set here. Every other field stays null until its setter is called.
	 */
	public Registro17() {
		this.setTipo("88");
		this.setDetalhe("17");
	}
	
	public String getBase_recolhimento_apurada() {
		return base_recolhimento_apurada;
	}

	public void setBase_recolhimento_apurada(String base_recolhimento_apurada) {
		this.base_recolhimento_apurada = base_recolhimento_apurada;
	}

	public String getMedia_mensal_entradas() {
		return media_mensal_entradas;
	}

	public void setMedia_mensal_entradas(String media_mensal_entradas) {
		this.media_mensal_entradas = media_mensal_entradas;
	}

	public String getBase_recolhimento_efetiva() {
		return base_recolhimento_efetiva;
	}

	public void setBase_recolhimento_efetiva(String base_recolhimento_efetiva) {
		this.base_recolhimento_efetiva = base_recolhimento_efetiva;
	}

	public String getPercentual_recolhimento() {
		return percentual_recolhimento;
	}

	public void setPercentual_recolhimento(String percentual_recolhimento) {
		this.percentual_recolhimento = percentual_recolhimento;
	}

	public String getImposto_devido() {
		return imposto_devido;
	}

	public void setImposto_devido(String imposto_devido) {
		this.imposto_devido = imposto_devido;
	}

	public String getCreditos_tef_ecf() {
		return creditos_tef_ecf;
	}

	public void setCreditos_tef_ecf(String creditos_tef_ecf) {
		this.creditos_tef_ecf = creditos_tef_ecf;
	}

	public String getCredito_cheque_moradia() {
		return credito_cheque_moradia;
	}

	public void setCredito_cheque_moradia(String credito_cheque_moradia) {
		this.credito_cheque_moradia = credito_cheque_moradia;
	}

	public String getCredito_cheque_educação() {
		return credito_cheque_educação;
	}

	public void setCredito_cheque_educação(String credito_cheque_educação) {
		this.credito_cheque_educação = credito_cheque_educação;
	}

	public String getValor_total_do_credito_outorgado() {
		return valor_total_do_credito_outorgado;
	}

	public void setValor_total_do_credito_outorgado(String valor_total_do_credito_outorgado) {
		this.valor_total_do_credito_outorgado = valor_total_do_credito_outorgado;
	}

	public String getImposto_a_recolher() {
		return imposto_a_recolher;
	}

	public void setImposto_a_recolher(String imposto_a_recolher) {
		this.imposto_a_recolher = imposto_a_recolher;
	}

	public String getSubst_entradas_jr() {
		return subst_entradas_jr;
	}

	public void setSubst_entradas_jr(String subst_entradas_jr) {
		this.subst_entradas_jr = subst_entradas_jr;
	}

	public String getSubst_por_entradas_ar() {
		return subst_por_entradas_ar;
	}

	public void setSubst_por_entradas_ar(String subst_por_entradas_ar) {
		this.subst_por_entradas_ar = subst_por_entradas_ar;
	}

	public String getIcms_subst_saidas() {
		return icms_subst_saidas;
	}

	public void setIcms_subst_saidas(String icms_subst_saidas) {
		this.icms_subst_saidas = icms_subst_saidas;
	}

	public String getIcms_retido_fonte() {
		return icms_retido_fonte;
	}

	public void setIcms_retido_fonte(String icms_retido_fonte) {
		this.icms_retido_fonte = icms_retido_fonte;
	}
	
	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}
	
}
