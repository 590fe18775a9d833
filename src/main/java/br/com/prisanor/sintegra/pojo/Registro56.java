/*
 * Holds one type-56 item record. Its first eight columns use the same positions as Registro54:
 * cnpj 3, modelo 17, serie 19, numero 22, cfop 28, cst 32, nroItem 35 and codigo 38. After those
 * come the EnumTipoOperacaoConcessionaria, cnpjConcessionaria, aliquotaIPI and chassi columns. The
 * layout runs without gaps to 126, and the last 39 positions belong to brancos. Both constructors
 * set the type code "56" through RegistroTipo's setTipo, and the remaining members are plain
 * accessors without validation.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoOperacaoConcessionaria;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro56 extends RegistroTipo{

	@MapText(startPos=3, size=14, format=EnumDataFormat.numeric)
	private String cnpj;
	
	/**
	 * Converted through the enum methods named toStr and fromStr, the same way as in Registro54,
	 * within two positions, 17–18.
	 */
	@MapText(startPos=17, size=2, nameEnumFuncTo="toStr", nameEnumFuncFrom="fromStr")
	private EnumModeloDocumento modelo;
	
	@MapText(startPos=19, size=3)
	private String serie;
	
	@MapText(startPos=22, size=6, format=EnumDataFormat.numeric)
	private String numero;
	
	@MapText(startPos=28, size=4, format=EnumDataFormat.numeric)
	private String cfop;
	
	/**
	 * Mapped numeric here, whereas Registro54 maps cst at the same position, 32–34, as plain text.
	 */
	@MapText(startPos=32, size=3, format=EnumDataFormat.numeric)
	private String cst;
	
	@MapText(startPos=35, size=3, format=EnumDataFormat.numeric)
	private Integer nroItem;
	
	@MapText(startPos=38, size=14)
	private String codigo;
	
	/**
	 * One numeric position, 52, holding an enum; unlike modelo, no nameEnumFuncTo or
	 * nameEnumFuncFrom is given.
	 */
	@MapText(startPos=52, size=1, format=EnumDataFormat.numeric)
	private EnumTipoOperacaoConcessionaria tipoOperacaoConcessionaria;
	
	/**
	 * Fourteen numeric positions, 53–66.
	 */
	@MapText(startPos=53, size=14, format=EnumDataFormat.numeric)
	private String cnpjConcessionaria;
	
	/**
	 * Four positions, 67–70, so chassi starts at 71.
	 */
	@MapText(startPos=67, size=4, format=EnumDataFormat.numeric)
	private BigDecimal aliquotaIPI;
	
	/**
	 * Seventeen text positions, 71–87.
	 */
	@MapText(startPos=71, size=17)
	private String chassi;
	
	/**
	 * Positions 88–126 pad the record to the same end position as Registro54 and Registro55. The
	 * full constructor does not take this field, so it stays null unless setBrancos is called.
	 */
	@MapText(startPos=88, size=39)
	private String brancos;
	
	/**
	 * Only the type code is set; every mapped field stays null.
	 */
	public Registro56() {
		setTipo("56");
	}
	
	/**
	 * Sets the type code and every column except brancos through their setters, following the
	 * column order.
	 */
	public Registro56(String cnpj, EnumModeloDocumento modelo, String serie,
			String numero, String cfop, String cst, Integer nroItem,
			String codigo, EnumTipoOperacaoConcessionaria tipoOperacaoConcessionaria, String cnpjConcessionaria,
			BigDecimal aliquotaIPI, String chassi) {
		super();
		setTipo("56");
		setCnpj(cnpj);
		setModelo(modelo);
		setSerie(serie);
		setNumero(numero);
		setCfop(cfop);
		setCst(cst);
		setNroItem(nroItem);
		setCodigo(codigo);
		setTipoOperacaoConcessionaria(tipoOperacaoConcessionaria);
		setCnpjConcessionaria(cnpjConcessionaria);
		setAliquotaIPI(aliquotaIPI);
		setChassi(chassi);
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}
	
	public String getCst() {
		return cst;
	}

	public void setCst(String cst) {
		this.cst = cst;
	}

	public Integer getNroItem() {
		return nroItem;
	}

	public void setNroItem(Integer nroItem) {
		this.nroItem = nroItem;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public EnumTipoOperacaoConcessionaria getTipoOperacaoConcessionaria() {
		return tipoOperacaoConcessionaria;
	}

	public void setTipoOperacaoConcessionaria(
			EnumTipoOperacaoConcessionaria tipoOperacaoConcessionaria) {
		this.tipoOperacaoConcessionaria = tipoOperacaoConcessionaria;
	}

	public String getCnpjConcessionaria() {
		return cnpjConcessionaria;
	}

	public void setCnpjConcessionaria(String cnpjConcessionaria) {
		this.cnpjConcessionaria = cnpjConcessionaria;
	}

	public BigDecimal getAliquotaIPI() {
		return aliquotaIPI;
	}

	public void setAliquotaIPI(BigDecimal aliquotaIPI) {
		this.aliquotaIPI = aliquotaIPI;
	}

	public String getChassi() {
		return chassi;
	}

	public void setChassi(String chassi) {
		this.chassi = chassi;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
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
	
}
