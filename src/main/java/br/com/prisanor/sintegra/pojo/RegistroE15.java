/*
 * Holds one E15 line as a bean whose fields each carry a MapText size and start position, so the
 * fixed-width layout is declared in the annotations and not computed in code. The constructor sets
 * the type code through the inherited setTipo. Every other field starts null until its setter
 * runs, and each getter returns the stored reference unchanged. The positions are contiguous: each
 * field's startPos equals the previous startPos plus its size, running from 4 through the last
 * single-position field at 267.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class RegistroE15 extends RegistroTipo{
	
	/**
	 * The lowest start position in this class is 4. No field here covers the positions before it.
	 */
	@MapText(size=20, startPos=4)
	private String nrFab;

	@MapText(size=1, startPos=24)
	private String mfAdcional;

	@MapText(size=20, startPos=25)
	private String modeloEcf;

	@MapText(size=2, startPos=45)
	private String numUsuarioEcf;

	/**
	 * The annotation declares this field numeric but it is typed as String, so the setter stores
	 * any text it is given without checking it.
	 */
	@MapText(size=6, startPos=47, format=EnumDataFormat.numeric)
	private String nroOrdem;

	/**
	 * Typed as Integer, unlike the String nroOrdem next to it. Its 6 positions run from 53 to 58,
	 * so nroItem starts at 59.
	 */
	@MapText(size=6, startPos=53, format=EnumDataFormat.numeric)
	private Integer nroCCF;

	@MapText(size=3, startPos=59)
	private String nroItem;

	@MapText(size=14, startPos=62)
	private String codigo;

	/**
	 * At 100 positions this is the widest field. It spans 76 to 175, which is why quantidade
	 * starts at 176 (76 + 100).
	 */
	@MapText(size=100, startPos=76)
	private String descricao;

	/**
	 * The annotation asks for 3 decimal places inside a 7-position width. quantidadeCancelada at
	 * 232 uses the same size and decimal pair.
	 */
	@MapText(size=7, startPos=176, format=EnumDataFormat.numeric, decimal=3)
	private BigDecimal quantidade;

	@MapText(size=3, startPos=183)
	private String undMedida;

	/**
	 * Numeric with 8 positions and no decimal attribute, the same as the discount and surcharge
	 * fields at 194 and 202.
	 */
	@MapText(size=8, startPos=186, format=EnumDataFormat.numeric)
	private BigDecimal valorUnitario;

	@MapText(size=8, startPos=194, format=EnumDataFormat.numeric)
	private BigDecimal valorDoDesconto;

	@MapText(size=8, startPos=202, format=EnumDataFormat.numeric)
	private BigDecimal valorDoAcrescimo;

	/**
	 * 14 positions starting at 210 end at 223, so the two-position field at 224 follows directly.
	 */
	@MapText(size=14, startPos=210, format=EnumDataFormat.numeric)
	private BigDecimal valorTotliquido;

	@MapText(size=2, startPos=224)
	private String nSeqTotalizador;

	@MapText(size=1, startPos=226)
	private String tributadoPorICMSouISSQN;

	@MapText(size=4, startPos=227)
	private String aliquotaEfetiva;

	@MapText(size=1, startPos=231)
	private String indicadorCancelamento;

	@MapText(size=7, startPos=232, format=EnumDataFormat.numeric, decimal=3)
	private BigDecimal quantidadeCancelada;

	/**
	 * This field and the next both take 13 positions: 239 + 13 = 252 and 252 + 13 = 265.
	 */
	@MapText(size=13, startPos=239, format=EnumDataFormat.numeric)
	private BigDecimal valorCancelado;

	@MapText(size=13, startPos=252, format=EnumDataFormat.numeric)
	private BigDecimal cancelamentoDoAcrescimoNoItem;

	/**
	 * The last three fields are single positions at 265, 266 and 267, so the mapped span ends at
	 * 267.
	 */
	@MapText(size=1, startPos=265)
	private String indicadorArredondamentoTruncamento;

	@MapText(size=1, startPos=266)
	private String casasDecimaisQuantidade;

	@MapText(size=1, startPos=267)
	private String casasDecimaisVrUnitario;

	public RegistroE15(){
		// Only the type code is set here; all the annotated fields declared in this class stay
		// null.
		setTipo("E15");
	}
	
	public String getNrFab() {
		return this.nrFab;
	}
	
	public void setNrFab(String nrFab) {
		this.nrFab = nrFab;
	}

	public String getMfAdcional() {
		return this.mfAdcional;
	}
	
	public void setMfAdcional(String mfAdcional) {
		this.mfAdcional = mfAdcional;
	}

	public String getModeloEcf() {
		return this.modeloEcf;
	}
	
	public void setModeloEcf(String modeloEcf) {
		this.modeloEcf = modeloEcf;
	}

	public String getNumUsuarioEcf() {
		return this.numUsuarioEcf;
	}
	
	public void setNumUsuarioEcf(String numUsuarioEcf) {
		this.numUsuarioEcf = numUsuarioEcf;
	}

	public void setNroOrdem(String nroOrdem) {
		this.nroOrdem = nroOrdem;
	}

	public String getNroOrdem() {
		return this.nroOrdem;
	}
	
	public void setNroCCF(Integer nroCCF) {
		this.nroCCF = nroCCF;
	}

	public Integer getNroCCF() {
		return this.nroCCF;
	}

	public void setNroItem(String nroItem) {
		this.nroItem = nroItem;
	}

	public String getNroItem() {
		return this.nroItem;
	}
	
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getCodigo() {
		return this.codigo;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getDescricao() {
		return this.descricao;
	}

	/**
	 * Stores the BigDecimal as given. This setter does not rescale it to the 3 decimals the
	 * annotation declares.
	 */
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getQuantidade() {
		return this.quantidade;
	}
	
	public void setUndMedida(String undMedida) {
		this.undMedida = undMedida;
	}

	public String getUndMedida() {
		return this.undMedida;
	}

	public void setValorUnitario(BigDecimal valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

	public BigDecimal getValorUnitario() {
		return this.valorUnitario;
	}

	public void setValorDoDesconto(BigDecimal valorDoDesconto) {
		this.valorDoDesconto = valorDoDesconto;
	}

	public BigDecimal getValorDoDesconto() {
		return this.valorDoDesconto;
	}

	public void setValorDoAcrescimo(BigDecimal valorDoAcrescimo) {
		this.valorDoAcrescimo = valorDoAcrescimo;
	}

	public BigDecimal getValorDoAcrescimo() {
		return this.valorDoAcrescimo;
	}

	public void setValorTotliquido(BigDecimal valorTotliquido) {
		this.valorTotliquido = valorTotliquido;
	}

	public BigDecimal getValorTotliquido() {
		return this.valorTotliquido;
	}
	
	public void setIndicadorCancelamento(String indicadorCancelamento) {
		this.indicadorCancelamento = indicadorCancelamento;
	}

	public String getIndicadorCancelamento() {
		return this.indicadorCancelamento;
	}
	
	public void setQuantidadeCancelada(BigDecimal quantidadeCancelada) {
		this.quantidadeCancelada = quantidadeCancelada;
	}

	public BigDecimal getQuantidadeCancelada() {
		return this.quantidadeCancelada;
	}

	public void setValorCancelado(BigDecimal valorCancelado) {
		this.valorCancelado = valorCancelado;
	}

	public BigDecimal getValorCancelado() {
		return this.valorCancelado;
	}
	
	public void setCancelamentoDoAcrescimoNoItem(BigDecimal cancelamentoDoAcrescimoNoItem) {
		this.cancelamentoDoAcrescimoNoItem = cancelamentoDoAcrescimoNoItem;
	}

	public BigDecimal getCancelamentoDoAcrescimoNoItem() {
		return this.cancelamentoDoAcrescimoNoItem;
	}

	public void setIndicadorArredondamentoTruncamento(String indicadorArredondamentoTruncamento) {
		this.indicadorArredondamentoTruncamento = indicadorArredondamentoTruncamento;
	}

	public String getIndicadorArredondamentoTruncamento() {
		return this.indicadorArredondamentoTruncamento;
	}

	public void setCasasDecimaisQuantidade(String casasDecimaisQuantidade) {
		this.casasDecimaisQuantidade = casasDecimaisQuantidade;
	}

	public String getCasasDecimaisQuantidade() {
		return this.casasDecimaisQuantidade;
	}

	public void setCasasDecimaisVrUnitario(String casasDecimaisVrUnitario) {
		this.casasDecimaisVrUnitario = casasDecimaisVrUnitario;
	}

	public String getCasasDecimaisVrUnitario() {
		return this.casasDecimaisVrUnitario;
	}
	
	public void setNSeqTotalizador(String nSeqTotalizador) {
		this.nSeqTotalizador = nSeqTotalizador;
	}

	public String getNSeqTotalizador() {
		return this.nSeqTotalizador;
	}

	public void setTributadoPorICMSouISSQN(String tributadoPorICMSouISSQN) {
		this.tributadoPorICMSouISSQN = tributadoPorICMSouISSQN;
	}

	public String getTributadoPorICMSouISSQN() {
		return this.tributadoPorICMSouISSQN;
	}

	/**
	 * A plain String of 4 positions (227 to 230) with no numeric format declared, so the field
	 * holds whatever text is set.
	 */
	public void setAliquotaEfetiva(String aliquotaEfetiva) {
		this.aliquotaEfetiva = aliquotaEfetiva;
	}

	public String getAliquotaEfetiva() {
		return this.aliquotaEfetiva;
	}
}
