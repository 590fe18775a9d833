/*
 * Holds one fixed-width text line of record type 77 as typed fields. Each field's MapText
 * annotation gives its start position and its width. The mapped fields run back to back from
 * position 3 to 126 with no gaps, so changing one size means shifting every later startPos. Both
 * constructors set the type code to "77". The no-argument one leaves every field null for setters
 * to fill, while the full one assigns every field through its setter.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoReceita;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro77 extends RegistroTipo {

	/**
	 * Fourteen numeric digits at positions 3 to 16. The first mapped position is 3, so positions 1
	 * and 2 are not mapped by any field in this class.
	 */
	@MapText(format = EnumDataFormat.numeric, size=14, startPos=3)
	private String cnpj;

	/**
	 * Enum written in two positions, 17 to 18, through the named toStr and fromStr functions
	 * instead of a format.
	 */
	@MapText(nameEnumFuncTo="toStr", nameEnumFuncFrom="fromStr", size=2, startPos=17)
	private EnumModeloDocumento modelo;
	
	@MapText(size=2, startPos=19)
	private String serie;

	@MapText(size=2, startPos=21)
	private String subSerie;

	/**
	 * Ten digits at 23 to 32, kept as a String although the format is numeric.
	 */
	@MapText(format = EnumDataFormat.numeric, size=10, startPos=23)
	private String numero;

	@MapText(format = EnumDataFormat.numeric, size=4, startPos=33)
	private String cfop;
	
	/**
	 * One numeric position, 37, holds an enum, and nroItem follows in three positions at 38 to 40.
	 */
	@MapText(format = EnumDataFormat.numeric, size=1, startPos=37)
	private EnumTipoReceita tipoReceita;

	@MapText(format = EnumDataFormat.numeric, size=3, startPos=38)
	private Integer nroItem;

	@MapText(size=11, startPos=41)
	private String codigoServico;
	
	/**
	 * Thirteen positions, 52 to 64, with no decimal count given, unlike quantidade in Registro86,
	 * which declares three.
	 */
	@MapText(format = EnumDataFormat.numeric, size=13, startPos=52)
	private BigDecimal quantidade;
	
	/**
	 * The three monetary values take twelve positions each, back to back: 65 to 76, 77 to 88 and
	 * 89 to 100.
	 */
	@MapText(format = EnumDataFormat.numeric, size=12, startPos=65)
	private BigDecimal vrServico;
	
	@MapText(format = EnumDataFormat.numeric, size=12, startPos=77)
	private BigDecimal vrDescontoDespesaAcessoria;

	@MapText(format = EnumDataFormat.numeric, size=12, startPos=89)
	private BigDecimal vrBaseICMS;
	
	/**
	 * Two-digit integer at 101 to 102, so a value above 99 does not fit the field width.
	 */
	@MapText(format = EnumDataFormat.numeric, size=2, startPos=101)
	private Integer aliquota;
	
	@MapText(format = EnumDataFormat.numeric, size=14, startPos=103)
	private String cnpjOperadoraDestino;
	
	/**
	 * Last field, ten digits at 117 to 126. It ends the record at position 126, the same end as
	 * Registro85 and Registro86.
	 */
	@MapText(format = EnumDataFormat.numeric, size=10, startPos=117)
	private String codigoUsuarioFinal;
	
	/**
	 * Only the type code is set here, so every mapped field starts as null.
	 */
	public Registro77() {
		this.setTipo("77");
	}

	/**
	 * Takes every mapped field in layout order. The setters are plain assignments, so their call
	 * order does not matter and nothing is checked or padded here.
	 */
	public Registro77(String cnpj, EnumModeloDocumento modelo, String serie, String subSerie, String numero, String cfop,
			EnumTipoReceita tipoReceita, Integer nroItem, String codigoServico, BigDecimal quantidade, BigDecimal vrServico,
			BigDecimal vrDescontoDespesaAcessoria, BigDecimal vrBaseICMS, Integer aliquota,
			String cnpjOperadoraDestino, String codigoUsuarioFinal) {
		
		this.setTipo("77");
		this.setCnpj(cnpj);
		this.setModelo(modelo);
		this.setSerie(serie);
		this.setSubSerie(subSerie);
		this.setNumero(numero);
		this.setCfop(cfop);
		this.setTipoReceita(tipoReceita);
		this.setNroItem(nroItem);
		this.setCodigoServico(codigoServico);
		this.setQuantidade(quantidade);
		this.setVrServico(vrServico);
		this.setVrDescontoDespesaAcessoria(vrDescontoDespesaAcessoria);
		this.setVrBaseICMS(vrBaseICMS);
		this.setAliquota(aliquota);
		this.setCnpjOperadoraDestino(cnpjOperadoraDestino);
		this.setCodigoUsuarioFinal(codigoUsuarioFinal);

	}




	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}


	public EnumModeloDocumento getModelo() {
		return modelo;
	}

	public void setModelo(EnumModeloDocumento modelo) {
		this.modelo = modelo;
	}

	public String getSubSerie() {
		return subSerie;
	}

	public void setSubSerie(String subSerie) {
		this.subSerie = subSerie;
	}

	public EnumTipoReceita getTipoReceita() {
		return tipoReceita;
	}

	public void setTipoReceita(EnumTipoReceita tipoReceita) {
		this.tipoReceita = tipoReceita;
	}

	public Integer getNroItem() {
		return nroItem;
	}

	public void setNroItem(Integer nroItem) {
		this.nroItem = nroItem;
	}

	public String getCodigoServico() {
		return codigoServico;
	}

	public void setCodigoServico(String codigoServico) {
		this.codigoServico = codigoServico;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getVrServico() {
		return vrServico;
	}

	public void setVrServico(BigDecimal vrServico) {
		this.vrServico = vrServico;
	}

	public BigDecimal getVrDescontoDespesaAcessoria() {
		return vrDescontoDespesaAcessoria;
	}

	public void setVrDescontoDespesaAcessoria(BigDecimal vrDescontoDespesaAcessoria) {
		this.vrDescontoDespesaAcessoria = vrDescontoDespesaAcessoria;
	}

	public BigDecimal getVrBaseICMS() {
		return vrBaseICMS;
	}

	public void setVrBaseICMS(BigDecimal vrBaseICMS) {
		this.vrBaseICMS = vrBaseICMS;
	}

	public Integer getAliquota() {
		return aliquota;
	}

	public void setAliquota(Integer aliquota) {
		this.aliquota = aliquota;
	}

	public String getCnpjOperadoraDestino() {
		return cnpjOperadoraDestino;
	}

	public void setCnpjOperadoraDestino(String cnpjOperadoraDestino) {
		this.cnpjOperadoraDestino = cnpjOperadoraDestino;
	}

	public String getCodigoUsuarioFinal() {
		return codigoUsuarioFinal;
	}

	public void setCodigoUsuarioFinal(String codigoUsuarioFinal) {
		this.codigoUsuarioFinal = codigoUsuarioFinal;
	}

	
}
