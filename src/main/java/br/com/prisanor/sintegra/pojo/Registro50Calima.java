/*
 * Extends the Registro50 record with extra columns, each placed by its annotation at a start
 * position and width that continue the layout from position 127. The two constructors either leave
 * the added fields null or forward sixteen shared values to the Registro50 constructor and then
 * store the twenty-five added values. The remaining methods are plain getters and setters, so any
 * field may stay null.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoNota;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

/**
 * The added columns are contiguous: each startPos equals the previous startPos plus its size, e.g.
 * 127 + 8 = 135 for observacao. The last column, codMunicipio, covers 1262 to 1268, so resizing
 * one field means shifting every startPos after it.
 */
public class Registro50Calima extends Registro50 {

	/**
	 * Kept as an 8-character String rather than a date type, with the stringDate format given on
	 * its annotation.
	 */
	@MapText(size = 8, startPos = 127, format = EnumDataFormat.stringDate)
	private String dtEmisaoSaida;

	/**
	 * At 500 characters this is the widest column, covering positions 135 to 634.
	 */
	@MapText(size = 500, startPos = 135)
	private String observacao;

	/**
	 * Takes 100 characters, from 635 to 734, leaving the single column 735 for tipoPagamento.
	 */
	@MapText(size = 100, startPos = 635)
	private String razaoSocialForCli;

	@MapText(size = 1, startPos = 735)
	private String tipoPagamento;

	/**
	 * This amount is 12 wide, while the ISS amounts below are 15 wide and aliqISS is 7; all of
	 * them use numeric format.
	 */
	@MapText(size = 12, startPos = 736, format = EnumDataFormat.numeric)
	private BigDecimal vrParcBaseCalcRed;

	/**
	 * 8 characters at 748 to 755, held as a String like the other address parts.
	 */
	@MapText(size = 8, startPos = 748)
	private String cep;

	@MapText(size = 10, startPos = 756)
	private String nro;

	@MapText(size = 60, startPos = 766)
	private String complemento;

	/**
	 * 44 characters wide, spanning 826 to 869; nroNF follows at 870 with 9 characters.
	 */
	@MapText(size = 44, startPos = 826)
	private String chaveNFe;

	@MapText(size = 9, startPos = 870)
	private String nroNF;

	@MapText(size = 1, startPos = 879)
	private String tipoNota;

	/**
	 * From here to vrISSCOFINSRF each amount is 15 wide except aliqISS at 7, so the starts run
	 * 880, 895, 902, 917 and then in steps of 15 up to 1007, ending at 1021 just before
	 * logradouro.
	 */
	@MapText(size = 15, startPos = 880, format = EnumDataFormat.numeric)
	private BigDecimal vrISSBase;

	@MapText(size = 7, startPos = 895, format = EnumDataFormat.numeric)
	private BigDecimal aliqISS;

	@MapText(size = 15, startPos = 902, format = EnumDataFormat.numeric)
	private BigDecimal vrISS;

	@MapText(size = 15, startPos = 917, format = EnumDataFormat.numeric)
	private BigDecimal vrISSIsento;

	@MapText(size = 15, startPos = 932, format = EnumDataFormat.numeric)
	private BigDecimal vrISSNaoTributado;

	@MapText(size = 15, startPos = 947, format = EnumDataFormat.numeric)
	private BigDecimal vrISSINSSRF;

	@MapText(size = 15, startPos = 962, format = EnumDataFormat.numeric)
	private BigDecimal vrISSMaterialEmpregado;

	@MapText(size = 15, startPos = 977, format = EnumDataFormat.numeric)
	private BigDecimal vrISSIRRF;

	@MapText(size = 15, startPos = 992, format = EnumDataFormat.numeric)
	private BigDecimal vrISSPISRF;

	@MapText(size = 15, startPos = 1007, format = EnumDataFormat.numeric)
	private BigDecimal vrISSCOFINSRF;

	@MapText(size = 100, startPos = 1022)
	private String logradouro;

	@MapText(size = 80, startPos = 1122)
	private String bairro;

	@MapText(size = 60, startPos = 1202)
	private String cidade;

	/**
	 * Final column of the layout: 7 characters starting at 1262.
	 */
	@MapText(size = 7, startPos = 1262)
	private String codMunicipio;

	// Construtores
	public Registro50Calima() {
		// Leaves all twenty-five added fields null; callers fill them through the setters.
		super();
	}

