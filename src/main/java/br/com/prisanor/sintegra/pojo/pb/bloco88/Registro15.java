/*
 * Holds one fixed-width line of record type 88, detail 15, whose field positions come from the
 * size and startPos values of @MapText. The constructor stamps the type and detail codes. Callers
 * then fill the eight 13-character text fields through the setters before the object goes to the
 * text mapping.
 */
package br.com.prisanor.sintegra.pojo.pb.bloco88;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;

public class Registro15 extends RegistroTipoPB {
	
	/**
	 * Unlike its sibling records, this class declares its own tipo and detalhe fields, at
	 * positions 1–2 and 3–4. The overridden accessors below read and write these fields, not the
	 * superclass ones.
	 */
	@MapText(size = 2, startPos = 1)
	private String tipo;
	
	@MapText(size = 2, startPos = 3)
	private String detalhe;
	
	/**
	 * Eight 13-character fields follow back to back, each starting 13 after the last: 5, 18, 31,
	 * 44, 57, 70, 83 and 96, so the last one ends at 108.
	 */
	@MapText(size = 13, startPos = 5)
	private String outros_regimes_especiais;
	
	@MapText(size = 13, startPos = 18)
	private String termo_acordo_regime_especial_tare;

	@MapText(size = 13, startPos = 31)
	private String previsao_ricms;
	
	@MapText(size = 13, startPos = 44)
	private String fain;
	
	@MapText(size = 13, startPos = 57)
	private String cheque_habitacao;
	
	@MapText(size = 13, startPos = 70)
	private String cheque_educacao;
	
	@MapText(size = 13, startPos = 83)
	private String gol_placa;
	
	@MapText(size = 13, startPos = 96)
	private String fic;
	
	/**
	 * Filler of 18 characters from 109 closes the line at position 126 (109 + 18 − 1), the same
	 * end the other detail records here reach.
	 */
	@MapText(size = 18, startPos = 109)
	private String brancos;
	
	
	/**
	 * Calls the overridden setters, so "88" and "15" land in this class's own fields.
	 */
	public Registro15() {
		this.setTipo("88");
		this.setDetalhe("15");
	}
		
	/**
	 * Overrides the inherited getter, so a read through a superclass reference returns this
	 * class's tipo field.
	 */
	@Override
	public String getTipo() {
		return tipo;
	}

	@Override
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	/**
	 * Overrides the getter declared in RegistroTipoPB, so a read through that type returns this
	 * class's detalhe, not the parent's.
	 */
	@Override
	public String getDetalhe() {
		return detalhe;
	}

	@Override
	public void setDetalhe(String detalhe) {
		this.detalhe = detalhe;
	}

	public String getOutros_regimes_especiais() {
		return outros_regimes_especiais;
	}

	public void setOutros_regimes_especiais(String outros_regimes_especiais) {
		this.outros_regimes_especiais = outros_regimes_especiais;
	}

	public String getTermo_acordo_regime_especial_tare() {
		return termo_acordo_regime_especial_tare;
	}

	public void setTermo_acordo_regime_especial_tare(String termo_acordo_regime_especial_tare) {
		this.termo_acordo_regime_especial_tare = termo_acordo_regime_especial_tare;
	}

	public String getPrevisao_ricms() {
		return previsao_ricms;
	}

	public void setPrevisao_ricms(String previsao_ricms) {
		this.previsao_ricms = previsao_ricms;
	}

	public String getFain() {
		return fain;
	}

	public void setFain(String fain) {
		this.fain = fain;
	}

	public String getCheque_habitacao() {
		return cheque_habitacao;
	}

	public void setCheque_habitacao(String cheque_habitacao) {
		this.cheque_habitacao = cheque_habitacao;
	}

	public String getCheque_educacao() {
		return cheque_educacao;
	}

	public void setCheque_educacao(String cheque_educacao) {
		this.cheque_educacao = cheque_educacao;
	}

	public String getGol_placa() {
		return gol_placa;
	}

	public void setGol_placa(String gol_placa) {
		this.gol_placa = gol_placa;
	}

	public String getFic() {
		return fic;
	}

	public void setFic(String fic) {
		this.fic = fic;
	}

	public String getBrancos() {
		return brancos;
	}

	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}
	
}
