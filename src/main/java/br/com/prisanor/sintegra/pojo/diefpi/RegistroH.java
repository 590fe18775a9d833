/*
 * Holds one H line: the type code "H" followed by five alphanumeric fields placed contiguously
 * from position 2 through 29. The constructor takes the three caller-specific values and fills the
 * version and file-kind fields with fixed text. The setters can still replace that fixed text.
 */
package br.com.prisanor.sintegra.pojo.diefpi;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class RegistroH extends RegistroTipo{
	
	@MapText(size=4, startPos=2, format=EnumDataFormat.alfaNumeric)
	private String versao;

	@MapText(size=8, startPos=6, format=EnumDataFormat.alfaNumeric)
	private String dataArquivo;

	@MapText(size=9, startPos=14, format=EnumDataFormat.alfaNumeric)
	private String inscricaoEstadual;

	@MapText(size=6, startPos=23, format=EnumDataFormat.alfaNumeric)
	private String referencia;

	@MapText(size=1, startPos=29, format=EnumDataFormat.alfaNumeric)
	private String tipoArquivo;

	/**
	 * This is the only constructor, so every instance starts with the fixed version and file-kind
	 * values.
	 */
	public RegistroH(String dataArquivo, String inscricaoEstadual, String referencia){
		
		this.setTipo("H");
		
		// The fixed strings are four and one characters long, which matches the 4-position and
		// 1-position widths declared for these fields.
		versao        = "0224";
		tipoArquivo         = "1";

		this.dataArquivo    = dataArquivo;
		this.inscricaoEstadual = inscricaoEstadual;
		this.referencia     = referencia;
	}

	public String getVersao() {
		return this.versao;
	}
	
	public void setVersao(String versao) {
		this.versao = versao;
	}

	public String getDataArquivo() {
		return this.dataArquivo;
	}
	
	public void setDataArquivo(String dataArquivo) {
		this.dataArquivo = dataArquivo;
	}

	public String getInscricaoEstadual() {
		return this.inscricaoEstadual;
	}
	
	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public String getReferencia() {
		return this.referencia;
	}
	
	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

	public String getTipoArquivo() {
		return this.tipoArquivo;
	}
	
	public void setTipoArquivo(String tipoArquivo) {
		this.tipoArquivo = tipoArquivo;
	}
}
