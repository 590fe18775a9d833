/*
 * Holds one fixed-width text record with type "60" and subtype "R", where a MapText annotation
 * gives each field's column and width for the text generator. Callers fill it through the
 * no-argument constructor plus setters, or through the full constructor, which runs the same
 * setters, so the tax-code column is normalised either way. The quantity and amounts are
 * BigDecimal fields written in numeric format.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro60R extends RegistroTipo
{
	/**
	 * Fields are contiguous, because each startPos is the previous startPos plus its size. For
	 * example, codigo starts at 10 with size 14 and ends where quantidade begins at 24. The last
	 * field, brancos, ends at 73 + 54 = 127.
	 */
	@MapText(size = 1, startPos = 3)
	private String subTipo;
	@MapText(size = 6, startPos = 4)
	private String referencia;
	@MapText(size = 14, startPos = 10)
	private String codigo;
	/**
	 * Written with three decimal places, while valor and vrBaseICMS use the annotation's default
	 * decimal setting.
	 */
	@MapText(size = 13, startPos = 24, format = EnumDataFormat.numeric, decimal = 3)
	private BigDecimal quantidade;
	@MapText(size = 16, startPos = 37, format = EnumDataFormat.numeric)
	private BigDecimal valor;
	@MapText(size = 16, startPos = 53, format = EnumDataFormat.numeric)
	private BigDecimal vrBaseICMS;
	@MapText(size = 4, startPos = 69)
	private String situacaoTributariaAliquota;
	@MapText(size = 54, startPos = 73)
	private String brancos;
	
	public Registro60R()
	{
		super();
		setTipo("60");
		setSubTipo("R");
	}
	
	public Registro60R(String referencia, String codigo, BigDecimal quantidade, BigDecimal valor, BigDecimal vrBaseICMS, String situacaoTributariaAliquota)
	{
		super();
		setTipo("60");
		setSubTipo("R");
		setReferencia(referencia);
		setCodigo(codigo);
		setQuantidade(quantidade);
		setValor(valor);
		setVrBaseICMS(vrBaseICMS);
		setSituacaoTributariaAliquota(situacaoTributariaAliquota);
	}

	public String getReferencia()
	{
		return referencia;
	}

	public void setReferencia(String referencia)
	{
		this.referencia = referencia;
	}

	public String getCodigo()
	{
		return codigo;
	}

	public void setCodigo(String codigo)
	{
		this.codigo = codigo;
	}

	public BigDecimal getQuantidade()
	{
		return quantidade;
	}

	public void setQuantidade(BigDecimal quantidade)
	{
		this.quantidade = quantidade;
	}

	public BigDecimal getValor()
	{
		return valor;
	}

	public void setValor(BigDecimal valor)
	{
		this.valor = valor;
	}

	public BigDecimal getVrBaseICMS()
	{
		return vrBaseICMS;
	}

	public void setVrBaseICMS(BigDecimal vrBaseICMS)
	{
		this.vrBaseICMS = vrBaseICMS;
	}

	public String getSituacaoTributariaAliquota()
	{
		return situacaoTributariaAliquota;
	}

	public void setSituacaoTributariaAliquota(String situacaoTributariaAliquota)
	{
		// The input first goes through TextUtil.cleanString with "." and ",". Long.parseLong then
		// serves only as a digits test, and its result is discarded. For example, "17" parses and
		// is filled to four characters with zeros on the left, while any value that fails to parse
		// takes the catch branch.
		String r = TextUtil.cleanString(situacaoTributariaAliquota, new String[]{".", ","});
		// numeric values are zero-padded on the left, others space-padded on the right
		try
		{
			Long.parseLong(r);
			this.situacaoTributariaAliquota = TextUtil.completeLeft(r, '0', 4);
		}
		catch (Exception e)
		{
			this.situacaoTributariaAliquota = TextUtil.completeRight(r, ' ', 4);
		}
	}

	public String getSubTipo()
	{
		return subTipo;
	}

	public void setSubTipo(String subTipo)
	{
		this.subTipo = subTipo;
	}
	
	public String getBrancos()
	{
		return brancos;
	}
	
	public void setBrancos(String brancos)
	{
		this.brancos = brancos;
	}
}
