/*
 * Maps one fixed-width line of type "74" onto annotated fields that run back to back from position
 * 3 to position 126, ending in a 45-character filler. Both constructors set the type code through
 * setTipo. The full constructor fills every mapped field except the filler.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoPosse;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro74 extends RegistroTipo{
	
	@MapText(size = 8, startPos = 3, format = EnumDataFormat.stringDate)
	private String data;
	
	@MapText(size = 14, startPos = 11)
	private String codigo;
	
	/**
	 * This is the only field in the class that declares decimal = 3; valor, for example, falls
	 * back to the annotation's default.
	 */
	@MapText(size = 13, startPos = 25, format = EnumDataFormat.numeric, decimal = 3)
	private BigDecimal quantidade;
	
	@MapText(size = 13, startPos = 38, format = EnumDataFormat.numeric)
	private BigDecimal valor;
	
	/**
	 * Unlike the EnumModeloDocumento fields of the other line types, this field names no toStr or
	 * fromStr functions. Its one-character form therefore follows whatever the generator does by
	 * default.
	 */
	@MapText(size = 1, startPos = 51)
	private EnumCodigoPosse codigoPosse;
	
	@MapText(size = 14, startPos = 52, format = EnumDataFormat.numeric)
	private String cnpjPossuidorProprietario;
	
	@MapText(size = 14, startPos = 66)
	private String iePossuidorProprietario;
	
	@MapText(size = 2, startPos = 80)
	private String ufPossuidorProprietario;
	
	/**
	 * The filler runs from 82 to 126, since 82 + 45 = 127, and no constructor sets it.
	 */
	@MapText(size = 45, startPos = 82)
	private String brancos;
	
	public Registro74(){
		setTipo("74");
	}

	/**
	 * Passes every argument straight to its setter. Nothing is validated, so null arguments are
	 * stored as given.
	 */
	public Registro74(String data, String codigo, BigDecimal quantidade,
			BigDecimal valor, EnumCodigoPosse codigoPosse,
			String cnpjPossuidorProprietario,String iePossuidorProprietario,
			String ufPossuidorProprietario) {
		setTipo("74");
		setData(data);
		setCodigo(codigo);
		setQuantidade(quantidade);
		setValor(valor);
		setCodigoPosse(codigoPosse);
		setCnpjPossuidorProprietario(cnpjPossuidorProprietario);
		setIePossuidorProprietario(iePossuidorProprietario);
		setUfPossuidorProprietario(ufPossuidorProprietario);		
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public EnumCodigoPosse getCodigoPosse() {
		return codigoPosse;
	}

	public void setCodigoPosse(EnumCodigoPosse codigoPosse) {
		this.codigoPosse = codigoPosse;
	}

	public String getCnpjPossuidorProprietario() {
		return cnpjPossuidorProprietario;
	}

	public void setCnpjPossuidorProprietario(String cnpjPossuidorProprietario) {
		this.cnpjPossuidorProprietario = cnpjPossuidorProprietario;
	}

	public String getIePossuidorProprietario() {
		return iePossuidorProprietario;
	}

	public void setIePossuidorProprietario(String iePossuidorProprietario) {
		this.iePossuidorProprietario = iePossuidorProprietario;
	}

	public String getUfPossuidorProprietario() {
		return ufPossuidorProprietario;
	}

	public void setUfPossuidorProprietario(String ufPossuidorProprietario) {
		this.ufPossuidorProprietario = ufPossuidorProprietario;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}

}