	/**
	 * The first sixteen arguments go unchanged to the Registro50 constructor, and the rest are
	 * stored in layout order, with no trimming, padding or null checks.
	 */
	public Registro50Calima(String cnpj, String ie, String data, String uf,
			EnumModeloDocumento modelo, String serie, String numero,
			String cfop, EnumSituacaoNota situacao, EnumTipoEmitente emitente,
			BigDecimal vrTotal, BigDecimal vrBaseICMS, BigDecimal vrICMS,
			BigDecimal vrIsentaNaoTributada, BigDecimal vrOutras,
			BigDecimal aliquota, String dtEmisaoSaida, String observacao, 
			String razaoSocialForCli, String tipoPagamento,
			BigDecimal vrParcBaseCalcRed, String cep, String nro,
			String complemento, String chaveNFe, String nroNF,
			String tipoNota, BigDecimal vrISSBase, BigDecimal aliqISS,
			BigDecimal vrISS, BigDecimal vrISSIsento, BigDecimal vrISSNaoTributado,
			BigDecimal vrISSINSSRF, BigDecimal vrISSMaterialEmpregado,
			BigDecimal vrISSIRRF, BigDecimal vrISSPISRF,
			BigDecimal vrISSCOFINSRF, String logradouro, String bairro,
			String cidade, String codMunicipio) {
		// Only the shared values are handed to the parent; everything specific to this layout
		// stays in this class's private fields.
		super(cnpj, ie, data, uf, modelo, serie, numero, cfop, situacao,
				emitente, vrTotal, vrBaseICMS, vrICMS, vrIsentaNaoTributada,
				vrOutras, aliquota);
		this.dtEmisaoSaida = dtEmisaoSaida;
		this.observacao=observacao;
		this.razaoSocialForCli = razaoSocialForCli;
		this.tipoPagamento = tipoPagamento;
		this.vrParcBaseCalcRed = vrParcBaseCalcRed;
		this.cep = cep;
		this.nro = nro;
		this.complemento = complemento;
		this.chaveNFe = chaveNFe;
		this.nroNF = nroNF;
		this.tipoNota = tipoNota;
		this.vrISSBase = vrISSBase;
		this.aliqISS = aliqISS;
		this.vrISS = vrISS;
		this.vrISSIsento = vrISSIsento;
		this.vrISSNaoTributado = vrISSNaoTributado;
		this.vrISSINSSRF = vrISSINSSRF;
		this.vrISSMaterialEmpregado = vrISSMaterialEmpregado;
		this.vrISSIRRF = vrISSIRRF;
		this.vrISSPISRF = vrISSPISRF;
		this.vrISSCOFINSRF = vrISSCOFINSRF;
		this.logradouro = logradouro;
		this.bairro = bairro;
		this.cidade = cidade;
		this.codMunicipio = codMunicipio;
	}

	// Assessores e Mutadores

	public String getObservacao() {
		return observacao;
	}

	/**
	 * Like every setter here, stores the value as given, without checking its length against the
	 * annotated size and without rejecting null.
	 */
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public String getDtEmisaoSaida() {
		return dtEmisaoSaida;
	}

	public void setDtEmisaoSaida(String dtEmisaoSaida) {
		this.dtEmisaoSaida = dtEmisaoSaida;
	}

	public String getRazaoSocialForCli() {
		return razaoSocialForCli;
	}

	public void setRazaoSocialForCli(String razaoSocialForCli) {
		this.razaoSocialForCli = razaoSocialForCli;
	}

	public String getTipoPagamento() {
		return tipoPagamento;
	}

	public void setTipoPagamento(String tipoPagamento) {
		this.tipoPagamento = tipoPagamento;
	}

	public BigDecimal getVrParcBaseCalcRed() {
		return vrParcBaseCalcRed;
	}

	public void setVrParcBaseCalcRed(BigDecimal vrParcBaseCalcRed) {
		this.vrParcBaseCalcRed = vrParcBaseCalcRed;
	}

	public String getNro() {
		return nro;
	}

	public void setNro(String nro) {
		this.nro = nro;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getChaveNFe() {
		return chaveNFe;
	}

	public void setChaveNFe(String chaveNFe) {
		this.chaveNFe = chaveNFe;
	}

	public String getNroNF() {
		return nroNF;
	}

	public void setNroNF(String nroNF) {
		this.nroNF = nroNF;
	}

	public String getTipoNota() {
		return tipoNota;
	}

	public void setTipoNota(String tipoNota) {
		this.tipoNota = tipoNota;
	}

	public BigDecimal getVrISSBase() {
		return vrISSBase;
	}

	public void setVrISSBase(BigDecimal vrISSBase) {
		this.vrISSBase = vrISSBase;
	}

	public BigDecimal getAliqISS() {
		return aliqISS;
	}

	public void setAliqISS(BigDecimal aliqISS) {
		this.aliqISS = aliqISS;
	}

	public BigDecimal getVrISS() {
		return vrISS;
	}

	public void setVrISS(BigDecimal vrISS) {
		this.vrISS = vrISS;
	}

	public BigDecimal getVrISSIsento() {
		return vrISSIsento;
	}

	public void setVrISSIsento(BigDecimal vrISSIsento) {
		this.vrISSIsento = vrISSIsento;
	}

	public BigDecimal getVrISSNaoTributado() {
		return vrISSNaoTributado;
	}

	public void setVrISSNaoTributado(BigDecimal vrISSNaoTributado) {
		this.vrISSNaoTributado = vrISSNaoTributado;
	}

	public BigDecimal getVrISSINSSRF() {
		return vrISSINSSRF;
	}

	public void setVrISSINSSRF(BigDecimal vrISSINSSRF) {
		this.vrISSINSSRF = vrISSINSSRF;
	}

	public BigDecimal getVrISSMaterialEmpregado() {
		return vrISSMaterialEmpregado;
	}

	public void setVrISSMaterialEmpregado(BigDecimal vrISSMaterialEmpregado) {
		this.vrISSMaterialEmpregado = vrISSMaterialEmpregado;
	}

	public BigDecimal getVrISSIRRF() {
		return vrISSIRRF;
	}

	public void setVrISSIRRF(BigDecimal vrISSIRRF) {
		this.vrISSIRRF = vrISSIRRF;
	}

	public BigDecimal getVrISSPISRF() {
		return vrISSPISRF;
	}

	public void setVrISSPISRF(BigDecimal vrISSPISRF) {
		this.vrISSPISRF = vrISSPISRF;
	}

	public BigDecimal getVrISSCOFINSRF() {
		return vrISSCOFINSRF;
	}

	public void setVrISSCOFINSRF(BigDecimal vrISSCOFINSRF) {
		this.vrISSCOFINSRF = vrISSCOFINSRF;
	}

	public String getLogradouro() {
		return logradouro;
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getCodMunicipio() {
		return codMunicipio;
	}

	/**
	 * Accepts any String; nothing here checks it against the 7 characters its annotation reserves.
	 */
	public void setCodMunicipio(String codMunicipio) {
		this.codMunicipio = codMunicipio;
	}

}
