/*
 * Models one fixed-width line of type 88, subtype D, whose @MapText slices run end to end from
 * position 18 to 126. In order they hold ie, uf, the document model, serie and numero, the
 * emitente kind and two dates, then cnpj, uf and ie triples for the saida side and for the
 * entrega/recebimento side. The only constructor stamps tipo "88" and subtipo "D" through
 * inherited setters and leaves the data fields null. setDataEntradaSaida is the one setter with
 * logic, reshaping a slashed date for its eight-character slot; every other accessor stores or
 * returns the value as given.
 */
package br.com.prisanor.sintegra.pojo;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class Registro88D extends RegistroTipoSubtipoCNPJ {

	@MapText(size=14, startPos=18, format=EnumDataFormat.alfaNumeric)
	private String ie;

	@MapText(size=2, startPos=32, format=EnumDataFormat.alfaNumeric)
	private String uf;

	@MapText(size=2, startPos=34, nameEnumFuncTo="toStr", nameEnumFuncFrom="fromStr", format=EnumDataFormat.alfaNumeric)
	private EnumModeloDocumento modelo;

	@MapText(size=3, startPos=36, format=EnumDataFormat.alfaNumeric)
	private String serie;

	@MapText(size=6, startPos=39, format=EnumDataFormat.alfaNumeric)
	private String numero;

	/**
	 * One character at 45, converted through toStr and fromStr like modelo at 34-35.
	 */
	@MapText(size=1, startPos=45, nameEnumFuncTo="toStr", nameEnumFuncFrom="fromStr")
	private EnumTipoEmitente emitente;

	/**
	 * Eight characters at 46-53 formatted as stringDate, while dataEntradaSaida at 54-61 declares
	 * no format and is reshaped by its setter instead.
	 */
	@MapText(size=8, startPos=46, format=EnumDataFormat.stringDate)
	private String dataEmissao;

	@MapText(size=8, startPos=54)
	private String dataEntradaSaida;

	@MapText(size=14, startPos=62, format=EnumDataFormat.alfaNumeric)
	private String cnpjSaida;

	@MapText(size=2 , startPos=76, format=EnumDataFormat.alfaNumeric)
	private String ufSaida;

	@MapText(size=14, startPos=78, format=EnumDataFormat.alfaNumeric)
	private String ieSaida;

	@MapText(size=14, startPos=92, format=EnumDataFormat.alfaNumeric)
	private String cnpjEntregaRecebimento;

	@MapText(size=2, startPos=106, format=EnumDataFormat.alfaNumeric)
	private String ufEntregaRecebimento;

	@MapText(size=14, startPos=108, format=EnumDataFormat.alfaNumeric)
	private String ieEntregaRecebimento;

	/**
	 * Five-character filler at 122-126; nothing in the class sets it.
	 */
	@MapText(size=5, startPos=122, format=EnumDataFormat.alfaNumeric)
	private String brancos;
	
	public Registro88D() {
		super();
		setTipo("88");
		setSubTipo("D");
	}
	
	public String getIe() {
		return ie;
	}
	public void setIe(String ie) {
		this.ie = ie;
	}
	public String getUf() {
		return uf;
	}
	public void setUf(String uf) {
		this.uf = uf;
	}
	public EnumModeloDocumento getModelo() {
		return modelo;
	}
	public void setModelo(EnumModeloDocumento modelo) {
		this.modelo = modelo;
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
	public EnumTipoEmitente getEmitente() {
		return emitente;
	}
	public void setEmitente(EnumTipoEmitente emitente) {
		this.emitente = emitente;
	}
	public String getDataEmissao() {
		return dataEmissao;
	}
	public void setDataEmissao(String dataEmissao) {
		this.dataEmissao = dataEmissao;
	}
	public String getDataEntradaSaida() {
		return dataEntradaSaida;
	}
	public void setDataEntradaSaida(String dataEntradaSaida) {
		// dd/MM/yyyy becomes yyyyMMdd
		if(dataEntradaSaida != null) {
			// Splitting "25/12/2020" gives ["25","12","2020"], which is joined in reverse as
			// "20201225", eight characters for the slot at 54.
			String[] datas = dataEntradaSaida.split("/");
			// Any input that does not split into exactly three parts is stored unchanged;
			// String.split drops trailing empty parts, so "25/12/" yields two parts and is kept as
			// is.
			if(datas.length == 3) {
				dataEntradaSaida = datas[2] + datas[1] + datas[0];
			}
		}
		this.dataEntradaSaida = dataEntradaSaida;
	}
	public String getCnpjSaida() {
		return cnpjSaida;
	}
	public void setCnpjSaida(String cnpjSaida) {
		this.cnpjSaida = cnpjSaida;
	}
	public String getUfSaida() {
		return ufSaida;
	}
	public void setUfSaida(String ufSaida) {
		this.ufSaida = ufSaida;
	}
	public String getIeSaida() {
		return ieSaida;
	}
	public void setIeSaida(String ieSaida) {
		this.ieSaida = ieSaida;
	}
	public String getCnpjEntregaRecebimento() {
		return cnpjEntregaRecebimento;
	}
	public void setCnpjEntregaRecebimento(String cnpjEntregaRecebimento) {
		this.cnpjEntregaRecebimento = cnpjEntregaRecebimento;
	}
	public String getUfEntregaRecebimento() {
		return ufEntregaRecebimento;
	}
	public void setUfEntregaRecebimento(String ufEntregaRecebimento) {
		this.ufEntregaRecebimento = ufEntregaRecebimento;
	}
	public String getIeEntregaRecebimento() {
		return ieEntregaRecebimento;
	}
	public void setIeEntregaRecebimento(String ieEntregaRecebimento) {
		this.ieEntregaRecebimento = ieEntregaRecebimento;
	}
	public String getBrancos() {
		return brancos;
	}
	public void setBrancos(String brancos) {
		this.brancos = brancos;
	}
	
	
}
