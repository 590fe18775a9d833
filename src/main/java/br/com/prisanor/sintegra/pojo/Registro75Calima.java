/*
 * Extends the type "75" line with three fields placed right after the parent's last position,
 * covering 127 to 135, so the mapped line grows to 135 characters.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

public class Registro75Calima extends Registro75{
	
	@MapText(size = 1, startPos = 127)
	private String tipoNota;
	
	@MapText(size = 7,startPos = 128, format = EnumDataFormat.numeric )
	private BigDecimal aliqISS;
	
	@MapText(size = 1,startPos = 135)
	private String isentoISS;
	
	/**
	 * The implicit super() call runs Registro75(), which sets the type code to "75".
	 */
	public Registro75Calima(){
		
	}

	public Registro75Calima(String dataInicial, String dataFinal,
			String codigo, String codigoNCM, String descricao,
			String undMedida, BigDecimal aliquotaIPI,
			BigDecimal aliquotaICMS, BigDecimal reducaoBaseICMS,
			BigDecimal vrBaseST, String tipoNota, BigDecimal aliqISS, String isentoISS) {
		super(dataInicial, dataFinal, codigo, codigoNCM, 
				descricao, undMedida, aliquotaIPI, aliquotaICMS, 
				reducaoBaseICMS, vrBaseST);
		// Assigns the three added fields directly. By this point the parent constructor has
		// already set the type code and the inherited fields.
		this.tipoNota = tipoNota;
		this.aliqISS = aliqISS;
		this.isentoISS = isentoISS;
	}

	public String getTipoNota() {
		return tipoNota;
	}

	public void setTipoNota(String tipoNota) {
		this.tipoNota = tipoNota;
	}

	public BigDecimal getAliqISS() {
		return aliqISS;
	}

	public void setAliqISS(BigDecimal aliqISS) {
		this.aliqISS = aliqISS;
	}

	public String getIsentoISS() {
		return isentoISS;
	}

	public void setIsentoISS(String isentoISS) {
		this.isentoISS = isentoISS;
	}	

}
