/*
 * Holds one fixed-width record of type "61" with subtype "R", carrying referencia, an item code, a
 * quantity, a value, an ICMS base and a tax-code column, laid out by MapText annotations. Both
 * constructors set type and subtype. The full constructor then runs each setter, so
 * situacaoTributariaAliquota is normalised to four characters whichever way it is filled. The
 * column layout and padding rule match Registro60R, and getModelosRegistro gives the same six
 * models as Registro61.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Registro61R extends RegistroTipo
{
	@MapText(size = 1, startPos = 3)
	private String subTipo;
	@MapText(size = 6, startPos = 4)
	private String referencia;
	/**
	 * Columns run contiguously from 3. For example, valor at 37 with size 16 ends where vrBaseICMS
	 * starts at 53, and brancos covers 73 to 126.
	 */
	@MapText(size = 14, startPos = 10)
	private String codigo;
	/**
	 * The only field in this record written with three decimal places.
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
	
	public Registro61R()
	{
		super();
		setTipo("61");
		setSubTipo("R");
	}
	
	public Registro61R(String referencia, String codigo, BigDecimal quantidade, BigDecimal valor, BigDecimal vrBaseICMS, String situacaoTributariaAliquota)
	{
		super();
		setTipo("61");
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
		// After cleanString handles "." and ",", Long.parseLong acts only as a numeric test. A
		// value such as "5" is zero-filled on the left to four characters, while one that fails to
		// parse is space-filled on the right.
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
	
	/**
	 * Returns a fresh list on each call with the same six models as Registro61.getModelosRegistro,
	 * so editing one list does not affect the other.
	 */
	public static ArrayList<EnumModeloDocumento> getModelosRegistro()
	{
		ArrayList<EnumModeloDocumento> retorno = new ArrayList<EnumModeloDocumento>();
		retorno.add(EnumModeloDocumento.modelo02);
		retorno.add(EnumModeloDocumento.modelo13);
		retorno.add(EnumModeloDocumento.modelo14);
		retorno.add(EnumModeloDocumento.modelo15);
		retorno.add(EnumModeloDocumento.modelo16);
		retorno.add(EnumModeloDocumento.modelo65);
		return retorno;
	}
}
