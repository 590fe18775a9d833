/*
 * Maps one fixed-width line of type "75" onto annotated fields that run contiguously from position
 * 3 to position 126, with no filler field. Registro75Calima extends this class and appends fields
 * from position 127 onward. Widths here must therefore keep the line ending at 126, or that
 * subclass's start positions no longer follow on.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro75 extends RegistroTipo{
	
	@MapText(size = 8, startPos = 3, format = EnumDataFormat.stringDate)
	private String dataInicial;
	
	@MapText(size = 8, startPos = 11, format = EnumDataFormat.stringDate)
	private String dataFinal;
	
	@MapText(size = 14, startPos = 19)
	private String codigo;
	
	@MapText(size = 8, startPos = 33)
	private String codigoNCM;
	
	/**
	 * The widest field, 53 characters, covering positions 41 to 93.
	 */
	@MapText(size = 53, startPos = 41)
	private String descricao;
	
	@MapText(size = 6, startPos = 94)
	private String undMedida;
	
	/**
	 * The three rate fields have widths 5, 4 and 5 and sit back to back at positions 100, 105 and
	 * 109. None declares decimal, so each uses the annotation's default.
	 */
	@MapText(size = 5, startPos = 100, format = EnumDataFormat.numeric )
	private BigDecimal aliquotaIPI;
	
	@MapText(size = 4, startPos = 105, format = EnumDataFormat.numeric )
	private BigDecimal aliquotaICMS;
	
	@MapText(size = 5, startPos = 109, format = EnumDataFormat.numeric )
	private BigDecimal reducaoBaseICMS;
	
	/**
	 * This is the last mapped field: 114 + 13 = 127, so the line ends at position 126.
	 */
	@MapText(size = 13, startPos = 114, format = EnumDataFormat.numeric )
	private BigDecimal vrBaseST;
	
	public Registro75(){
		setTipo("75");
	}

	/**
	 * Sets dataFinal before dataInicial, and ICMS before IPI. The setters only assign, so this
	 * order has no effect on the result.
	 */
	public Registro75(String dataInicial, String dataFinal, String codigo,
			String codigoNCM, String descricao, String undMedida,
			BigDecimal aliquotaIPI, BigDecimal aliquotaICMS,
			BigDecimal reducaoBaseICMS, BigDecimal vrBaseST) {
		setTipo("75");
		setDataFinal(dataFinal);
		setDataInicial(dataInicial);
		setCodigo(codigo);
		setCodigoNCM(codigoNCM);
		setDescricao(descricao);
		setUndMedida(undMedida);
		setAliquotaICMS(aliquotaICMS);
		setAliquotaIPI(aliquotaIPI);
		setReducaoBaseICMS(reducaoBaseICMS);
		setVrBaseST(vrBaseST);
	}

	public String getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(String dataInicial) {
		this.dataInicial = dataInicial;
	}

	public String getDataFinal() {
		return dataFinal;
	}

	public void setDataFinal(String dataFinal) {
		this.dataFinal = dataFinal;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getCodigoNCM() {
		return codigoNCM;
	}

	public void setCodigoNCM(String codigoNCM) {
		this.codigoNCM = codigoNCM;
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

	public BigDecimal getAliquotaIPI() {
		return aliquotaIPI;
	}

	public void setAliquotaIPI(BigDecimal aliquotaIPI) {
		this.aliquotaIPI = aliquotaIPI;
	}

	public BigDecimal getAliquotaICMS() {
		return aliquotaICMS;
	}

	public void setAliquotaICMS(BigDecimal aliquotaICMS) {
		this.aliquotaICMS = aliquotaICMS;
	}

	public BigDecimal getReducaoBaseICMS() {
		return reducaoBaseICMS;
	}

	public void setReducaoBaseICMS(BigDecimal reducaoBaseICMS) {
		this.reducaoBaseICMS = reducaoBaseICMS;
	}

	public BigDecimal getVrBaseST() {
		return vrBaseST;
	}

	public void setVrBaseST(BigDecimal vrBaseST) {
		this.vrBaseST = vrBaseST;
	}

}
