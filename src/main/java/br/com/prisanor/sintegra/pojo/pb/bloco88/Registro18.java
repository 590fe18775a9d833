/*
 * Holds record type 88, detail 18, mixing text codes with BigDecimal amounts that @MapText marks
 * with the numeric data format. The text form of those amounts is therefore left to the mapping
 * rather than to the caller. Text and numeric fields alternate along the line, which ends with a
 * category code and 2 filler characters at position 126. The constructor sets only the type and
 * detail codes; every other field starts null and is filled through the setters.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro18 extends RegistroTipoPB {

	
	/**
	 * Three text fields take positions 5–13, 14–19 and 20, ahead of the first amount.
	 */
	@MapText(size = 9, startPos = 5)
	private String ccicms;

	@MapText(size = 6, startPos = 14)
	private String período;
	
	@MapText(size = 1, startPos = 20)
	private String situacao;

	/**
	 * Seven 9-character numeric fields run from 21 in steps of 9 (21, 30, 39, 48, 57, 66, 75), and
	 * the last one ends at 83.
	 */
	@MapText(size = 9, startPos = 21, format = EnumDataFormat.numeric)
	private BigDecimal diferenca_aliquota;
	
	@MapText(size = 9, startPos = 30, format = EnumDataFormat.numeric)
	private BigDecimal diferenca_liquota_complementar;
	
	@MapText(size = 9, startPos = 39, format = EnumDataFormat.numeric)
	private BigDecimal imposto_antecipado;
	
	@MapText(size = 9, startPos = 48, format = EnumDataFormat.numeric)
	private BigDecimal substituição_por_saida;
	
	@MapText(size = 9, startPos = 57, format = EnumDataFormat.numeric)
	private BigDecimal substituicao_entrada;
	
	@MapText(size = 9, startPos = 66, format = EnumDataFormat.numeric)
	private BigDecimal icms_retido_fonte;
	
	@MapText(size = 9, startPos = 75, format = EnumDataFormat.numeric)
	private BigDecimal importacao;
	
	/**
	 * A single text character at 84 breaks the numeric run. The next two 9-character amounts sit
	 * at 85–93 and 94–102.
	 */
	@MapText(size = 1, startPos = 84)
	private String regime_pagamento;
	
	@MapText(size = 9, startPos = 85, format = EnumDataFormat.numeric)
	private BigDecimal faturamento;
	
	@MapText(size = 9, startPos = 94, format = EnumDataFormat.numeric)
	private BigDecimal total_entradas;
	
	/**
	 * Only 3 characters wide (103–105), so the two amounts after it start at 106 and 115 and end
	 * at 123.
	 */
	@MapText(size = 3, startPos = 103, format = EnumDataFormat.numeric)
	private BigDecimal carga_tributaria_icms_simples_nacional;
	
	@MapText(size = 9, startPos = 106, format = EnumDataFormat.numeric)
	private BigDecimal funcep_simples_nacional;

	@MapText(size = 9, startPos = 115, format = EnumDataFormat.numeric)
	private BigDecimal icms_recolher_referente_simples_nacional;
	
	/**
	 * One text character at 124 follows the last amount.
	 */
	@MapText(size = 1, startPos = 124)
	private String categoria_estabelecimento;
	
	/**
	 * 2 filler characters at 125–126 finish the line.
	 */
	@MapText(size = 2, startPos = 125)
	private String brancos;
		
	/**
	 * Leaves every BigDecimal null. Nothing here replaces a missing amount with zero.
	 */
	public Registro18() {
		this.setTipo("88");
		this.setDetalhe("18");
	}
	
	public String getCcicms() {
		return ccicms;
	}

	public void setCcicms(String ccicms) {
		this.ccicms = ccicms;
	}

	public String getPeríodo() {
		return período;
	}

	public void setPeríodo(String período) {
		this.período = período;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public BigDecimal getDiferenca_aliquota() {
		return diferenca_aliquota;
	}

	public void setDiferenca_aliquota(BigDecimal diferenca_aliquota) {
		this.diferenca_aliquota = diferenca_aliquota;
	}

	public BigDecimal getDiferenca_liquota_complementar() {
		return diferenca_liquota_complementar;
	}

	public void setDiferenca_liquota_complementar(BigDecimal diferenca_liquota_complementar) {
		this.diferenca_liquota_complementar = diferenca_liquota_complementar;
	}

	public BigDecimal getImposto_antecipado() {
		return imposto_antecipado;
	}

	public void setImposto_antecipado(BigDecimal imposto_antecipado) {
		this.imposto_antecipado = imposto_antecipado;
	}

	public BigDecimal getSubstituição_por_saida() {
		return substituição_por_saida;
	}

	public void setSubstituição_por_saida(BigDecimal substituição_por_saida) {
		this.substituição_por_saida = substituição_por_saida;
	}

	public BigDecimal getSubstituicao_entrada() {
		return substituicao_entrada;
	}

	public void setSubstituicao_entrada(BigDecimal substituicao_entrada) {
		this.substituicao_entrada = substituicao_entrada;
	}

	public BigDecimal getIcms_retido_fonte() {
		return icms_retido_fonte;
	}

	public void setIcms_retido_fonte(BigDecimal icms_retido_fonte) {
		this.icms_retido_fonte = icms_retido_fonte;
	}

	public BigDecimal getImportacao() {
		return importacao;
	}

	public void setImportacao(BigDecimal importacao) {
		this.importacao = importacao;
	}

	public String getRegime_pagamento() {
		return regime_pagamento;
	}

	public void setRegime_pagamento(String regime_pagamento) {
		this.regime_pagamento = regime_pagamento;
	}

	public BigDecimal getFaturamento() {
		return faturamento;
	}

	public void setFaturamento(BigDecimal faturamento) {
		this.faturamento = faturamento;
	}

	public BigDecimal getTotal_entradas() {
		return total_entradas;
	}

	public void setTotal_entradas(BigDecimal total_entradas) {
		this.total_entradas = total_entradas;
	}

	public BigDecimal getCarga_tributaria_icms_simples_nacional() {
		return carga_tributaria_icms_simples_nacional;
	}

	public void setCarga_tributaria_icms_simples_nacional(BigDecimal carga_tributaria_icms_simples_nacional) {
		this.carga_tributaria_icms_simples_nacional = carga_tributaria_icms_simples_nacional;
	}

	public BigDecimal getFuncep_simples_nacional() {
		return funcep_simples_nacional;
	}

	public void setFuncep_simples_nacional(BigDecimal funcep_simples_nacional) {
		this.funcep_simples_nacional = funcep_simples_nacional;
	}

	public BigDecimal getIcms_recolher_referente_simples_nacional() {
		return icms_recolher_referente_simples_nacional;
	}

	public void setIcms_recolher_referente_simples_nacional(BigDecimal icms_recolher_referente_simples_nacional) {
		this.icms_recolher_referente_simples_nacional = icms_recolher_referente_simples_nacional;
	}

	public String getCategoria_estabelecimento() {
		return categoria_estabelecimento;
	}

	public void setCategoria_estabelecimento(String categoria_estabelecimento) {
		this.categoria_estabelecimento = categoria_estabelecimento;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}
	
}
