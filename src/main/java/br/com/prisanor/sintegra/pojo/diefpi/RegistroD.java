/*
 * Holds one D line: the type code "D" plus eleven fields whose MapText annotations place them
 * contiguously from position 2 through 111. An instance can only be built by passing all eleven
 * values to the constructor. After that, the setters can change any field on its own. Text fields
 * are declared alphanumeric and the BigDecimal amounts numeric.
 */
package br.com.prisanor.sintegra.pojo.diefpi;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class RegistroD extends RegistroTipo{
	
	@MapText(size=2, startPos=2, format=EnumDataFormat.alfaNumeric)
	private String modelo;

	@MapText(size=2, startPos=4, format=EnumDataFormat.alfaNumeric)
	private String serie;

	@MapText(size=2, startPos=6, format=EnumDataFormat.alfaNumeric)
	private String subserie;

	/**
	 * An 8-position alphanumeric String. No date type or format is applied here, so the caller
	 * supplies the exact text.
	 */
	@MapText(size=8, startPos=8, format=EnumDataFormat.alfaNumeric)
	private String dataEmissao;

	@MapText(size=7, startPos=16, format=EnumDataFormat.alfaNumeric)
	private String numero;

	/**
	 * The five amount fields each take 15 positions, back to back at 23, 38, 53, 68 and 83, so
	 * valorOutras ends at 97.
	 */
	@MapText(size=15, startPos=23, format=EnumDataFormat.numeric)
	private BigDecimal valorTotal;
	
	@MapText(size=15, startPos=38, format=EnumDataFormat.numeric)
	private BigDecimal baseCalculo;

	@MapText(size=15, startPos=53, format=EnumDataFormat.numeric)
	private BigDecimal valorIcms;

	@MapText(size=15, startPos=68, format=EnumDataFormat.numeric)
	private BigDecimal valorIsentas;

	@MapText(size=15, startPos=83, format=EnumDataFormat.numeric)
	private BigDecimal valorOutras;

	/**
	 * Follows valorOutras at 98 and is 14 positions wide, which ends the mapped span at 111.
	 */
	@MapText(size=14, startPos=98, format=EnumDataFormat.alfaNumeric)
	private String cpfCnpjAdquirente;

	/**
	 * The parameters come in the same order as the field positions. Values are stored without
	 * checks, so a null argument leaves that field null.
	 */
	public RegistroD(String modelo, String serie, String subserie,
					 String dataEmissao, String numero, BigDecimal valorTotal,
					 BigDecimal baseCalculo, BigDecimal valorIcms, BigDecimal valorIsentas,
					 BigDecimal valorOutras, String cpfCnpjAdquirente){
		
		// Setting the type before the fields has no effect on them, since none of the assignments
		// below reads it.
		this.setTipo("D");
		
		this.modelo         = modelo;
		this.serie          = serie;
		this.subserie       = subserie;
		this.dataEmissao    = dataEmissao;
		this.numero         = numero;
		this.valorTotal     = valorTotal;
		this.baseCalculo    = baseCalculo;
		this.valorIcms      = valorIcms;
		this.valorIsentas   = valorIsentas;
		this.valorOutras    = valorOutras;
		this.cpfCnpjAdquirente = cpfCnpjAdquirente;
		
	}

	public String getModelo() {
		return this.modelo;
	}
	
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getSerie() {
		return this.serie;
	}
	
	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getSubserie() {
		return this.subserie;
	}
	
	public void setSubserie(String subserie) {
		this.subserie = subserie;
	}

	public String getDataEmissao() {
		return this.dataEmissao;
	}
	
	public void setDataEmissao(String dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public String getNumero() {
		return this.numero;
	}
	
	public void setNumero(String numero) {
		this.numero = numero;
	}

	public BigDecimal getValorTotal() {
		return this.valorTotal;
	}
	
	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}
	
	public BigDecimal getBaseCalculo() {
		return this.baseCalculo;
	}
	
	public void setBaseCalculo(BigDecimal baseCalculo) {
		this.baseCalculo = baseCalculo;
	}
	
	public BigDecimal getValorIcms() {
		return this.valorIcms;
	}
	
	public void setValorIcms(BigDecimal valorIcms) {
		this.valorIcms = valorIcms;
	}
	
	public BigDecimal getValorIsentas() {
		return this.valorIsentas;
	}
	
	public void setValorIsentas(BigDecimal valorIsentas) {
		this.valorIsentas = valorIsentas;
	}
	
	public BigDecimal getValorOutras() {
		return this.valorOutras;
	}
	
	public void setValorOutras(BigDecimal valorOutras) {
		this.valorOutras = valorOutras;
	}

	public String getCpfCnpjAdquirente() {
		return this.cpfCnpjAdquirente;
	}
	
	public void setCpfCnpjAdquirente(String cpfCnpjAdquirente) {
		this.cpfCnpjAdquirente = cpfCnpjAdquirente;
	}
}
