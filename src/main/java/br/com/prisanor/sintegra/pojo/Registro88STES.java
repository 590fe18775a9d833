/*
 * Models one fixed-width line of type 88, subtype "STES", on Registro88Base. Unlike the records
 * here that take cnpj from their parent, it declares its own subTipo and cnpj fields with
 * accessors, so the four-character subtype sits at 3-6 and cnpj at 7-20. The data slices then run
 * end to end to position 126, and the longer constructor fills every field except brancos.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro88STES extends Registro88Base {

	/**
	 * Four characters at 3-6, so "STES" fills it exactly; setSubTipo at the end of the class
	 * writes this field.
	 */
	@MapText(size=4,startPos=3)
	protected String subTipo;

	@MapText(size=14,startPos=7,format=EnumDataFormat.numeric)
	private String cnpj;

	@MapText(size=8,startPos=21,format=EnumDataFormat.stringDate)
	private String dtInventario;

	@MapText(size=14,startPos=29)
	private String codigoProduto;

	/**
	 * Thirteen characters at 43-55 with three declared decimals; the two BigDecimal values after
	 * it take twelve characters each, at 56-67 and 68-79, and declare no decimal count.
	 */
	@MapText(size=13,startPos=43,format=EnumDataFormat.numeric,decimal=3)
	private BigDecimal quantidade;

	@MapText(size=12,startPos=56,format=EnumDataFormat.numeric)
	private BigDecimal vrICMSST;

	@MapText(size=12,startPos=68,format=EnumDataFormat.numeric)
	private BigDecimal vrICMSOP;

	/**
	 * Filler of 47 characters at 80-126.
	 */
	@MapText(size=47,startPos=80)
	private String brancos;
	
	public Registro88STES() {
		super();
		setTipo("88");
		setSubTipo("STES");
	}

	
	public Registro88STES(String cnpj, String dtInventario, String codigoProduto, BigDecimal quantidade,
			BigDecimal vrICMSST, BigDecimal vrICMSOP) {
		super();
		setTipo("88");
		setSubTipo("STES");
		setCnpj(cnpj);
		setDtInventario(dtInventario);
		setCodigoProduto(codigoProduto);
		setQuantidade(quantidade);
		setVrICMSST(vrICMSST);
		setVrICMSOP(vrICMSOP);
	}

	public String getDtInventario() {
		return dtInventario;
	}

	public void setDtInventario(String dtInventario) {
		this.dtInventario = dtInventario;
	}

	public String getCodigoProduto() {
		return codigoProduto;
	}

	public void setCodigoProduto(String codigoProduto) {
		this.codigoProduto = codigoProduto;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getVrICMSST() {
		return vrICMSST;
	}

	public void setVrICMSST(BigDecimal vrICMSST) {
		this.vrICMSST = vrICMSST;
	}

	public BigDecimal getVrICMSOP() {
		return vrICMSOP;
	}

	public void setVrICMSOP(BigDecimal vrICMSOP) {
		this.vrICMSOP = vrICMSOP;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}


	public void setSubTipo(String subTipo) {
		this.subTipo = subTipo;
	}


	public String getSubTipo() {
		return subTipo;
	}


	public String getCnpj() {
		return cnpj;
	}


	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}
	
}
