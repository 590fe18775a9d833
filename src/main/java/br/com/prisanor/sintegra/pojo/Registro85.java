/*
 * Holds one fixed-width line of record type 85 as typed fields: declaration, registration and bill
 * numbers and dates, country code, invoice number, model and series. Each field is placed by a
 * MapText start position and width, and together they cover positions 3 to 126 with no gaps. The
 * last 19 positions are the brancos filler. Dates are kept as Strings in eight positions with the
 * stringDate format. Both constructors set type "85" and set brancos and reservado to empty
 * strings, so these two fillers are not null on a new object and callers never pass them in.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumNaturezaExportacao;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoConhecimento;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class Registro85 extends RegistroTipo {

	/**
	 * Eleven digits at 3 to 13, directly followed by the eight-position date at 14 to 21.
	 */
	@MapText(format = EnumDataFormat.numeric, size=11, startPos=3)
	private String nroDeclaracao;
	
	@MapText(format = EnumDataFormat.stringDate, size=8, startPos=14)
	private String dtDeclaracao;
	
	/**
	 * Single position, 22, for an enum that names no format or conversion functions, unlike modelo
	 * and tipoConhecimento.
	 */
	@MapText(size=1, startPos=22)
	private EnumNaturezaExportacao naturezaExportacao;
	
	@MapText(format = EnumDataFormat.numeric, size=12, startPos=23)
	private String nroRegistro;
	
	@MapText(format = EnumDataFormat.stringDate, size=8, startPos=35)
	private String dtRegistro;
	
	/**
	 * Sixteen positions, 43 to 58, with no numeric format, unlike the other number fields in this
	 * record.
	 */
	@MapText(size=16, startPos=43)
	private String nroConhecimento;

	@MapText(format = EnumDataFormat.stringDate, size=8, startPos=59)
	private String dtConhecimento;
	
	/**
	 * Enum in two numeric positions, 67 to 68, with codigoPais following at 69 to 72.
	 */
	@MapText(format = EnumDataFormat.numeric, size=2, startPos=67)
	private EnumTipoConhecimento tipoConhecimento;
	
	@MapText(format = EnumDataFormat.numeric, size=4, startPos=69)
	private String codigoPais;

	/**
	 * Eight numeric positions, 73 to 80, with no constructor parameter; both constructors store an
	 * empty string here.
	 */
	@MapText(format = EnumDataFormat.numeric, size=8, startPos=73)
	private String reservado;
	
	@MapText(format = EnumDataFormat.stringDate, size=8, startPos=81)
	private String dtAverbacaoDeclaracao;

	@MapText(format = EnumDataFormat.numeric, size=6, startPos=89)
	private String nroNotaFiscalExportacao;
	
	@MapText(format = EnumDataFormat.stringDate, size=8, startPos=95)
	private String dtEmissao;
	
	/**
	 * Two positions, 103 to 104, converted through the named toStr and fromStr functions. After
	 * it, serie takes three digits at 105 to 107.
	 */
	@MapText(nameEnumFuncTo="toStr", nameEnumFuncFrom="fromStr", size=2, startPos=103)
	private EnumModeloDocumento modelo;
	
	@MapText(format = EnumDataFormat.numeric, size=3, startPos=105)
	private String serie;
	
	/**
	 * Filler for the last 19 positions, 108 to 126. The constructors set it to an empty string,
	 * and only the annotation fixes its width.
	 */
	@MapText(size=19, startPos=108)
	private String brancos;

	/**
	 * Besides the type code, only the two fillers get values here; every other field stays null.
	 */
	public Registro85() {
		this.setTipo("85");
		this.setBrancos("");
		this.setReservado("");
	}

	/**
	 * Takes every mapped field except the two fillers, in layout order, and assigns each
	 * unchanged; nothing is checked or padded here.
	 */
	public Registro85(String nroDeclaracao, String dtDeclaracao, EnumNaturezaExportacao naturezaExportacao,
			String nroRegistro, String dtRegistro, String nroConhecimento, String dtConhecimento,
			EnumTipoConhecimento tipoConhecimento, String codigoPais, String dtAverbacaoDeclaracao, String nroNotaFiscalExportacao,
			String dtEmissao, EnumModeloDocumento modelo, String serie) {

		this.setTipo("85");
		this.setNroDeclaracao(nroDeclaracao);
		this.setDtDeclaracao(dtDeclaracao);
		this.setNaturezaExportacao(naturezaExportacao);
		this.setNroRegistro(nroRegistro);
		this.setDtRegistro(dtRegistro);
		this.setNroConhecimento(nroConhecimento);
		this.setDtConhecimento(dtConhecimento);
		this.setTipoConhecimento(tipoConhecimento);
		this.setCodigoPais(codigoPais);
		this.setDtAverbacaoDeclaracao(dtAverbacaoDeclaracao);
		this.setNroNotaFiscalExportacao(nroNotaFiscalExportacao);		
		this.setDtEmissao(dtEmissao);
		this.setModelo(modelo);
		this.setSerie(serie);
		this.setBrancos("");
		this.setReservado("");
	}

	
	public String getNroDeclaracao() {
		return nroDeclaracao;
	}

	public void setNroDeclaracao(String nroDeclaracao) {
		this.nroDeclaracao = nroDeclaracao;
	}

	public String getDtDeclaracao() {
		return dtDeclaracao;
	}

	public void setDtDeclaracao(String dataDeclaracao) {
		this.dtDeclaracao = dataDeclaracao;
	}

	public EnumNaturezaExportacao getNaturezaExportacao() {
		return naturezaExportacao;
	}

	public void setNaturezaExportacao(EnumNaturezaExportacao naturezaExportacao) {
		this.naturezaExportacao = naturezaExportacao;
	}

	public String getNroRegistro() {
		return nroRegistro;
	}

	public void setNroRegistro(String nroRegistro) {
		this.nroRegistro = nroRegistro;
	}

	public String getDtRegistro() {
		return dtRegistro;
	}

	public void setDtRegistro(String dtRegistro) {
		this.dtRegistro = dtRegistro;
	}

	public String getNroConhecimento() {
		return nroConhecimento;
	}

	public void setNroConhecimento(String nroConhecimento) {
		this.nroConhecimento = nroConhecimento;
	}

	public String getDtConhecimento() {
		return dtConhecimento;
	}

	public void setDtConhecimento(String dtConhecimento) {
		this.dtConhecimento = dtConhecimento;
	}

	public EnumTipoConhecimento getTipoConhecimento() {
		return tipoConhecimento;
	}

	public void setTipoConhecimento(EnumTipoConhecimento tipoConhecimento) {
		this.tipoConhecimento = tipoConhecimento;
	}

	public String getCodigoPais() {
		return codigoPais;
	}

	public void setCodigoPais(String codigoPais) {
		this.codigoPais = codigoPais;
	}

	public String getNroNotaFiscalExportacao() {
		return nroNotaFiscalExportacao;
	}

	public void setNroNotaFiscalExportacao(String nroNotaFiscalExportacao) {
		this.nroNotaFiscalExportacao = nroNotaFiscalExportacao;
	}

	public String getDtEmissao() {
		return dtEmissao;
	}

	public void setDtEmissao(String dtEmissao) {
		this.dtEmissao = dtEmissao;
	}

	public EnumModeloDocumento getModelo() {
		return modelo;
	}

	public void setModelo(EnumModeloDocumento modelo) {
		this.modelo = modelo;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}

	public String getReservado() {
		return reservado;
	}

	public void setReservado(String reservado) {
		this.reservado = reservado;
	}

	public String getDtAverbacaoDeclaracao() {
		return dtAverbacaoDeclaracao;
	}

	public void setDtAverbacaoDeclaracao(String dtAverbacaoDeclaracao) {
		this.dtAverbacaoDeclaracao = dtAverbacaoDeclaracao;
	}


	
	
}
