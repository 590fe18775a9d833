/*
 * Holds one type-53 record: both constructors set the type code to "53", and the full one stores
 * the shared values through inherited setters and the rest through this class's setters. The
 * annotated fields cover columns 41 to 126. A static helper returns a fixed list of six
 * EnumModeloDocumento values.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoAntecipacao;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoNota;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Columns: modelo 41–42, serie 43–45, numero 46–51, cfop 52–55, emitente 56, three 13-wide amounts
 * from 57 to 95, situacao 96, codigoAntecipacao 97 and brancos 98–126, so this layout also ends at
 * column 126, like Registro51.
 */
public class Registro53 extends RegistroBase {

	@MapText(size = 2, startPos = 41, nameEnumFuncTo = "toStr", nameEnumFuncFrom = "fromStr")
	private EnumModeloDocumento modelo;

	@MapText(size = 3, startPos = 43)
	private String serie;

	@MapText(size = 6, startPos = 46, format = EnumDataFormat.numeric)
	private String numero;

	@MapText(size = 4, startPos = 52, format = EnumDataFormat.numeric)
	private String cfop;

	/**
	 * This single-character column combines numeric format with the toStr and fromStr names that
	 * its annotation gives for the enum.
	 */
	@MapText(size = 1, startPos = 56, format = EnumDataFormat.numeric, nameEnumFuncTo = "toStr", nameEnumFuncFrom = "fromStr")
	private EnumTipoEmitente emitente;

	@MapText(size = 13, startPos = 57, format = EnumDataFormat.numeric)
	private BigDecimal vrBaseICMS;

	@MapText(size = 13, startPos = 70, format = EnumDataFormat.numeric)
	private BigDecimal vrICMSRetido;

	@MapText(size = 13, startPos = 83, format = EnumDataFormat.numeric)
	private BigDecimal vrDespesasAcessorias;

	@MapText(size = 1, startPos = 96, nameEnumFuncTo = "toStr", nameEnumFuncFrom = "fromStr")
	private EnumSituacaoNota situacao;

	@MapText(size = 1, startPos = 97)
	private EnumCodigoAntecipacao codigoAntecipacao;

	/**
	 * Filler of 29 columns; as in Registro51, only its setter assigns it.
	 */
	@MapText(size = 29, startPos = 98)
	private String brancos;

	public Registro53() {
		super();
		this.setTipo("53");
	}

	public Registro53(String cnpj, String ie, String data, String uf,
			EnumModeloDocumento modelo, String serie, String numero,
			String cfop, EnumTipoEmitente emitente, BigDecimal vrBaseICMS,
			BigDecimal vrICMSRetido, BigDecimal vrDespesasAcessorias,
			EnumSituacaoNota situacao,
			EnumCodigoAntecipacao codigoAntecipacao) {
		// Follows the same order as Registro51: type code first, then the base values, then this
		// record's own fields, with no checks on any argument.
		this.setTipo("53");
		this.setCnpj(cnpj);
		this.setIe(ie);
		this.setData(data);
		this.setUf(uf);
		this.setModelo(modelo);
		this.setSerie(serie);
		this.setNumero(numero);
		this.setCfop(cfop);
		this.setEmitente(emitente);
		this.setVrBaseICMS(vrBaseICMS);
		this.setVrICMSRetido(vrICMSRetido);
		this.setVrDespesasAcessorias(vrDespesasAcessorias);
		this.setSituacao(situacao);
		this.setCodigoAntecipacao(codigoAntecipacao);
	}

	public EnumTipoEmitente getEmitente() {
		return emitente;
	}

	public void setEmitente(EnumTipoEmitente emitente) {
		this.emitente = emitente;
	}

	public BigDecimal getVrBaseICMS() {
		return vrBaseICMS;
	}

	public void setVrBaseICMS(BigDecimal vrBaseICMS) {
		this.vrBaseICMS = vrBaseICMS;
	}

	public BigDecimal getVrICMSRetido() {
		return vrICMSRetido;
	}

	public void setVrICMSRetido(BigDecimal vrICMSRetido) {
		this.vrICMSRetido = vrICMSRetido;
	}

	public BigDecimal getVrDespesasAcessorias() {
		return vrDespesasAcessorias;
	}

	public void setVrDespesasAcessorias(BigDecimal vrDespesasAcessorias) {
		this.vrDespesasAcessorias = vrDespesasAcessorias;
	}

	public EnumCodigoAntecipacao getCodigoAntecipacao() {
		return codigoAntecipacao;
	}

	public void setCodigoAntecipacao(
			EnumCodigoAntecipacao codigoAntecipacao) {
		this.codigoAntecipacao = codigoAntecipacao;
	}

	public EnumSituacaoNota getSituacao() {
		return situacao;
	}

	public void setSituacao(EnumSituacaoNota situacao) {
		this.situacao = situacao;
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

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}

	/**
	 * Builds a new list on each call, so a caller may add or remove entries without affecting
	 * later calls. The order is fixed, with modelo01 first and modelo55 last.
	 */
	public static ArrayList<EnumModeloDocumento> getModelosRegistro()
	{
		ArrayList<EnumModeloDocumento> retorno = new ArrayList<EnumModeloDocumento>(); 
		
		retorno.add(EnumModeloDocumento.modelo01);
		retorno.add(EnumModeloDocumento.modelo04);
		retorno.add(EnumModeloDocumento.modelo06);
		retorno.add(EnumModeloDocumento.modelo21);
		retorno.add(EnumModeloDocumento.modelo22);
		retorno.add(EnumModeloDocumento.modelo55);
		
		return retorno;
	}
}
