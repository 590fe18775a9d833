/*
 * Builds a Sintegra fiscal text file for one company and period, and separately a DiefPi annex
 * file, by reading documents through the SintegraDAO singleton and the injected DAO and turning
 * each into Registro* objects that are added to a shared GeradorSintegra. gerar creates that
 * generator, resets the shared maps and movement flags, calls the record builders in a fixed
 * order, and then writes and re-encodes the file. Builders feed later ones through fields: product
 * codes gathered while building records 54, 60D, 61R and 74 drive record 75, and the movement
 * flags set as entry and exit queries return rows decide the "no movement" records 88SME, 88SMS
 * and 88M. The selection object, set through the constructor or the setter, supplies the period
 * and the switches that turn whole record families on or off, so it must be set before any
 * generation call.
 */
package br.com.prisanor.sintegra.model;

import br.com.projetusinformatica.calima.ger.model.entity.CFOP;
import br.com.projetusinformatica.calima.ger.model.entity.CepUF;
import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporte;
import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteEntrada;
import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteSaida;
import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteSaidaNF;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Endereco;
import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaDivisaoProduto;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaProduto;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaida;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaidaDivisaoProduto;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaidaDivisaoServico;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaidaProduto;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaidaProdutoVeiculoNovo;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaidaServico;
import br.com.projetusinformatica.calima.ger.model.entity.Especie;
import br.com.projetusinformatica.calima.ger.model.entity.Forcli;
import br.com.projetusinformatica.calima.ger.model.entity.Inventario;
import br.com.projetusinformatica.calima.ger.model.entity.InventarioProduto;
import br.com.projetusinformatica.calima.ger.model.entity.Produto;
import br.com.projetusinformatica.calima.ger.model.entity.ProdutoEmp;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaDivisaoProduto;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaProduto;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaServico;
import br.com.projetusinformatica.calima.ger.model.entity.Servico;
import br.com.projetusinformatica.calima.ger.model.entity.Telefone;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumAtividadeEmpresa;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoAntecipacao;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumCodigoPosse;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModalidadeTransporte;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumNaturezaExportacao;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumProdutoSefaz;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoNota;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoProduto;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoDocumentoExportacao;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEndereco;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoFrete;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoOperacaoConcessionaria;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoReceita;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoTelefone;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumVersaoEAN;
import br.com.projetusinformatica.calima.ger.util.EnderecoFunc;
import br.com.projetusinformatica.calima.ger.util.ProdutoFunc;
import br.com.projetusinformatica.calima.ger.util.TelefoneFunc;
import br.com.projetusinformatica.calima.mlf.model.entity.ConfigLancamentoEntradaSaida;
import br.com.projetusinformatica.calima.mlf.model.entity.EmpresaMLF;
import br.com.projetusinformatica.calima.mlf.model.entity.Exportacao;
import br.com.projetusinformatica.calima.mlf.model.entity.ExportacaoSaida;
import br.com.projetusinformatica.calima.mlf.model.entity.Gnre;
import br.com.projetusinformatica.calima.mlf.model.entity.ReducaoZ;
import br.com.projetusinformatica.calima.mlf.model.entity.ReducaoZICMS;
import br.com.projetusinformatica.calima.mlf.model.entity.ReducaoZISSQN;
import br.com.projetusinformatica.calima.mlf.model.entity.RessarcimentoICMSST;
import br.com.projetusinformatica.calima.mlf.model.entity.RessarcimentoICMSSTEntrada;
import br.com.projetusinformatica.calima.mlf.model.entity.RessarcimentoICMSSTProduto;
import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.ObjectUtil;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.prisanor.sintegra.GeradorSintegra;
import br.com.prisanor.sintegra.bo.DiefPiBO;
import br.com.prisanor.sintegra.model.dao.Registro61SintegraDAO;
import br.com.prisanor.sintegra.dto.Registro61DTO;
import br.com.prisanor.sintegra.model.dao.SintegraDAO;
import br.com.prisanor.sintegra.model.obj.Registro60DObj;
import br.com.prisanor.sintegra.model.obj.Registro61RObj;
import br.com.prisanor.sintegra.pojo.Registro10;
import br.com.prisanor.sintegra.pojo.Registro11;
import br.com.prisanor.sintegra.pojo.Registro50;
import br.com.prisanor.sintegra.pojo.Registro51;
import br.com.prisanor.sintegra.pojo.Registro53;
import br.com.prisanor.sintegra.pojo.Registro54;
import br.com.prisanor.sintegra.pojo.Registro55;
import br.com.prisanor.sintegra.pojo.Registro56;
import br.com.prisanor.sintegra.pojo.Registro60A;
import br.com.prisanor.sintegra.pojo.Registro60Base;
import br.com.prisanor.sintegra.pojo.Registro60D;
import br.com.prisanor.sintegra.pojo.Registro60I;
import br.com.prisanor.sintegra.pojo.Registro60M;
import br.com.prisanor.sintegra.pojo.Registro61;
import br.com.prisanor.sintegra.pojo.Registro61R;
import br.com.prisanor.sintegra.pojo.Registro70;
import br.com.prisanor.sintegra.pojo.Registro71;
import br.com.prisanor.sintegra.pojo.Registro74;
import br.com.prisanor.sintegra.pojo.Registro75;
import br.com.prisanor.sintegra.pojo.Registro76;
import br.com.prisanor.sintegra.pojo.Registro77;
import br.com.prisanor.sintegra.pojo.Registro85;
import br.com.prisanor.sintegra.pojo.Registro88C;
import br.com.prisanor.sintegra.pojo.Registro88D;
import br.com.prisanor.sintegra.pojo.Registro88E;
import br.com.prisanor.sintegra.pojo.Registro88EAN;
import br.com.prisanor.sintegra.pojo.Registro88M;
import br.com.prisanor.sintegra.pojo.Registro88MSSME;
import br.com.prisanor.sintegra.pojo.Registro88MSSMS;
import br.com.prisanor.sintegra.pojo.Registro88SME;
import br.com.prisanor.sintegra.pojo.Registro88SMS;
import br.com.prisanor.sintegra.pojo.Registro88STES;
import br.com.prisanor.sintegra.pojo.Registro88STITNF;
import br.com.prisanor.sintegra.pojo.Registro88T;
import br.com.prisanor.sintegra.pojo.pb.Bloco88PBBuilder;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import novelty.function.DateTimeUtil;
import novelty.function.TextFunc;

import org.apache.commons.io.FileUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import planned.util.UtilPlanned;

/**
 * Spring component whose autowired collaborators are filled only when the container creates it;
 * when an instance is built with one of the two constructors directly, the 88 builder, the record
 * 61 DAO and the DiefPi business object stay null unless assigned. Per-run state lives in instance
 * fields, so one instance holds the state of one generation at a time.
 */
@Component
public class GeracaoSintegra
{

	/**
	 * <b>Attribute</b> selecaoSintegra of type SelecaoSintegra<br>
	 */
	private SelecaoSintegra selecaoSintegra;

	/**
	 * <b>Attribute</b> gerador of type GeradorSintegra<br>
	 */
	private GeradorSintegra gerador;

	/**
	 * Generator for the DiefPi annex; each gerarDiefPi call creates a new one and also hands it to
	 * the DiefPi business object, which writes its lines into it.
	 */
	private Generator		geradorDiefPi;

	/**
	 * Mapa com Produtos para gerar registro 75
	 */
	private Map<String, Produto>	mapProduto	= new HashMap<String, Produto>();

	/**
	 * Services already emitted as record 75, keyed by truncated code. Unlike mapProduto it is
	 * filled and consulted while the record 54 lines are being built, so a service that appears on
	 * many documents yields a single record 75.
	 */
	private Map<String, Servico>	mapServico	= new HashMap<String, Servico>();

	/**
	 * Mapas de frete, seguro e outras despesas por cfop (para gerar
	 * registro 54 itens 991, 992 e 999)
	 */
	private Map<String, BigDecimal>		map54991	= new HashMap<String, BigDecimal>();
	/**
	 * These three maps are cleared at the start of the totals step in every gerarRegistro54 call,
	 * so they only ever hold the totals of the document being processed, one entry per CFOP code.
	 */
	private Map<String, BigDecimal>		map54992	= new HashMap<String, BigDecimal>();
	private Map<String, BigDecimal>		map54999	= new HashMap<String, BigDecimal>();

	/**
	 * Indica se entradas/saídas foram atualizadas com movimento
	 * (para gerar SME/SMS)
	 */
	private boolean				saidaComMovimento;
	/**
	 * Both flags start false in gerar and are only ever switched on, by verificarEntradasGeradas
	 * and verificarSaidasGeradas, when a query for the period returns at least one row; the 88SME,
	 * 88SMS and 88M builders read them afterwards.
	 */
	private boolean				entradaComMovimento;
	
	/**
	 * Builds the records added by gerarBloco88GIMPB; it writes straight into the shared generator
	 * passed to it.
	 */
	@Autowired
	private Bloco88PBBuilder	bloco88PBBuilder;
	
	/**
	 * Supplies the grouped exit rows used by gerarRegistro61; the other record builders go through
	 * the SintegraDAO singleton instead.
	 */
	@Autowired
	private Registro61SintegraDAO registro61SintegraDAO;
	
	/**
	 * Writes the DiefPi annex. gerarDiefPi assigns this object's public gerador field before
	 * calling it, so it writes into whichever generator was assigned last.
	 */
	@Autowired
	private DiefPiBO diefPiBO;
	
	/**
	 * No-argument constructor used by the container; the selection must then be supplied through
	 * setSelecaoSintegra before any gerar* call, because every builder reads it.
	 */
	public GeracaoSintegra()
	{
		super();
	}
	
	/**
	 * Sets the selection up front; this constructor does not fill the injected fields.
	 */
	public GeracaoSintegra(SelecaoSintegra selecaoSintegra)
	{
		super();
		this.setSelecaoSintegra(selecaoSintegra);
	}

	/**
	 * @return the selecaoSintegra
	 */
	public SelecaoSintegra getSelecaoSintegra()
	{
		return selecaoSintegra;
	}

	/**
	 * @param selecaoSintegra
	 *            the selecaoSintegra to set
	 */
	public void setSelecaoSintegra(SelecaoSintegra selecaoSintegra)
	{
		this.selecaoSintegra = selecaoSintegra;
	}

	/**
	 * Returns true once the file is written; any failure surfaces as an exception instead. The
	 * file is written at filePath followed by fileName. The JVM temp directory is used as the
	 * generator's temporary path, and the isGerarRegistro88GIMPB flag is passed straight from the
	 * selection.
	 */
	public boolean gerar(EmpresaMLF empresaMLF, String filePath, String fileName) throws Exception
	{
		// A fresh generator is created on every call, so records from an earlier run on the same
		// instance are not carried into this file.
		gerador = new GeradorSintegra(empresaMLF.getEmpresa().getCnpj(), empresaMLF.getEmpresa().getIe(),
				EnumTypeGeneration.textFile, filePath, fileName, System.getProperty("java.io.tmpdir"), selecaoSintegra
						.isGerarRegistro88GIMPB());
		// Necessário, para reaproveitar essa variável já populada de um para outro uso no mesmo processamento
		mapProduto.clear();
		mapServico.clear();
		map54991.clear();
		map54999.clear();
		map54992.clear();
		// Necessário, para reaproveitar essa variável já populada de um para outro uso no mesmo processamento
		entradaComMovimento = false;
		saidaComMovimento = false;

		gerarRegistro10(empresaMLF);
		gerarRegistro11(empresaMLF);
		gerarRegistro50(empresaMLF);
		gerarRegistro51(empresaMLF);
		gerarRegistro53(empresaMLF);
		gerarRegistro55();
		gerarRegistro60M();
		gerarRegistro60D();
		gerarRegistro60I();
		gerarRegistro61();
		gerarRegistro61R();
		gerarRegistro70();
		gerarRegistro71();
		gerarRegistro74();
		// Runs after every builder that fills mapProduto; a product that first appeared in a later
		// builder would be missing from record 75.
		gerarRegistro75(empresaMLF);
		gerarRegistro76(empresaMLF);
		gerarRegistro85();
		gerarRegistro88SME(empresaMLF);
		gerarRegistro88SMS(empresaMLF);
		gerarRegistro88STES(empresaMLF);
		gerarBloco88GIMPB(selecaoSintegra, empresaMLF.getEmpresa());
		// Runs last among the 88 builders, so it sees the final state of both movement flags.
		gerarRegistro88M(empresaMLF);

		// importantíssimo - exportar sintegra - filePath/nomeArquivo
		gerador.gerar();

		// converte o arquivo de UTF-8 para ANSI para evitar
		// problemas com acentuação e caracteres especiais
		converteFileUTF8_ISO88591(gerador.getFilePath() + gerador.getFileName());

		return true;
	}

	/**
	 * Builds the DiefPi annex into its own file, independently of gerar: it does not touch the
	 * Sintegra generator, the product maps or the movement flags. Returns true after writing;
	 * failures surface as exceptions.
	 */
	public boolean gerarDiefPi(EmpresaMLF empresaMLF, String filePath, String fileName) throws Exception
	{
		// Configures the annex generator: the webFile type, a yyyyMMdd date mask, a null decimal
		// separator, zero as the default for missing numbers, trimming off and accent removal on.
		// File name and output path come from the arguments and the temp path from the JVM temp
		// directory.
		geradorDiefPi = new Generator(EnumTypeGeneration.webFile);
		geradorDiefPi.setMaskDate("yyyyMMdd");
		geradorDiefPi.setDecimalSeparator(null);
		geradorDiefPi.setVrDefaultNumber(BigDecimal.ZERO);
		geradorDiefPi.setTrim(false);
		geradorDiefPi.setRemoveAccentuation(true);
		geradorDiefPi.setFileName(fileName);
		geradorDiefPi.setTempPath(System.getProperty("java.io.tmpdir"));
		geradorDiefPi.setFilePath(filePath);

		// The business object writes through this shared field rather than through a parameter, so
		// the field must be assigned before gerarAnexoDiefPi runs.
		diefPiBO.gerador = geradorDiefPi;
		diefPiBO.gerarAnexoDiefPi(empresaMLF.getEmpresa(), selecaoSintegra);

		// The file is written only after the annex has been fully built; the re-encoding below
		// then works on the finished file.
		geradorDiefPi.generate();
		
		// converte o arquivo de UTF-8 para ANSI para evitar
		// problemas com acentuação e caracteres especiais
		converteFileUTF8_ISO88591(geradorDiefPi.getFilePath() + geradorDiefPi.getFileName());

		return true;
	}

	/**
	 * Builds the single company header record. Fax, city and UF default to empty strings when the
	 * company has no fax phone, or no principal address with a locality. Only the first fax number
	 * in the filtered list is used.
	 */
	public void gerarRegistro10(EmpresaMLF empresaMLF) throws Exception
	{
		String fax = "";
		String cidade = "";
		String uf = "";
		List<? extends Telefone> listaTelefones = TelefoneFunc.getListaTelefonesTipo(empresaMLF.getEmpresa().getTelefones(),
				EnumTipoTelefone.fax);
		if (listaTelefones != null && listaTelefones.size() > 0)
			fax = listaTelefones.get(0).getNumero();

		Endereco endereco = EnderecoFunc.getEnderecoTipo(empresaMLF.getEmpresa().getEnderecos(), EnumTipoEndereco.principal);

		if (endereco != null && endereco.getLocalidade() != null)
		{
			cidade = endereco.getLocalidade().getNome().trim();
			uf = endereco.getLocalidade().getUf().getSigla();
		}

		// Period dates pass through convData, so a missing date becomes an empty field. The
		// convention, nature and purpose codes are copied from the selection unchanged.
		gerador.adicionarRegistro(new Registro10(empresaMLF.getEmpresa().getCnpj(), empresaMLF.getEmpresa().getIe(), empresaMLF
				.getEmpresa().getRazaoSocial(), cidade, uf, fax, convData(getSelecaoSintegra().getDtInicial()),
				convData(getSelecaoSintegra().getDtFinal()), getSelecaoSintegra().getCodigoConvenio(), getSelecaoSintegra()
						.getCodigoNatureza(), getSelecaoSintegra().getCodigoFinalidade()));
	}

	/**
	 * Builds the single company complement record from the principal address and the responsible
	 * person. The street field is the street type name, a space and the street, so a type "Rua"
	 * and street "A" give "Rua A"; without a type only the street is used. Every address field
	 * stays an empty string when there is no principal address, and the name and phone stay empty
	 * when there is no responsible person.
	 */
	public void gerarRegistro11(EmpresaMLF empresaMLF) throws Exception
	{
		String logradouro = "";
		String nro = "";
		String complemento = "";
		String bairro = "";
		String cep = "";
		String responsavel = "";
		String telefone = "";
		String tipoLogradouro = "";

		Endereco endereco = EnderecoFunc.getEnderecoTipo(empresaMLF.getEmpresa().getEnderecos(), EnumTipoEndereco.principal);

		if (endereco != null)
		{
			if (endereco.getTipoLogradouro() != null)
			{
				tipoLogradouro = endereco.getTipoLogradouro().getNome() + " ";
			}
			logradouro = tipoLogradouro + endereco.getLogradouro();

			nro = endereco.getNumero();
			complemento = endereco.getComplemento();
			// The neighbourhood is read only when the address has a Bairro object; its text comes
			// from that object's getBairro.
			if (!UtilPlanned.isClear(endereco.getBairro()))
				bairro = endereco.getBairro().getBairro();
			cep = endereco.getCep();
		}

		if (empresaMLF.getResponsavel() != null)
		{
			responsavel = empresaMLF.getResponsavel().getNome();
			telefone = empresaMLF.getResponsavel().getTelefone();
		}

		gerador.adicionarRegistro(new Registro11(logradouro, nro, complemento, bairro, cep, responsavel, telefone));
	}

	/**
	 * Emits record 50 for entries and then for exits, each half switched on or off by the
	 * selection. Through gerarRegistrosEntradaSaida it also emits the item, vehicle, freight and
	 * fuel records tied to each document. Each query also sets the matching movement flag when it
	 * returns rows.
	 */
	public void gerarRegistro50(EmpresaMLF empresaMLF) throws Exception
	{
		SintegraDAO sintegraDAO = SintegraDAO.getInstance();
		List<? extends EntradaSaida> entradaSaida;
		// Notas de entrada
		if (getSelecaoSintegra().isGerarEntrada())
		{
			// The cast to List<Entrada> is unchecked; findEntradas is relied on to return only
			// Entrada objects.
			entradaSaida = sintegraDAO.findEntradas(getSelecaoSintegra(), Registro50.getModelosRegistro());
			verificarEntradasGeradas((List<Entrada>) entradaSaida);
			gerarRegistrosEntradaSaida(entradaSaida, empresaMLF);
		}
		// Notas de saída
		if (getSelecaoSintegra().isGerarSaida())
		{
			// For exits, models 21 and 22 are removed from the Registro50 model list, and model 65
			// is added when DiefPi generation is selected. The entry query above has already run
			// with the list as returned.
			ArrayList<EnumModeloDocumento> modelos = Registro50.getModelosRegistro();
			modelos.remove(EnumModeloDocumento.modelo21);
			modelos.remove(EnumModeloDocumento.modelo22);
			if (getSelecaoSintegra().isGerarDiefPi())
				modelos.add(EnumModeloDocumento.modelo65);
			entradaSaida = sintegraDAO.findSaidas(getSelecaoSintegra(), modelos);
			verificarSaidasGeradas(entradaSaida);
			gerarRegistrosEntradaSaida(entradaSaida, empresaMLF);
		}
	}

	/**
	 * Gera registros 50 a partir de lista de entradas/saida
	 * 
	 * @param entradaSaida
	 * @throws Exception
	 */
	private void gerarRegistrosEntradaSaida(List<? extends EntradaSaida> entradaSaida, EmpresaMLF empresaMLF) throws Exception
	{
		// For each document, the record 50 lines come first: one per product division, then one
		// per service division that has a CFOP. They are followed by the document's record 54
		// items and then its record 88T.
		for (EntradaSaida documento: entradaSaida)
		{
			// Monta divisão de produtos mínima caso não tenha nenhuma
			if (documento instanceof Saida && ObjectUtil.isEmpty(documento.getDivisoesProduto()) && ObjectUtil.isEmpty(documento.getDivisoesServico()))
			{
				// An exit with neither product nor service divisions would emit no record 50, so
				// one empty product division is built from the launch configuration. The CFOP
				// depends on the document UF: the same id as the company's principal UF, and not
				// abroad, gives the in-state CFOP; abroad gives the exterior CFOP; anything else
				// gives the other-state CFOP. If the configuration, UF, company or principal
				// address is missing, or the chosen CFOP is clear, nothing is added and the
				// document emits no product record 50.
				ConfigLancamentoEntradaSaida config = empresaMLF.getConfigLancamentoEntradaSaida();
				CFOP cfopDivisaoProduto = null;

				if (!UtilPlanned.isClear(config) && !UtilPlanned.isClear(documento.getUf()) && !UtilPlanned.isClear(empresaMLF.getEmpresa())
						&& !UtilPlanned.isClear(empresaMLF.getEmpresa().getEnderecoPrincipal()))
				{
					if (documento.getUf().getId().equals(empresaMLF.getEmpresa().getEnderecoPrincipal().getUf().getId())
							&& !documento.getUf().isExterior())
					{
						cfopDivisaoProduto = config.getCfopProdutoNoEstadoSaida();
					}
					else if (documento.getUf().isExterior())
					{
						cfopDivisaoProduto = config.getCfopProdutoExteriorSaida();
					}
					else
						cfopDivisaoProduto = config.getCfopProdutoOutroEstadoSaida();
				}

				if (!UtilPlanned.isClear(cfopDivisaoProduto))
				{
					EntradaSaidaDivisaoProduto divisaoProduto = new SaidaDivisaoProduto();
					divisaoProduto.initializeDefaultValues();
					divisaoProduto.setCfop(cfopDivisaoProduto);

					// The division is added to the document itself, so the loop below, the record
					// 54 expense totals and record 88D all see it.
					documento.addDivisaoProduto(divisaoProduto);
				}
			}

			for (EntradaSaidaDivisaoProduto divisaoProduto: documento.getDivisoesProduto())
			{
				Registro50 registro50 = new Registro50();

				// Counterpart identity with a client or supplier: its unformatted CNPJ/CPF and its
				// IE, or ISENTO when the IE is clear. Without one, the IE is ISENTO and the CNPJ
				// is fourteen zeros for a foreign UF, or empty otherwise.
				if (!UtilPlanned.isClear(documento.getForcli()))
				{
					registro50.setCnpj(documento.getForcli().getCnpjCpfSemFormatacao());
					if (UtilPlanned.isClear(documento.getForcli().getIe()))
					{
						registro50.setIe("ISENTO");
					}
					else
						registro50.setIe(documento.getForcli().getIe());
				}
				else
				{
					registro50.setIe("ISENTO");
					if (documento.getUf().isExterior())
					{
						registro50.setCnpj("00000000000000");
					}
					else
						registro50.setCnpj("");
				}

				registro50.setUf(documento.getUf().getSigla());

				if (!UtilPlanned.isClear(documento.getSerie()))
					registro50.setSerie(documento.getSerie().getAbreviacao());

				// Only the last six characters of the document number are kept; see
				// truncarNroNota.
				registro50.setNumero(truncarNroNota(documento.getNumero()));
				registro50.setCfop(divisaoProduto.getCfop().getCodigo());
				registro50.setVrTotal(divisaoProduto.getVrTotal());
				registro50.setVrBaseICMS(divisaoProduto.getVrICMSBase());

				// For entries, the ICMS column takes the credit actually taken on the division
				// rather than the ICMS charged; exits use the charged ICMS.
				if (divisaoProduto instanceof EntradaDivisaoProduto)
					registro50.setVrICMS(((EntradaDivisaoProduto) divisaoProduto).getVrCredICMSAproveitado());
				else
					registro50.setVrICMS(divisaoProduto.getVrICMS());

				// Worked example: isento 100 and não tributado 20 give 120 here. On the next line,
				// outras 30, a reduced-base portion of 10, diferidas 0 and suspensas 5 give 45 in
				// the "outras" column.
				registro50.setVrIsentaNaoTributada(divisaoProduto.getVrICMSIsento().add(divisaoProduto.getVrICMSNaoTributado()));
				registro50.setAliquota(divisaoProduto.getVrICMSAliquota());
				registro50.setVrOutras(divisaoProduto.getVrICMSOutras().add(divisaoProduto.getVrICMSParcBaseCalcReduzida()).add(divisaoProduto.getVrICMSDiferidas()).add(
						divisaoProduto.getVrICMSSuspensas()));

				// Documents without a species are written as model 01.
				if (!UtilPlanned.isClear(documento.getEspecie()))
					registro50.setModelo(documento.getEspecie().getModelo());
				else
					registro50.setModelo(EnumModeloDocumento.modelo01);

				if (documento instanceof Entrada)
				{
					registro50.setData(convData(((Entrada) documento).getDtEntrada()));
					// The entry's emitter type is mapped by ordinal position into
					// EnumTipoEmitente, so both enums must keep their constants in the same order.
					// Exits are always written as own issue.
					registro50.setEmitente(EnumTipoEmitente.values()[((Entrada) documento).getTipoEmitente().ordinal()]);
				}
				else
				{
					registro50.setData(convData(documento.getDtEmissao()));
					registro50.setEmitente(EnumTipoEmitente.proprio);
				}

				// Situation mapping: cancelled stays cancelled. Unused numbering becomes
				// "inutilizado", and denied becomes "denegado", only for exits whose species model
				// is 55, 57 or 67; otherwise both fall back to cancelled. The two extemporaneous
				// states map one to one, and everything else is normal.
				if (documento.getSituacao().equals(EnumSituacaoDocumento.cancelado))

					registro50.setSituacao(EnumSituacaoNota.cancelado);

				else if (documento.getSituacao().equals(EnumSituacaoDocumento.numeracaoInutilizada))

				{
					if (documento instanceof Saida && !UtilPlanned.isClear(documento.getEspecie())
							&& !UtilPlanned.isClear(documento.getEspecie().getModeloStr())
							&& (documento.getEspecie().getModeloStr().equals(EnumModeloDocumento.modelo55.toStr())
									|| documento.getEspecie().getModeloStr().equals(EnumModeloDocumento.modelo57.toStr()) || documento.getEspecie()
									.getModeloStr().equals(EnumModeloDocumento.modelo67.toStr())))
					{
						registro50.setSituacao(EnumSituacaoNota.inutilizado);
					}
					else
						registro50.setSituacao(EnumSituacaoNota.cancelado);
				}
				else if (documento.getSituacao().equals(EnumSituacaoDocumento.denegada))
				{
					if (documento instanceof Saida && !UtilPlanned.isClear(documento.getEspecie())
							&& !UtilPlanned.isClear(documento.getEspecie().getModeloStr())
							&& (documento.getEspecie().getModeloStr().equals(EnumModeloDocumento.modelo55.toStr())
									|| documento.getEspecie().getModeloStr().equals(EnumModeloDocumento.modelo57.toStr()) || documento.getEspecie()
									.getModeloStr().equals(EnumModeloDocumento.modelo67.toStr())))
					{
						registro50.setSituacao(EnumSituacaoNota.denegado);
					}
					else
						registro50.setSituacao(EnumSituacaoNota.cancelado);
				}
				else if (documento.getSituacao().equals(EnumSituacaoDocumento.extemporaneo))

					registro50.setSituacao(EnumSituacaoNota.lancamentoExtemporaneoNormal);

				else if (documento.getSituacao().equals(EnumSituacaoDocumento.extemporaneoCancelado))

					registro50.setSituacao(EnumSituacaoNota.lancamentoExtemporaneoCancelado);

				else
					registro50.setSituacao(EnumSituacaoNota.normal);

				gerador.adicionarRegistro(registro50);

				// Called once per product division, so a document with several divisions can
				// produce several 88D lines. The method returns at once unless fuel records are
				// selected and the document carries a fuel product.
				gerarRegistro88D(documento, divisaoProduto);
			}

			// Service divisions without a CFOP are skipped. For the rest, the ICMS base, value,
			// exempt and "outras" columns are written as zero, and the rate column carries the ISS
			// rate instead.
			for (EntradaSaidaDivisaoServico divisaoServico: documento.getDivisoesServico())
			{
				if (divisaoServico.getCfop() != null)
				{
					Registro50 registro50 = new Registro50();

					if (!UtilPlanned.isClear(documento.getForcli()))
					{
						registro50.setCnpj(documento.getForcli().getCnpjCpfSemFormatacao());
						if (UtilPlanned.isClear(documento.getForcli().getIe()))
						{
							registro50.setIe("ISENTO");
						}
						else
							registro50.setIe(documento.getForcli().getIe());
					}
					else
					{
						registro50.setIe("ISENTO");
						if (documento.getUf().isExterior())
							registro50.setCnpj("00000000000000");
						else
							registro50.setCnpj("");
					}

					registro50.setUf(documento.getUf().getSigla());

					if (!UtilPlanned.isClear(documento.getSerie()))
						registro50.setSerie(documento.getSerie().getAbreviacao());

					registro50.setNumero(truncarNroNota(documento.getNumero()));

					if (divisaoServico.getCfop() != null)
						registro50.setCfop(divisaoServico.getCfop().getCodigo());
					registro50.setVrTotal(divisaoServico.getVrTotal());
					registro50.setVrBaseICMS(BigDecimal.ZERO);
					registro50.setVrICMS(BigDecimal.ZERO);
					registro50.setVrIsentaNaoTributada(BigDecimal.ZERO);
					registro50.setAliquota(divisaoServico.getVrISSAliquota());
					registro50.setVrOutras(BigDecimal.ZERO);

					if (!UtilPlanned.isClear(documento.getEspecie()))
						registro50.setModelo(documento.getEspecie().getModelo());
					else
						registro50.setModelo(EnumModeloDocumento.modelo01);

					if (documento instanceof Entrada)
					{
						registro50.setData(convData(((Entrada) documento).getDtEntrada()));
						registro50.setEmitente(EnumTipoEmitente.values()[((Entrada) documento).getTipoEmitente().ordinal()]);
					}
					else
					{
						registro50.setData(convData(documento.getDtEmissao()));
						registro50.setEmitente(EnumTipoEmitente.proprio);
					}

					if (documento.getSituacao().equals(EnumSituacaoDocumento.cancelado))

						registro50.setSituacao(EnumSituacaoNota.cancelado);

					else if (documento.getSituacao().equals(EnumSituacaoDocumento.numeracaoInutilizada))

					{
						if (documento instanceof Saida && !UtilPlanned.isClear(documento.getEspecie())
								&& !UtilPlanned.isClear(documento.getEspecie().getModeloStr())
								&& (documento.getEspecie().getModeloStr().equals(EnumModeloDocumento.modelo55.toStr())
										|| documento.getEspecie().getModeloStr().equals(EnumModeloDocumento.modelo57.toStr()) || documento.getEspecie()
										.getModeloStr().equals(EnumModeloDocumento.modelo67.toStr())))
						{
							registro50.setSituacao(EnumSituacaoNota.inutilizado);
						}
						else
							registro50.setSituacao(EnumSituacaoNota.cancelado);
					}
					else if (documento.getSituacao().equals(EnumSituacaoDocumento.denegada))
					{
						if (documento instanceof Saida && !UtilPlanned.isClear(documento.getEspecie())
								&& !UtilPlanned.isClear(documento.getEspecie().getModeloStr())
								&& (documento.getEspecie().getModeloStr().equals(EnumModeloDocumento.modelo55.toStr())
										|| documento.getEspecie().getModeloStr().equals(EnumModeloDocumento.modelo57.toStr()) || documento.getEspecie()
										.getModeloStr().equals(EnumModeloDocumento.modelo67.toStr())))
						{
							registro50.setSituacao(EnumSituacaoNota.denegado);
						}
						else
							registro50.setSituacao(EnumSituacaoNota.cancelado);
					}
					else if (documento.getSituacao().equals(EnumSituacaoDocumento.extemporaneo))

						registro50.setSituacao(EnumSituacaoNota.lancamentoExtemporaneoNormal);

					else if (documento.getSituacao().equals(EnumSituacaoDocumento.extemporaneoCancelado))

						registro50.setSituacao(EnumSituacaoNota.lancamentoExtemporaneoCancelado);

					else
						registro50.setSituacao(EnumSituacaoNota.normal);

					gerador.adicionarRegistro(registro50);
				}
			}

			// The items and the trailing 88T are produced after all record 50 lines of this
			// document, including any division added above.
			gerarRegistro54(documento);

			gerarRegistro88T(documento);
		}
	}

	/**
	 * Record 51 is produced only for companies flagged as industry. For any other company nothing
	 * is queried, so this method does not touch the movement flags.
	 */
	public void gerarRegistro51(EmpresaMLF empresaMLF) throws Exception
	{
		if (!UtilPlanned.isClear(empresaMLF) && empresaMLF.getEmpresa().getTipoEmpresaIndustria())
		{
			SintegraDAO sintegraDAO = SintegraDAO.getInstance();
			List<? extends EntradaSaida> entradaSaida;
			// Notas de entrada
			if (getSelecaoSintegra().isGerarEntrada())
			{
				entradaSaida = sintegraDAO.findEntradasRegistro51(getSelecaoSintegra());
				verificarEntradasGeradas((List<Entrada>) entradaSaida);
				gerarRegistrosEntradaSaidaRegistro51(entradaSaida);
			}
			// Notas de saída
			if (getSelecaoSintegra().isGerarSaida())
			{
				entradaSaida = sintegraDAO.findSaidasRegistro51(getSelecaoSintegra());
				verificarSaidasGeradas(entradaSaida);
				gerarRegistrosEntradaSaidaRegistro51(entradaSaida);
			}
		}
	}

	/**
	 * Gera registros 51 a partir de lista de entradas/saida
	 * 
	 * @param entradaSaida
	 * @throws Exception
	 */
	private void gerarRegistrosEntradaSaidaRegistro51(List<? extends EntradaSaida> entradaSaida) throws Exception
	{
		// One record 51 per product division, carrying the IPI figures: the isenta/não tributada
		// column is não tributado plus isento IPI, and "outras" is the other IPI amount. Without a
		// counterpart both CNPJ and IE are empty, whereas record 50 writes ISENTO.
		for (EntradaSaida documento: entradaSaida)
		{
			for (EntradaSaidaDivisaoProduto divisaoProduto: documento.getDivisoesProduto())
			{
				Registro51 registro51 = new Registro51();

				if (!UtilPlanned.isClear(documento.getForcli()))
				{
					registro51.setCnpj(documento.getForcli().getCnpjCpfSemFormatacao());
					registro51.setIe(documento.getForcli().getIe());
				}
				else
				{
					registro51.setCnpj("");
					registro51.setIe("");
				}

				if (documento instanceof Entrada)
				{
					registro51.setData(convData(((Entrada) documento).getDtEntrada()));
				}
				else
					registro51.setData(convData(documento.getDtEmissao()));

				registro51.setUf(documento.getUf().getSigla());

				registro51.setNumero(truncarNroNota(documento.getNumero()));
				registro51.setCfop(divisaoProduto.getCfop().getCodigo());
				registro51.setVrTotal(divisaoProduto.getVrTotal());
				registro51.setVrIPI(divisaoProduto.getVrIPI());
				registro51.setVrIsentaNaoTributada(divisaoProduto.getVrIPINaoTributado().add(divisaoProduto.getVrIPIIsento()));
				registro51.setVrOutras(divisaoProduto.getVrIPIOutras());

				if (!UtilPlanned.isClear(documento.getSerie()))
					registro51.setSerie(documento.getSerie().getAbreviacao());

				// Record 51 maps cancelled, unused numbering and denied all to cancelled, whatever
				// the model; record 50 distinguishes them for some exit models.
				if (documento.getSituacao().equals(EnumSituacaoDocumento.cancelado)
						|| documento.getSituacao().equals(EnumSituacaoDocumento.numeracaoInutilizada)
						|| documento.getSituacao().equals(EnumSituacaoDocumento.denegada))

					registro51.setSituacao(EnumSituacaoNota.cancelado);

				else if (documento.getSituacao().equals(EnumSituacaoDocumento.extemporaneo))

					registro51.setSituacao(EnumSituacaoNota.lancamentoExtemporaneoNormal);

				else if (documento.getSituacao().equals(EnumSituacaoDocumento.extemporaneoCancelado))

					registro51.setSituacao(EnumSituacaoNota.lancamentoExtemporaneoCancelado);

				else
					registro51.setSituacao(EnumSituacaoNota.normal);

				gerador.adicionarRegistro(registro51);
			}
		}
	}

	/**
	 * Emits record 53 for entries and exits, using the models listed in Registro53; returns at
	 * once when no company is given.
	 */
	public void gerarRegistro53(EmpresaMLF empresaMLF) throws Exception
	{
		if (UtilPlanned.isClear(empresaMLF))
			return;

		SintegraDAO sintegraDAO = SintegraDAO.getInstance();
		List<? extends EntradaSaida> entradaSaida;
		// Notas de entrada
		if (getSelecaoSintegra().isGerarEntrada())
		{
			entradaSaida = sintegraDAO.findEntradasRegistro53(getSelecaoSintegra(), Registro53.getModelosRegistro());
			verificarEntradasGeradas((List<Entrada>) entradaSaida);
			gerarRegistrosEntradaSaidaRegistro53(entradaSaida);
		}
		// Notas de saída
		if (getSelecaoSintegra().isGerarSaida())
		{
			entradaSaida = sintegraDAO.findSaidasRegistro53(getSelecaoSintegra(), Registro53.getModelosRegistro());
			verificarSaidasGeradas(entradaSaida);
			gerarRegistrosEntradaSaidaRegistro53(entradaSaida);
		}
	}

	/**
	 * Gera registros 53 a partir de lista de entradas/saida
	 * 
	 * @param entradaSaida
	 * @throws Exception
	 */
	private void gerarRegistrosEntradaSaidaRegistro53(List<? extends EntradaSaida> entradaSaida) throws Exception
	{
		// An exit division yields one record 53 when its ST base is non-zero, using the division's
		// ST value. An entry division can yield up to three: one for its ST value, one for the ST
		// already paid and one for the ST still to pay, each written only when non-zero and each
		// with its own anticipation code. Example: an entry division with ST 0, paid 12 and to pay
		// 3 produces two records, one for 12 and one for 3.
		for (EntradaSaida documento: entradaSaida)
		{
			for (EntradaSaidaDivisaoProduto divisaoProduto: documento.getDivisoesProduto())
			{
				if (divisaoProduto instanceof SaidaDivisaoProduto && divisaoProduto.getVrICMSSTBase().compareTo(BigDecimal.ZERO) != 0)
				{
					Registro53 reg53 = gerarReg53(divisaoProduto, documento, divisaoProduto.getVrICMSST(), divisaoProduto.getCodigoAntecipacaoST());
					gerador.adicionarRegistro(reg53);
				}
				if (divisaoProduto instanceof EntradaDivisaoProduto)
				{
					if (divisaoProduto.getVrICMSST().compareTo(BigDecimal.ZERO) != 0)
					{
						Registro53 reg53 = gerarReg53(divisaoProduto, documento, divisaoProduto.getVrICMSST(), divisaoProduto.getCodigoAntecipacaoST());
						gerador.adicionarRegistro(reg53);
					}
					
					if (((EntradaDivisaoProduto) divisaoProduto).getVrICMSSTPago().compareTo(BigDecimal.ZERO) != 0)
					{
						Registro53 reg53 = gerarReg53(divisaoProduto, documento, ((EntradaDivisaoProduto) divisaoProduto).getVrICMSSTPago(), ((EntradaDivisaoProduto) divisaoProduto).getCodigoAntecipacaoSTPago());
						gerador.adicionarRegistro(reg53);
					}

					if (((EntradaDivisaoProduto) divisaoProduto).getVrICMSSTRecolher().compareTo(BigDecimal.ZERO) != 0)
					{
						Registro53 reg53 = gerarReg53(divisaoProduto, documento, ((EntradaDivisaoProduto) divisaoProduto).getVrICMSSTRecolher(), ((EntradaDivisaoProduto) divisaoProduto).getCodigoAntecipacaoSTRecolher());
						gerador.adicionarRegistro(reg53);
					}
				}
			}
		}
	}

	/**
	 * Builds one record 53 for a division and a chosen ST amount. The base column always takes the
	 * division's ST base, whichever amount is passed, so the up to three records from one entry
	 * division share it. The species is read without a check, so it must be present.
	 */
	private Registro53 gerarReg53(EntradaSaidaDivisaoProduto divisaoProduto, EntradaSaida documento, BigDecimal vrICMSST, EnumCodigoAntecipacao codAntecipacao)
	{
		Registro53 registro53 = new Registro53();

		if (!UtilPlanned.isClear(documento.getForcli()))
		{
			registro53.setCnpj(documento.getForcli().getCnpjCpfSemFormatacao());
			registro53.setIe(documento.getForcli().getIe());
		}
		else
		{
			registro53.setCnpj("");
			registro53.setIe("");
		}

		if (documento instanceof Entrada)
		{
			registro53.setData(convData(((Entrada) documento).getDtEntrada()));
			registro53.setEmitente(EnumTipoEmitente.values()[((Entrada) documento).getTipoEmitente().ordinal()]);
		}
		else
		{
			registro53.setData(convData(documento.getDtEmissao()));
			registro53.setEmitente(EnumTipoEmitente.proprio);
		}

		registro53.setVrICMSRetido(vrICMSST);
		registro53.setModelo(documento.getEspecie().getModelo());
		registro53.setUf(documento.getUf().getSigla());
		registro53.setNumero(truncarNroNota(documento.getNumero()));
		registro53.setCfop(divisaoProduto.getCfop().getCodigo());
		registro53.setVrBaseICMS(divisaoProduto.getVrICMSSTBase());
		// Accessory expenses are freight plus other expenses plus insurance: 5, 2 and 1 give 8.
		registro53.setVrDespesasAcessorias(divisaoProduto.getVrFrete().add(divisaoProduto.getVrOutrasDespesas().add(divisaoProduto.getVrSeguro())));

		if (!UtilPlanned.isClear(documento.getSerie()))
			registro53.setSerie(documento.getSerie().getAbreviacao());

		if (documento.getSituacao().equals(EnumSituacaoDocumento.cancelado)
				|| documento.getSituacao().equals(EnumSituacaoDocumento.numeracaoInutilizada)
				|| documento.getSituacao().equals(EnumSituacaoDocumento.denegada))

			registro53.setSituacao(EnumSituacaoNota.cancelado);

		else if (documento.getSituacao().equals(EnumSituacaoDocumento.extemporaneo))

			registro53.setSituacao(EnumSituacaoNota.lancamentoExtemporaneoNormal);

		else if (documento.getSituacao().equals(EnumSituacaoDocumento.extemporaneoCancelado))

			registro53.setSituacao(EnumSituacaoNota.lancamentoExtemporaneoCancelado);

		else
			registro53.setSituacao(EnumSituacaoNota.normal);

		// When no anticipation code is given, the record keeps whatever default Registro53 holds.
		if (codAntecipacao != null)
			registro53.setCodigoAntecipacao(codAntecipacao);

		return registro53;
	}

	/**
	 * Gera registros 54 a partir de lista de entradas/saida
	 * 
	 * @param entradaSaida
	 * @throws Exception
	 */
	private void gerarRegistro54(EntradaSaida entradaSaida) throws Exception
	{
		// Emits the item records of one document: one record 54 per product, then one per service
		// that has a CFOP, all numbered from a single counter, then the grouped freight, insurance
		// and other-expense lines. Documents with no products and no services, documents of models
		// 06, 21 and 22, and cancelled or extemporaneously cancelled documents get no record 54 at
		// all, and therefore no 56 or 88C either.
		if ((entradaSaida.getProdutos() == null || entradaSaida.getProdutos().size() == 0)
				&& (entradaSaida.getServicos() == null || entradaSaida.getServicos().size() == 0))
			return;

		// Não gerar para modelos 06, 21 ou 22
		Especie especie = entradaSaida.getEspecie();
		if (especie != null && especie.getModelo() != null
				&& (especie.getModelo().equals(EnumModeloDocumento.modelo06) || especie.getModelo().equals(EnumModeloDocumento.modelo21)
						|| especie.getModelo().equals(EnumModeloDocumento.modelo22)))
			return;

		// não gerar para notas canceladas
		if (entradaSaida.getSituacao().equals(EnumSituacaoDocumento.cancelado)
				|| entradaSaida.getSituacao().equals(EnumSituacaoDocumento.extemporaneoCancelado))
			return;

		// Numbering is shared across products and services: two products and one service give
		// items 1, 2 and 3.
		int indice = 1; // Inicializa contador de itens

		for (EntradaSaidaProduto produto: entradaSaida.getProdutos())
		{
			Registro54 registro54 = new Registro54();

			gerarRegistro54Basico(entradaSaida, indice, registro54);

			registro54.setCfop(produto.getCfop().getCodigo());
			registro54.setQuantidade(produto.getQuantidade());
			registro54.setValor(produto.getVrTotal());
			registro54.setVrDescontoDespesasAcessoria(produto.getVrDesconto());

			// CST choice: the Simples Nacional code when present and non-empty; otherwise the
			// product's combined CST when both origin and tax situation are set; otherwise empty.
			if (produto.getSimplesNacional() != null && !produto.getSimplesNacional().getCodigo().equals(""))
			{
				registro54.setCst(produto.getSimplesNacional().getCodigo());
			}
			else if (produto.getOrigemMercadoria() != null && produto.getSituacaoTributaria() != null)
			{
				registro54.setCst(produto.getCst());
			}
			else
				registro54.setCst("");

			// The product code is trimmed and cut to its last fourteen characters; see
			// truncarCodigo.
			registro54.setCodigo(truncarCodigo(produto.getProduto().getCodigo()));
			registro54.setVrBaseICMS(produto.getVrICMSBase());
			registro54.setVrBaseST(produto.getVrICMSSTBase());
			registro54.setVrIPI(produto.getVrIPI());
			registro54.setAliquota(produto.getVrICMSAliquota());

			gerador.adicionarRegistro(registro54);

			// Only the first product seen under a truncated code is stored. Record 75 later
			// describes that product, even if a later document carries a different product with
			// the same last fourteen characters.
			if (!mapProduto.containsKey(truncarCodigo(produto.getProduto().getCodigo())))
				mapProduto.put(truncarCodigo(produto.getProduto().getCodigo()), produto.getProduto());

			// Both records get the same item number as the record 54 just written, so they can be
			// matched to it; the counter is advanced only after them.
			gerarRegistro56(entradaSaida, produto, indice);
			gerarRegistro88C(entradaSaida, produto, indice);

			indice++; // Incrementa contador Nro Item
		}

		for (EntradaSaidaServico servico: entradaSaida.getServicos())
		{
			if (servico.getCfop() != null)
			{
				Registro54 registro54 = new Registro54();

				gerarRegistro54Basico(entradaSaida, indice, registro54);

				registro54.setCfop(servico.getCfop().getCodigo());
				registro54.setCodigo(truncarCodigo(servico.getServico().getCodigo()));
				registro54.setQuantidade(servico.getQuantidade());
				registro54.setValor(servico.getVrTotal());
				registro54.setVrDescontoDespesasAcessoria(servico.getVrDesconto());
				registro54.setVrBaseICMS(BigDecimal.ZERO);
				registro54.setVrBaseST(BigDecimal.ZERO);
				registro54.setVrIPI(BigDecimal.ZERO);
				registro54.setAliquota(servico.getVrISSAliquota());

				// Services are written with a fixed CST of 000 and with zero ICMS and IPI bases;
				// the rate column carries the ISS rate.
				registro54.setCst("000");
				gerador.adicionarRegistro(registro54);

				indice++; // Incrementa contador Nro Item

				// The service's record 75 is emitted here, inside the item flow, rather than in
				// the sorted product 75 block; mapServico limits it to one per code for the whole
				// file.
				gerarRegistro75(servico.getServico());
			}
		}

		// Totals are per document: the maps are emptied before this document's divisions are
		// summed, so values never carry over from one document to the next.
		map54991.clear();
		map54992.clear();
		map54999.clear();

		// Freight, insurance and other expenses are summed per CFOP across the product divisions,
		// and zero amounts are skipped. Example: two divisions on the same CFOP with freight 10
		// and 15 leave 25 under that CFOP in map54991, which then yields a single 991 line; a
		// division on another CFOP gets its own line.
		for (EntradaSaidaDivisaoProduto divisaoProduto: entradaSaida.getDivisoesProduto())
		{
			String cfop = divisaoProduto.getCfop().getCodigo();
			if (divisaoProduto.getVrFrete().compareTo(BigDecimal.ZERO) != 0)
			{
				BigDecimal r991 = map54991.get(cfop);
				if (r991 == null)
					map54991.put(cfop, divisaoProduto.getVrFrete());
				else
					map54991.put(cfop, r991.add(divisaoProduto.getVrFrete()));
			}
			if (divisaoProduto.getVrSeguro().compareTo(BigDecimal.ZERO) != 0)
			{
				BigDecimal r992 = map54992.get(cfop);
				if (r992 == null)
					map54992.put(cfop, divisaoProduto.getVrSeguro());
				else
					map54992.put(cfop, r992.add(divisaoProduto.getVrSeguro()));
			}
			if (divisaoProduto.getVrOutrasDespesas().compareTo(BigDecimal.ZERO) != 0)
			{
				BigDecimal r999 = map54999.get(cfop);
				if (r999 == null)
					map54999.put(cfop, divisaoProduto.getVrOutrasDespesas());
				else
					map54999.put(cfop, r999.add(divisaoProduto.getVrOutrasDespesas()));
			}
		}
		// HashMap iteration has no fixed order, so when several CFOPs carry expenses their 991,
		// 992 and 999 lines can appear in any CFOP order.
		for (Map.Entry<String, BigDecimal> totalCfop: map54991.entrySet())
			gerarFreteSegurosOutrasDespesas(entradaSaida, totalCfop.getKey(), totalCfop.getValue(), 991);

		for (Map.Entry<String, BigDecimal> totalCfop: map54992.entrySet())
			gerarFreteSegurosOutrasDespesas(entradaSaida, totalCfop.getKey(), totalCfop.getValue(), 992);

		for (Map.Entry<String, BigDecimal> totalCfop: map54999.entrySet())
			gerarFreteSegurosOutrasDespesas(entradaSaida, totalCfop.getKey(), totalCfop.getValue(), 999);
	}

	/**
	 * Writes one grouped expense line. The tipo (991, 992 or 999) is used as the item number, the
	 * total goes into the discount/accessory-expense column, and the rate is zero. A zero total
	 * writes nothing.
	 */
	private void gerarFreteSegurosOutrasDespesas(EntradaSaida entradaSaida, String cfop, BigDecimal valor, int tipo) throws Exception
	{
		if (valor.compareTo(BigDecimal.ZERO) == 0)
			return;

		Registro54 registro54 = new Registro54();

		gerarRegistro54Basico(entradaSaida, tipo, registro54);

		registro54.setCfop(cfop);
		registro54.setVrDescontoDespesasAcessoria(valor);
		registro54.setAliquota(BigDecimal.ZERO);

		gerador.adicionarRegistro(registro54);
	}

	/**
	 * Fills the fields shared by every record 54 line of a document: counterpart CNPJ (empty
	 * without one), model (01 without a species), series when present, the six-character number
	 * and the given item number.
	 */
	private void gerarRegistro54Basico(EntradaSaida entradaSaida, int indice, Registro54 registro54)
	{
		if (!UtilPlanned.isClear(entradaSaida.getForcli()))
			registro54.setCnpj(entradaSaida.getForcli().getCnpjCpfSemFormatacao());
		else
			registro54.setCnpj("");

		if (!UtilPlanned.isClear(entradaSaida.getEspecie()))
			registro54.setModelo(entradaSaida.getEspecie().getModelo());
		else
			registro54.setModelo(EnumModeloDocumento.modelo01);

		if (!UtilPlanned.isClear(entradaSaida.getSerie()))
			registro54.setSerie(entradaSaida.getSerie().getAbreviacao());

		registro54.setNumero(truncarNroNota(entradaSaida.getNumero()));

		registro54.setNroItem(indice);
	}

	/**
	 * One record 55 per GNRE in the period. Unlike the document records, it uses the company
	 * stored on the GNRE itself.
	 */
	public void gerarRegistro55() throws Exception
	{
		SintegraDAO sintegraDAO = SintegraDAO.getInstance();
		List<Gnre> gnres = sintegraDAO.findGnres(getSelecaoSintegra());

		for (Gnre gnre: gnres)
		{
			Registro55 registro55 = new Registro55();
			registro55.setCnpj(gnre.getEmpresa().getCnpj());

			// The IE falls back to the text INEXISTENTE when the company has none.
			if (UtilPlanned.isClear(gnre.getEmpresa().getIe()))
				registro55.setIe("INEXISTENTE");
			else
				registro55.setIe(gnre.getEmpresa().getIe());

			registro55.setData(convData(gnre.getData()));
			registro55.setUfSubstituto(gnre.getUfSubstituto().getSigla());
			registro55.setUfFavorecida(gnre.getUfFavorecido().getSigla());
			registro55.setBanco(gnre.getBanco());
			registro55.setAgencia(gnre.getAgencia());
			registro55.setNumero(gnre.getNumero());
			registro55.setValor(gnre.getValor());
			registro55.setDtVencimento(convData(gnre.getDtVencimento()));
			// The reference is stored year first and is written month first through convRef.
			registro55.setReferencia(convRef(gnre.getReferencia()));
			registro55.setNumeroConvenioProtocolo(gnre.getNumeroConvenio());

			gerador.adicionarRegistro(registro55);
		}
	}

	/**
	 * Writes the new-vehicle record for one product item. It returns without output unless the
	 * product has new-vehicle data with a chassis and the issuing company's fiscal record has the
	 * operacaoVeiculoNovo activity.
	 */
	private void gerarRegistro56(EntradaSaida entradaSaida, EntradaSaidaProduto produto, Integer indice) throws Exception
	{
		if (UtilPlanned.isClear(entradaSaida) || UtilPlanned.isClear(produto))
			return;

		EntradaSaidaProdutoVeiculoNovo produtoVeiculoNovo;
		// The product is cast according to the document type, so exits must hold SaidaProduto
		// items and entries EntradaProduto items.
		if (entradaSaida instanceof Saida)
			produtoVeiculoNovo = ((SaidaProduto) produto).getProdutoVeiculoNovo();
		else
			produtoVeiculoNovo = ((EntradaProduto) produto).getProdutoVeiculoNovo();

		if (UtilPlanned.isClear(produtoVeiculoNovo) || UtilPlanned.isClear(produtoVeiculoNovo.getChassiVeic()))
			return;

		EmpresaMLF empresaMLF = entradaSaida.getEmpresa().getEmpresaMLF();

		if (UtilPlanned.isClear(empresaMLF) || UtilPlanned.isClear(empresaMLF.getAtividade())
				|| !empresaMLF.getAtividade().equals(EnumAtividadeEmpresa.operacaoVeiculoNovo))
			return;

		Registro56 registro56 = new Registro56();

		if (!UtilPlanned.isClear(entradaSaida.getForcli()))
			registro56.setCnpj(entradaSaida.getForcli().getCnpjCpfSemFormatacao());
		else
			registro56.setCnpj("");

		if (!UtilPlanned.isClear(entradaSaida.getEspecie()))
			registro56.setModelo(entradaSaida.getEspecie().getModelo());
		else
			registro56.setModelo(EnumModeloDocumento.modelo01);

		if (!UtilPlanned.isClear(entradaSaida.getSerie()))
			registro56.setSerie(entradaSaida.getSerie().getAbreviacao());

		registro56.setNumero(truncarNroNota(entradaSaida.getNumero()));
		registro56.setNroItem(indice);

		registro56.setCfop(produto.getCfop().getCodigo());

		if (produto.getSimplesNacional() != null && !produto.getSimplesNacional().getCodigo().equals(""))
		{
			registro56.setCst(produto.getSimplesNacional().getCodigo());
		}
		else if (produto.getOrigemMercadoria() != null && produto.getSituacaoTributaria() != null)
		{
			registro56.setCst(produto.getCst());
		}
		else
			registro56.setCst("");

		registro56.setCodigo(truncarCodigo(produto.getProduto().getCodigo()));
		registro56.setCnpjConcessionaria("");

		// No operation type is written as "outras". For direct billing, the concessionaire CNPJ is
		// the issuing company's own CNPJ; for other types it stays empty.
		if (empresaMLF.getTipoOperacaoConcessionaria() == null)
		{
			registro56.setTipoOperacaoConcessionaria(EnumTipoOperacaoConcessionaria.outras);

		}
		else
		{
			registro56.setTipoOperacaoConcessionaria(empresaMLF.getTipoOperacaoConcessionaria());

			if (empresaMLF.getTipoOperacaoConcessionaria().equals(EnumTipoOperacaoConcessionaria.faturamentoDireto))
				registro56.setCnpjConcessionaria(entradaSaida.getEmpresa().getCnpj());
		}

		registro56.setAliquotaIPI(produto.getVrIPIAliquota());

		registro56.setChassi(produtoVeiculoNovo.getChassiVeic());

		gerador.adicionarRegistro(registro56);
	}

	/**
	 * One record 60M per Z reduction found, each followed at once by its 60A lines, so each 60A
	 * block sits right after its 60M line.
	 */
	public void gerarRegistro60M() throws Exception
	{
		SintegraDAO sintegraDAO = SintegraDAO.getInstance();
		List<ReducaoZ> reducoesZ = sintegraDAO.findReducaoZ(getSelecaoSintegra());

		for (ReducaoZ reducaoZ: reducoesZ)
		{
			Registro60M registro60M = new Registro60M();

			registro60M.setData(convData(reducaoZ.getDataMovimento()));
			registro60M.setNroSerie(reducaoZ.getEquipamentoFiscal().getNroSerie());
			registro60M.setNroOrdem(reducaoZ.getEquipamentoFiscal().getNroEquipamento());
			registro60M.setModelo(reducaoZ.getEspecie().getModelo());
			registro60M.setNroContadorReducaoZ(reducaoZ.getNroCOO());
			registro60M.setContadorReinicioOperacao(reducaoZ.getContadorReinicioOperacao());
			registro60M.setVrVendaBruta(reducaoZ.getVrVendaBruta());
			registro60M.setVrTotalizadorGeral(reducaoZ.getVrTotalizadorGeral());
			registro60M.setNroContadorOrdemInicial(reducaoZ.getNroPrimeiroDocumentoDia());
			registro60M.setNroContadorOrdemFinal(reducaoZ.getNroUltimoDocumentoDia());

			gerador.adicionarRegistro(registro60M);

			gerarRegistro60A(reducaoZ);
		}
	}

	public void gerarRegistro60A(ReducaoZ reducao) throws Exception
	{
		for (ReducaoZICMS icms: reducao.getIcms())
		{
			Registro60A registro = new Registro60A();

			registro.setData(convData(reducao.getDataMovimento()));
			registro.setNroSerie(reducao.getEquipamentoFiscal().getNroSerie());
			// The rate text is the rate's toString.
			registro.setSituacaoTributariaAliquota(icms.getAliquota().toString());
			registro.setVrAcumulado(icms.getValor());

			gerador.adicionarRegistro(registro);
		}

		for (ReducaoZISSQN issqn: reducao.getIssqn())
		{
			Registro60A registro = new Registro60A();

			registro.setData(convData(reducao.getDataMovimento()));
			registro.setNroSerie(reducao.getEquipamentoFiscal().getNroSerie());
			registro.setSituacaoTributariaAliquota(issqn.getAliquota().toString());
			registro.setVrAcumulado(issqn.getValor());

			gerador.adicionarRegistro(registro);
		}

		BigDecimal zero = BigDecimal.ZERO;
		if (BigDecimalUtil.compare(reducao.getVrSubstituicaoTributariaICMS(), zero) > 0)
		{
			Registro60A registro = new Registro60A();

			registro.setData(convData(reducao.getDataMovimento()));
			registro.setNroSerie(reducao.getEquipamentoFiscal().getNroSerie());
			registro.setSituacaoTributariaAliquota("F");
			registro.setVrAcumulado(reducao.getVrSubstituicaoTributariaICMS());

			gerador.adicionarRegistro(registro);
		}

		if (BigDecimalUtil.compare(reducao.getVrIsentoICMS(), zero) > 0)
		{
			Registro60A registro = new Registro60A();

			registro.setData(convData(reducao.getDataMovimento()));
			registro.setNroSerie(reducao.getEquipamentoFiscal().getNroSerie());
			registro.setSituacaoTributariaAliquota("I");
			registro.setVrAcumulado(reducao.getVrIsentoICMS());

			gerador.adicionarRegistro(registro);
		}

		if (BigDecimalUtil.compare(reducao.getVrNaoTributadoICMS(), zero) > 0)
		{
			Registro60A registro = new Registro60A();

			registro.setData(convData(reducao.getDataMovimento()));
			registro.setNroSerie(reducao.getEquipamentoFiscal().getNroSerie());
			registro.setSituacaoTributariaAliquota("N");
			registro.setVrAcumulado(reducao.getVrNaoTributadoICMS());

			gerador.adicionarRegistro(registro);
		}

		if (BigDecimalUtil.compare(reducao.getVrCancelamentoICMS(), zero) > 0)
		{
			Registro60A registro = new Registro60A();

			registro.setData(convData(reducao.getDataMovimento()));
			registro.setNroSerie(reducao.getEquipamentoFiscal().getNroSerie());
			registro.setSituacaoTributariaAliquota("CANC");
			registro.setVrAcumulado(reducao.getVrCancelamentoICMS());

			gerador.adicionarRegistro(registro);
		}

		if (BigDecimalUtil.compare(reducao.getVrCancelamentoISSQN(), zero) > 0)
		{
			Registro60A registro = new Registro60A();

			registro.setData(convData(reducao.getDataMovimento()));
			registro.setNroSerie(reducao.getEquipamentoFiscal().getNroSerie());
			registro.setSituacaoTributariaAliquota("CANC");
			registro.setVrAcumulado(reducao.getVrCancelamentoISSQN());

			gerador.adicionarRegistro(registro);
		}

		if (BigDecimalUtil.compare(reducao.getVrDescontoICMS(), zero) > 0)
		{
			Registro60A registro = new Registro60A();

			registro.setData(convData(reducao.getDataMovimento()));
			registro.setNroSerie(reducao.getEquipamentoFiscal().getNroSerie());
			registro.setSituacaoTributariaAliquota("DESC");
			registro.setVrAcumulado(reducao.getVrDescontoICMS());

			gerador.adicionarRegistro(registro);
		}

		if (BigDecimalUtil.compare(reducao.getVrDescontoISSQN(), zero) > 0)
		{
			Registro60A registro = new Registro60A();

			registro.setData(convData(reducao.getDataMovimento()));
			registro.setNroSerie(reducao.getEquipamentoFiscal().getNroSerie());
			registro.setSituacaoTributariaAliquota("DESC");
			registro.setVrAcumulado(reducao.getVrDescontoISSQN());

			gerador.adicionarRegistro(registro);
		}
	}

	/**
	 * One record 60D per row from the DAO. The rows also set the exit flag and register their
	 * products for record 75.
	 */
	public void gerarRegistro60D() throws Exception
	{
		SintegraDAO sintegraDAO = SintegraDAO.getInstance();
		List<Registro60DObj> saidas = sintegraDAO.findSaidasRegistro60D(getSelecaoSintegra(), Registro60D.getModelosRegistro());
		verificarSaidasGeradas(saidas);

		for (Registro60DObj registro60DObj: saidas)
		{
			Registro60D registro60D = new Registro60D();

			registro60D.setData(convData(registro60DObj.getDataEmissao()));
			registro60D.setNroSerie(registro60DObj.getEquipamentoFiscal().getNroSerie());
			registro60D.setCodigo(truncarCodigo(registro60DObj.getProduto().getCodigo()));
			registro60D.setQuantidade(registro60DObj.getQuantidade());
			registro60D.setValor(registro60DObj.getVrTotal());
			registro60D.setVrBaseICMS(registro60DObj.getVrICMSBase());
			registro60D.setVrICMS(registro60DObj.getVrICMS());

			String sitTrib = "N";
			if (BigDecimalUtil.compare(registro60DObj.getVrICMSAliquota(), BigDecimal.ZERO) > 0
					&& BigDecimalUtil.compare(registro60DObj.getVrICMS(), BigDecimal.ZERO) > 0)
				sitTrib = registro60DObj.getVrICMSAliquota().toString();
			if (BigDecimalUtil.compare(registro60DObj.getVrICMSST(), BigDecimal.ZERO) > 0)
				sitTrib = "F";
			if (BigDecimalUtil.compare(registro60DObj.getVrICMSIsento(), BigDecimal.ZERO) > 0)
				sitTrib = "I";

			registro60D.setSituacaoTributariaAliquota(sitTrib);

			gerador.adicionarRegistro(registro60D);

			if (!mapProduto.containsKey(truncarCodigo(registro60DObj.getProduto().getCodigo())))
				mapProduto.put(truncarCodigo(registro60DObj.getProduto().getCodigo()), registro60DObj.getProduto());
		}
	}

	/**
	 * Itemised cash-register exits (60I), written only when selected. The items of one exit are
	 * numbered from 1 across products and then services, so two products and one service give 1, 2
	 * and 3; the counter restarts for the next exit.
	 */
	public void gerarRegistro60I() throws Exception
	{
		if (!getSelecaoSintegra().isGerarRegistro60i())
			return;

		List<Saida> saidas = SintegraDAO.getInstance().findSaidasRegistro60Base(getSelecaoSintegra(),
				Registro60Base.getModelosRegistro());
		verificarSaidasGeradas(saidas);

		for (Saida saida: saidas)
		{
			// variável para guardar o número dos itens da nota
			int indice = 1;

			for (SaidaProduto produto: saida.getProdutos())
			{
				Registro60I registro60I = new Registro60I();

				registro60I.setData(convData(saida.getDtEmissao()));
				registro60I.setNroSerie(saida.getEquipamentoFiscal().getNroSerie());
				registro60I.setModelo(saida.getEspecie().getModelo());
				// The order number is the truncated document number parsed as an integer, so exit
				// numbers must be numeric within their last six characters.
				registro60I.setNroOrdem(Integer.valueOf(truncarNroNota(saida.getNumero())));
				registro60I.setNroItem(indice);
				registro60I.setCodigo(truncarCodigo(produto.getProduto().getCodigo()));
				registro60I.setQuantidade(produto.getQuantidade());
				registro60I.setValor(produto.getVrTotal());
				registro60I.setVrBaseICMS(produto.getVrICMSBase());
				registro60I.setSituacaoTributariaAliquota(getSituacaoTributariaProduto(produto));
				registro60I.setVrICMS(produto.getVrICMS());

				gerador.adicionarRegistro(registro60I);

				indice++;
			}

			for (SaidaServico servico: saida.getServicos())
			{
				Registro60I registro60I = new Registro60I();

				registro60I.setData(convData(saida.getDtEmissao()));
				registro60I.setNroSerie(saida.getEquipamentoFiscal().getNroSerie());
				registro60I.setModelo(saida.getEspecie().getModelo());
				registro60I.setNroOrdem(Integer.valueOf(truncarNroNota(saida.getNumero())));
				registro60I.setNroItem(indice);
				registro60I.setCodigo(truncarCodigo(servico.getServico().getCodigo()));
				registro60I.setQuantidade(servico.getQuantidade());
				registro60I.setValor(servico.getVrTotal());
				registro60I.setVrBaseICMS(BigDecimal.ZERO);
				// Service lines write zero ICMS base and value and use the ISS rate text as the
				// tax code.
				registro60I.setSituacaoTributariaAliquota(servico.getVrISSAliquota().toString());
				registro60I.setVrICMS(BigDecimal.ZERO);

				gerador.adicionarRegistro(registro60I);

				indice++;
			}
		}
	}

	private String getSituacaoTributariaProduto(SaidaProduto produto)
	{
		BigDecimal zero = BigDecimal.ZERO;
		if (produto.getSituacaoProduto() != null && produto.getSituacaoProduto().equals(EnumSituacaoProduto.cancelado))
			return "CANC";

		if (BigDecimalUtil.compare(produto.getVrICMSAliquota(), zero) > 0 && BigDecimalUtil.compare(produto.getVrICMS(), zero) > 0)
			return produto.getVrICMSAliquota().toString();

		if (BigDecimalUtil.compare(produto.getVrICMSST(), zero) > 0)
			return "F";

		if (BigDecimalUtil.compare(produto.getVrICMSIsento(), zero) > 0)
			return "I";

		return "N";
	}

	/**
	 * Record 61 lines come from the injected DAO as pre-grouped rows. When DiefPi generation is
	 * selected, model 65 is removed from the model list, which mirrors its addition to the record
	 * 50 exit query in that case. This method does not call verificarSaidasGeradas, so its rows do
	 * not count as exit movement.
	 */
	public void gerarRegistro61() throws Exception
	{
		ArrayList<EnumModeloDocumento> modelos = Registro61.getModelosRegistro();
		if (getSelecaoSintegra().isGerarDiefPi())
			modelos.remove(EnumModeloDocumento.modelo65);
		
		List<Registro61DTO> saidas = registro61SintegraDAO.findSaidasRegistro61(getSelecaoSintegra(), modelos);

		if (saidas != null && !saidas.isEmpty())
		{
			for (Registro61DTO objeto: saidas)
			{
				Registro61 registro61 = new Registro61();
				registro61.setData(convData(objeto.getData()));
				registro61.setModelo(objeto.getModelo());
				// Start and end numbers are truncated to six characters and parsed as integers. A
				// missing end number repeats the start, so a single-document row with start 123 is
				// written as 123 to 123.
				registro61.setNroOrdemInicial(Integer.parseInt(truncarNroNota(objeto.getNroInicial())));

				if (UtilPlanned.isClear(objeto.getNroFinal()))
					registro61.setNroOrdemFinal(Integer.parseInt(truncarNroNota(objeto.getNroInicial())));
				else
					registro61.setNroOrdemFinal(Integer.parseInt(truncarNroNota(objeto.getNroFinal())));

				registro61.setVrTotal(objeto.getVrTotal());
				registro61.setVrBaseICMS(objeto.getVrBaseICMS());
				registro61.setVrICMS(objeto.getVrICMS());
				registro61.setVrIsentaNaoTributada(objeto.getVrIsentaNaoTributada());
				registro61.setAliquota(objeto.getAliquota());
				registro61.setVrOutras(objeto.getVrOutras());

				// Missing series and subseries are written as empty strings rather than nulls.
				if (UtilPlanned.isClear(objeto.getSubSerie()))
					registro61.setSubSerie("");
				else
					registro61.setSubSerie(objeto.getSubSerie());

				if (UtilPlanned.isClear(objeto.getSerie()))
					registro61.setSerie("");
				else
					registro61.setSerie(objeto.getSerie());

				gerador.adicionarRegistro(registro61);
			}
		}
	}

	/**
	 * Summary product lines (61R) from the DAO. Each row also marks exit movement and registers
	 * its product for record 75.
	 */
	public void gerarRegistro61R() throws Exception
	{
		SintegraDAO sintegraDAO = SintegraDAO.getInstance();
		List<Registro61RObj> registros = sintegraDAO.findSaidasRegistro61R(getSelecaoSintegra(), Registro61R.getModelosRegistro());
		verificarSaidasGeradas(registros);

		for (Registro61RObj registro61RObj: registros)
		{
			Registro61R registro61R = new Registro61R();
			// The reference comes from the period's final date, not from the row: parseRef yields
			// year then month, and convRef turns that into month then year.
			registro61R.setReferencia(convRef(DateTimeUtil.getInstance().parseRef(getSelecaoSintegra().getDtFinal())));
			registro61R.setCodigo(truncarCodigo(registro61RObj.getProduto().getCodigo()));
			registro61R.setQuantidade(registro61RObj.getQuantidade());
			registro61R.setValor(registro61RObj.getVrBruto());
			registro61R.setVrBaseICMS(registro61RObj.getVrBaseICMS());
			registro61R.setSituacaoTributariaAliquota(registro61RObj.getAliquota().toString());

			gerador.adicionarRegistro(registro61R);

			if (!mapProduto.containsKey(truncarCodigo(registro61RObj.getProduto().getCodigo())))
				mapProduto.put(truncarCodigo(registro61RObj.getProduto().getCodigo()), registro61RObj.getProduto());
		}
	}

	/**
	 * Transport records 70. For exits: the period's freight documents, merged by
	 * unificarConhecimentos, and then the exit notes issued in the Registro70 models. For entries:
	 * the entry freight documents as they are, and then the entry notes in those models.
	 */
	public void gerarRegistro70() throws Exception
	{
		SintegraDAO sintegraDAO = SintegraDAO.getInstance();
		List<?> conhecimentos;
		// Notas de saída
		if (getSelecaoSintegra().isGerarSaida())
		{
			conhecimentos = sintegraDAO.findConhecimentoSaida(getSelecaoSintegra(), Registro70.getModelosRegistro());
			// Merging happens before output, so freight documents that share all the key fields
			// become one line with summed values.
			conhecimentos = unificarConhecimentos((List<ConhecimentoTransporteSaida>) conhecimentos);
			for (ConhecimentoTransporteSaida conhecimento: (List<ConhecimentoTransporteSaida>) conhecimentos)
			{
				Registro70 registro70 = new Registro70();
				// The counterpart is the recipient for FOB freight and the client otherwise. An
				// empty IE is written as ISENTO, and the UF comes from that party's principal
				// address when it has one.
				Forcli remDes = getRemetenteDestinatario(conhecimento);
				if (remDes != null)
				{
					registro70.setCnpj(remDes.getCnpjCpfSemFormatacao());
					registro70.setIe(TextUtil.isEmpty(remDes.getIe()) ? "ISENTO" : remDes.getIe());
					Endereco endereco = EnderecoFunc.getEnderecoTipo(remDes.getEnderecos(), EnumTipoEndereco.principal);
					if (endereco != null && endereco.getUf() != null)
						registro70.setUf(endereco.getUf().getSigla());
				}
				registro70.setData(convData(conhecimento.getDtEmissao()));
				// A subseries longer than two characters keeps only its first two, so "ABC"
				// becomes "AB".
				if (conhecimento.getSubSerie() != null)
				{
					if (conhecimento.getSubSerie().length() > 2)
						registro70.setSubSerie(conhecimento.getSubSerie().substring(0, 2));
					else
						registro70.setSubSerie(conhecimento.getSubSerie());
				}
				registro70.setNumero(truncarNroNota(conhecimento.getNumero()));
				if (conhecimento.getCfop() != null)
					registro70.setCfop(conhecimento.getCfop().getCodigo());
				registro70.setVrTotal(conhecimento.getVrTotal());
				registro70.setVrBaseICMS(conhecimento.getVrBaseICMS());
				registro70.setVrICMS(conhecimento.getVrICMS());
				registro70.setVrIsentaNaoTributada(conhecimento.getVrIsentoICMS());
				registro70.setVrOutras(conhecimento.getVrOutrosICMS());
				registro70.setTipoFrete(conhecimento.getTipoFrete());
				registro70.setModelo(conhecimento.getEspecie().getModelo());
				// Only the first character of the series abbreviation is written.
				if (!UtilPlanned.isClear(conhecimento.getSerie()))
					registro70.setSerie(conhecimento.getSerie().getAbreviacao().substring(0, 1));

				if (conhecimento.getSituacao().equals(EnumSituacaoDocumento.cancelado)
						|| conhecimento.getSituacao().equals(EnumSituacaoDocumento.numeracaoInutilizada)
						|| conhecimento.getSituacao().equals(EnumSituacaoDocumento.denegada))

					registro70.setSituacao(EnumSituacaoNota.cancelado);

				else if (conhecimento.getSituacao().equals(EnumSituacaoDocumento.extemporaneo))

					registro70.setSituacao(EnumSituacaoNota.lancamentoExtemporaneoNormal);

				else if (conhecimento.getSituacao().equals(EnumSituacaoDocumento.extemporaneoCancelado))

					registro70.setSituacao(EnumSituacaoNota.lancamentoExtemporaneoCancelado);

				else
					registro70.setSituacao(EnumSituacaoNota.normal);

				gerador.adicionarRegistro(registro70);
			}
			// The exit notes are queried separately from the freight documents; each product
			// division becomes one more record 70 line.
			List<Saida> saidas = sintegraDAO.findSaidas(getSelecaoSintegra(), Registro70.getModelosRegistro());
			verificarSaidasGeradas(saidas);
			gerarRegistrosEntradaSaida70(saidas);
		}
		// Notas de entrada
		if (getSelecaoSintegra().isGerarEntrada())
		{
			// Entry freight documents are not merged. The carrier supplies CNPJ, IE and UF, and
			// the UF is read from its principal address without a null check, so the carrier must
			// have one.
			conhecimentos = sintegraDAO.findConhecimentoEntrada(getSelecaoSintegra(), Registro70.getModelosRegistro());
			for (ConhecimentoTransporteEntrada conhecimento: (List<ConhecimentoTransporteEntrada>) conhecimentos)
			{
				Registro70 registro70 = new Registro70();
				if (conhecimento.getTransportadora() != null)
				{
					registro70.setCnpj(conhecimento.getTransportadora().getCnpjCpfSemFormatacao());
					registro70.setIe(conhecimento.getTransportadora().getIe());
					Endereco endereco = EnderecoFunc.getEnderecoTipo(conhecimento.getTransportadora().getEnderecos(),
							EnumTipoEndereco.principal);
					registro70.setUf(endereco.getUf().getSigla());
				}
				registro70.setData(convData(conhecimento.getDtEntrada()));
				registro70.setNumero(truncarNroNota(conhecimento.getNumero()));
				if (conhecimento.getCfop() != null)
					registro70.setCfop(conhecimento.getCfop().getCodigo());
				registro70.setVrTotal(conhecimento.getVrTotal());
				registro70.setVrBaseICMS(conhecimento.getVrBaseICMS());
				registro70.setVrICMS(conhecimento.getVrICMS());
				registro70.setVrIsentaNaoTributada(conhecimento.getVrIsentoICMS());
				registro70.setVrOutras(conhecimento.getVrOutrosICMS());
				registro70.setTipoFrete(conhecimento.getTipoFrete());
				registro70.setModelo(conhecimento.getEspecie().getModelo());
				if (conhecimento.getSubSerie() != null)
				{
					if (conhecimento.getSubSerie().length() > 2)
						registro70.setSubSerie(conhecimento.getSubSerie().substring(0, 2));
					else
						registro70.setSubSerie(conhecimento.getSubSerie());
				}
				if (!UtilPlanned.isClear(conhecimento.getSerie()))
					registro70.setSerie(conhecimento.getSerie().getAbreviacao().substring(0, 1));

				if (conhecimento.getSituacao().equals(EnumSituacaoDocumento.cancelado)
						|| conhecimento.getSituacao().equals(EnumSituacaoDocumento.numeracaoInutilizada)
						|| conhecimento.getSituacao().equals(EnumSituacaoDocumento.denegada))

					registro70.setSituacao(EnumSituacaoNota.cancelado);

				else if (conhecimento.getSituacao().equals(EnumSituacaoDocumento.extemporaneo))

					registro70.setSituacao(EnumSituacaoNota.lancamentoExtemporaneoNormal);

				else if (conhecimento.getSituacao().equals(EnumSituacaoDocumento.extemporaneoCancelado))

					registro70.setSituacao(EnumSituacaoNota.lancamentoExtemporaneoCancelado);

				else
					registro70.setSituacao(EnumSituacaoNota.normal);

				gerador.adicionarRegistro(registro70);
			}
			List<Entrada> entradas = sintegraDAO.findEntradas(getSelecaoSintegra(), Registro70.getModelosRegistro());
			verificarEntradasGeradas(entradas);
			gerarRegistrosEntradaSaida70(entradas);
		}
	}

	/**
	 * 
	 * @param ctr
	 * @return o destinatário se o frete for FOB, senão o cliente
	 */
	private Forcli getRemetenteDestinatario(ConhecimentoTransporteSaida ctr)
	{
		// Returns the recipient when freight is FOB, and the client for any other freight type,
		// including none. Returns null when the chosen party is missing; there is no fallback to
		// the other party.
		Forcli retornoForCli = null;
		if (ctr.getTipoFrete() == EnumTipoFrete.fob)
		{
			if (ctr.getDestinatario() != null)
				retornoForCli = ctr.getDestinatario();
		}
		else
		{
			if (ctr.getCliente() != null)
				retornoForCli = ctr.getCliente();
		}
		return retornoForCli;
	}

	/**
	 * Unifica conhecimentos com mesma data de emissão, número, espécie,
	 * cfop, UF, série e remetente/destinatário, somando os valores no
	 * primeiro conhecimento encontrado
	 * 
	 * @param conhecimentos
	 * @return conhecimentos atualizados
	 */
	private List<ConhecimentoTransporteSaida> unificarConhecimentos(List<ConhecimentoTransporteSaida> conhecimentos)
	{
		// Merges freight documents in one pass. Each document is compared with those already kept,
		// and the first one with equal issue date, number, species id, CFOP id, UF id, series id
		// and counterpart id absorbs its amounts. A missing series or counterpart on either side
		// counts as a match for that field, while species, CFOP and UF must be present. Example:
		// two documents with the same key and totals of 100 and 50 leave one document with a total
		// of 150.
		List<ConhecimentoTransporteSaida> retorno = new ArrayList<ConhecimentoTransporteSaida>();
		for (ConhecimentoTransporteSaida conhecimento: conhecimentos)
		{
			boolean achou = false;
			for (ConhecimentoTransporteSaida unificado: retorno)
			{
				// verificar: data emissão, numero ct, especie, cfop, UF, serie, remetente
				if (conhecimento.getDtEmissao().compareTo(unificado.getDtEmissao()) == 0 && conhecimento.getNumero().compareTo(unificado.getNumero()) == 0
						&& conhecimento.getEspecie().getId().compareTo(unificado.getEspecie().getId()) == 0
						&& conhecimento.getCfop().getId().compareTo(unificado.getCfop().getId()) == 0
						&& conhecimento.getUf().getId().compareTo(unificado.getUf().getId()) == 0
						&& (conhecimento.getSerie() == null || unificado.getSerie() == null || conhecimento.getSerie().getId().compareTo(unificado.getSerie().getId()) == 0)
						&& (getRemetenteDestinatario(conhecimento) == null || getRemetenteDestinatario(unificado) == null || getRemetenteDestinatario(conhecimento)
								.getId().compareTo(getRemetenteDestinatario(unificado).getId()) == 0))
				{
					/** Atualizar valores */
					unificado.setVrDespacho(unificado.getVrDespacho().add(conhecimento.getVrDespacho()));
					unificado.setVrLiquidoFrete(unificado.getVrLiquidoFrete().add(conhecimento.getVrLiquidoFrete()));
					unificado.setVrOutrosFrete(unificado.getVrOutrosFrete().add(conhecimento.getVrOutrosFrete()));
					unificado.setVrPedagio(unificado.getVrPedagio().add(conhecimento.getVrPedagio()));
					unificado.setVrSecCat(unificado.getVrSecCat().add(conhecimento.getVrSecCat()));
					unificado.setVrBaseICMS(unificado.getVrBaseICMS().add(conhecimento.getVrBaseICMS()));
					unificado.setVrICMS(unificado.getVrICMS().add(conhecimento.getVrICMS()));
					unificado.setVrIsentoICMS(unificado.getVrIsentoICMS().add(conhecimento.getVrIsentoICMS()));
					unificado.setVrOutrosICMS(unificado.getVrOutrosICMS().add(conhecimento.getVrOutrosICMS()));
					unificado.setVrTotal(unificado.getVrTotal().add(conhecimento.getVrTotal()));
					unificado.setVrPis(unificado.getVrPis().add(conhecimento.getVrPis()));
					unificado.setVrPisBase(unificado.getVrPisBase().add(conhecimento.getVrPisBase()));
					unificado.setVrPisQtde(unificado.getVrPisQtde().add(conhecimento.getVrPisQtde()));
					unificado.setVrPisST(unificado.getVrPisST().add(conhecimento.getVrPisST()));
					unificado.setVrCofins(unificado.getVrCofins().add(conhecimento.getVrCofins()));
					unificado.setVrCofinsBase(unificado.getVrCofinsBase().add(conhecimento.getVrCofinsBase()));
					unificado.setVrCofinsQtde(unificado.getVrCofinsQtde().add(conhecimento.getVrCofinsQtde()));
					unificado.setVrCofinsST(unificado.getVrCofinsST().add(conhecimento.getVrCofinsST()));
					// The kept document object itself is modified, so the entity loaded from the
					// DAO carries the summed values after this call. The search stops at the first
					// match, so a document is never merged into two kept ones.
					achou = true;
					break;
				}
			}
			// A document with no match is kept as a new group, in the order in which documents
			// were first seen.
			if (!achou)
				retorno.add(conhecimento);
		}
		return retorno;
	}

	/**
	 * Gera registros 70 para lista de entradas e saídas (nota fiscal)
	 * 
	 * @param entradaSaida
	 * @throws Exception
	 */
	private void gerarRegistrosEntradaSaida70(List<? extends EntradaSaida> entradaSaida) throws Exception
	{
		// One record 70 per product division of each note. Entries with a counterpart take its
		// CNPJ and IE and the document UF. Entries without one take the UF of the company's
		// principal address, plus fourteen zeros and ISENTO when the document UF is abroad. Exits
		// under CIF take the company's own data, and other freight types take the counterpart's; a
		// foreign company UF in the first case, or a foreign document UF in the second, forces
		// zeros and ISENTO. An exit with no freight type keeps blank CNPJ and IE and no UF.
		for (EntradaSaida documento: entradaSaida)
		{
			for (EntradaSaidaDivisaoProduto divisaoProduto: documento.getDivisoesProduto())
			{
				Registro70 registro70 = new Registro70();

				// seta como branco
				registro70.setCnpj("");
				registro70.setIe("");

				if (documento instanceof Entrada) // Gerar para entradas
				{
					registro70.setData(convData(((Entrada) documento).getDtEntrada()));

					// Se tiver entidade, tem O Cnpj/Ie/Uf dela
					if (!UtilPlanned.isClear(documento.getForcli()))
					{
						registro70.setCnpj(documento.getForcli().getCnpjCpfSemFormatacao());
						registro70.setIe(documento.getForcli().getIe());
						if (!UtilPlanned.isClear(documento.getUf()))
							registro70.setUf(documento.getUf().getSigla());
					}
					else
					{ // Senão tiver entidade
						// Usa a UF do endereço principal da empresa

						Endereco endereco = EnderecoFunc.getEnderecoTipo(documento.getEmpresa().getEnderecos(),
								EnumTipoEndereco.principal);

						// This branch reads the company's principal address without a check, so
						// the company must have one.
						if (!UtilPlanned.isClear(endereco.getUf()))
							registro70.setUf(endereco.getUf().getSigla());

						// Isentos
						if (documento.getUf().isExterior())
						{
							registro70.setCnpj("00000000000000");
							registro70.setIe("ISENTO");
						}
					}
				}
				else
				{// Gerar para saídas
					registro70.setData(convData(documento.getDtEmissao()));

					if (!UtilPlanned.isClear(documento.getTipoFrete()))
						if (documento.getTipoFrete().equals(EnumTipoFrete.cif))
						{
							registro70.setCnpj(documento.getEmpresa().getCnpjCpfSemFormatacao());
							registro70.setIe(documento.getEmpresa().getIe());

							Endereco endereco = EnderecoFunc.getEnderecoTipo(documento.getEmpresa().getEnderecos(),
									EnumTipoEndereco.principal);

							if (!UtilPlanned.isClear(endereco.getUf()))
								registro70.setUf(endereco.getUf().getSigla());

							// Isentos
							if (endereco.getUf().isExterior())
							{
								registro70.setCnpj("00000000000000");
								registro70.setIe("ISENTO");
							}
						}
						else
						{
							if (!UtilPlanned.isClear(documento.getForcli()))
							{
								registro70.setCnpj(documento.getForcli().getCnpjCpfSemFormatacao());
								registro70.setIe(documento.getForcli().getIe());

								if (!UtilPlanned.isClear(documento.getUf()))
								{
									registro70.setUf(documento.getUf().getSigla());

									// Isentos
									if (documento.getUf().isExterior())
									{
										registro70.setCnpj("00000000000000");
										registro70.setIe("ISENTO");
									}
								}
							}
						}
				}

				if (documento.getSubSerie() != null)
				{
					if (documento.getSubSerie().length() > 2)
						registro70.setSubSerie(documento.getSubSerie().substring(0, 2));
					else
						registro70.setSubSerie(documento.getSubSerie());
				}
				registro70.setNumero(truncarNroNota(documento.getNumero()));

				registro70.setCfop(divisaoProduto.getCfop().getCodigo());
				registro70.setVrTotal(divisaoProduto.getVrTotal());
				registro70.setVrBaseICMS(divisaoProduto.getVrICMSBase());
				registro70.setVrICMS(divisaoProduto.getVrICMS());
				registro70.setVrIsentaNaoTributada(divisaoProduto.getVrICMSIsento().add(divisaoProduto.getVrICMSNaoTributado()));

				registro70.setVrOutras(divisaoProduto.getVrICMSOutras().add(divisaoProduto.getVrICMSParcBaseCalcReduzida()).add(divisaoProduto.getVrICMSDiferidas())
						.add(divisaoProduto.getVrICMSSuspensas()));

				registro70.setTipoFrete(documento.getTipoFrete());

				registro70.setModelo(documento.getEspecie().getModelo());

				if (!UtilPlanned.isClear(documento.getSerie()))
					registro70.setSerie(documento.getSerie().getAbreviacao().substring(0, 1));

				if (documento.getSituacao().equals(EnumSituacaoDocumento.cancelado)
						|| documento.getSituacao().equals(EnumSituacaoDocumento.numeracaoInutilizada)
						|| documento.getSituacao().equals(EnumSituacaoDocumento.denegada))

					registro70.setSituacao(EnumSituacaoNota.cancelado);

				else if (documento.getSituacao().equals(EnumSituacaoDocumento.extemporaneo))

					registro70.setSituacao(EnumSituacaoNota.lancamentoExtemporaneoNormal);

				else if (documento.getSituacao().equals(EnumSituacaoDocumento.extemporaneoCancelado))

					registro70.setSituacao(EnumSituacaoNota.lancamentoExtemporaneoCancelado);

				else
					registro70.setSituacao(EnumSituacaoNota.normal);

				gerador.adicionarRegistro(registro70);
			}
		}
	}

	/**
	 * Links each exit freight document to the notes it carries, with one record 71 per linked
	 * note. Documents whose note list is null are skipped. Unlike record 70, these documents are
	 * not merged first.
	 */
	public void gerarRegistro71() throws Exception
	{
		SintegraDAO sintegraDAO = SintegraDAO.getInstance();
		List<ConhecimentoTransporteSaida> conhecimentos = sintegraDAO.findConhecimentoSaida(getSelecaoSintegra(),
				Registro71.getModelosRegistro());
		for (ConhecimentoTransporteSaida conhecimento: conhecimentos)
		{
			if (conhecimento.getSaidas() == null) // Não gerar
				continue;

			for (ConhecimentoTransporteSaidaNF saida: conhecimento.getSaidas())
			{
				Registro71 registro71 = new Registro71();
				// Under FOB, the main party is the recipient and the remitter/recipient fields
				// take the client; under any other freight type the two roles swap. For each party
				// the UF comes from its principal address, which must exist, and a foreign UF
				// replaces the CNPJ with fourteen zeros and the IE with ISENTO.
				if (conhecimento.getTipoFrete() == EnumTipoFrete.fob)
				{
					if (conhecimento.getDestinatario() != null)
					{
						registro71.setCnpj(conhecimento.getDestinatario().getCnpjCpfSemFormatacao());
						registro71.setIe(conhecimento.getDestinatario().getIe());
						Endereco endereco = EnderecoFunc.getEnderecoTipo(conhecimento.getDestinatario().getEnderecos(),
								EnumTipoEndereco.principal);
						registro71.setUf(endereco.getUf().getSigla());
						if (endereco.getUf().isExterior())
						{
							registro71.setCnpj("00000000000000");
							registro71.setIe("ISENTO");
						}
					}
					if (conhecimento.getCliente() != null)
					{
						registro71.setCnpjRemetenteDestinatario(conhecimento.getCliente().getCnpjCpfSemFormatacao());
						registro71.setIeRemetenteDestinatario(conhecimento.getCliente().getIe());
						Endereco endereco = EnderecoFunc.getEnderecoTipo(conhecimento.getCliente().getEnderecos(),
								EnumTipoEndereco.principal);
						registro71.setUfRemetenteDestinatario(endereco.getUf().getSigla());
						if (endereco.getUf().isExterior())
						{
							registro71.setCnpjRemetenteDestinatario("00000000000000");
							registro71.setIeRemetenteDestinatario("ISENTO");
						}
					}
				}
				else
				{
					// tipo de frete = cif
					if (conhecimento.getCliente() != null)
					{
						registro71.setCnpj(conhecimento.getCliente().getCnpjCpfSemFormatacao());
						registro71.setIe(conhecimento.getCliente().getIe());
						Endereco endereco = EnderecoFunc.getEnderecoTipo(conhecimento.getCliente().getEnderecos(),
								EnumTipoEndereco.principal);
						registro71.setUf(endereco.getUf().getSigla());
						if (endereco.getUf().isExterior())
						{
							registro71.setCnpj("00000000000000");
							registro71.setIe("ISENTO");
						}
					}
					if (conhecimento.getDestinatario() != null)
					{
						// Only in this branch is the CNPJ padded on the left with zeros to
						// fourteen characters, so an eleven-digit CPF gets three leading zeros.
						registro71.setCnpjRemetenteDestinatario(TextFunc.completeLeft(conhecimento.getDestinatario()
								.getCnpjCpfSemFormatacao(), '0', 14));
						registro71.setIeRemetenteDestinatario(conhecimento.getDestinatario().getIe());
						Endereco endereco = EnderecoFunc.getEnderecoTipo(conhecimento.getDestinatario().getEnderecos(),
								EnumTipoEndereco.principal);
						registro71.setUfRemetenteDestinatario(endereco.getUf().getSigla());
						if (endereco.getUf().isExterior())
						{
							registro71.setCnpjRemetenteDestinatario("00000000000000");
							registro71.setIeRemetenteDestinatario("ISENTO");
						}
					}
				}
				// The document fields describe the freight document, while the NF fields describe
				// the linked note.
				registro71.setData(convData(conhecimento.getDtEmissao()));
				registro71.setModelo(conhecimento.getEspecie().getModelo());
				registro71.setSubSerie(conhecimento.getSubSerie());
				registro71.setNumero(truncarNroNota(conhecimento.getNumero()));
				if (!UtilPlanned.isClear(conhecimento.getSerie()))
					registro71.setSerie(conhecimento.getSerie().getAbreviacao());
				registro71.setDtEmissaoNF(convData(saida.getDtEmissao()));
				registro71.setModeloNF(saida.getEspecie().getModelo());
				registro71.setNumeroNF(truncarNroNota(saida.getNumero()));
				registro71.setVrNF(saida.getValor());

				if (!UtilPlanned.isClear(saida.getSerie()))
					registro71.setSerieNF(saida.getSerie().getAbreviacao());
				gerador.adicionarRegistro(registro71);
			}
		}
	}

	/**
	 * Inventory lines (74), written only when inventory is selected. Every item also registers its
	 * product for record 75, which is why this builder runs before that one.
	 */
	public void gerarRegistro74() throws Exception
	{
		if (!getSelecaoSintegra().isGerarInventario())
			return;

		SintegraDAO sintegraDAO = SintegraDAO.getInstance();
		List<Inventario> inventarios = sintegraDAO.findRegistro74(getSelecaoSintegra());

		for (Inventario inventario: inventarios)
		{
			for (InventarioProduto inventarioProduto: inventario.getInventarioProdutos())
			{
				Registro74 registro74 = new Registro74();

				registro74.setData(convData(inventario.getData()));
				// The code written here is the item's stored product code, while the map key below
				// uses the linked product's own code.
				registro74.setCodigo(truncarCodigo(inventarioProduto.getCodigoProduto()));
				registro74.setQuantidade(inventarioProduto.getQuantidade());
				registro74.setValor(inventarioProduto.getValorTotal());

				// Informar a posse da mercadoria
				if (!UtilPlanned.isClear(inventarioProduto.getCodPosseMercadoria()))
					registro74.setCodigoPosse(inventarioProduto.getCodPosseMercadoria());
				else
					registro74.setCodigoPosse(EnumCodigoPosse.propriedadeInformante);

				// Preecher se informante não possuir a mercadoria
				if (!UtilPlanned.isClear(inventarioProduto.getCodPosseMercadoria())
						&& !inventarioProduto.getCodPosseMercadoria().equals(EnumCodigoPosse.propriedadeInformante))
				{
					// Owner data is filled only when a possession code is set, that code is not
					// the informant's own property, and a client or supplier is linked. With the
					// default code, no owner data is written.
					if (inventarioProduto.getForCli() != null)
					{
						registro74.setCnpjPossuidorProprietario(inventarioProduto.getForCli().getCnpjCpfSemFormatacao());
						registro74.setIePossuidorProprietario(inventarioProduto.getForCli().getIe());

						Endereco endereco = EnderecoFunc.getEnderecoTipo(inventarioProduto.getForCli().getEnderecos(), EnumTipoEndereco.principal);
						if (endereco != null)
							registro74.setUfPossuidorProprietario(endereco.getUf().getSigla());
					}
				}
				gerador.adicionarRegistro(registro74);

				if (!mapProduto.containsKey(truncarCodigo(inventarioProduto.getProduto().getCodigo())))
					mapProduto.put(truncarCodigo(inventarioProduto.getProduto().getCodigo()), inventarioProduto.getProduto());
			}
		}
	}

	/**
	 * Gerar registro 75 com base no map de produtos que foram
	 * populados através de outros registros (ex: 54 e 74)
	 * 
	 * @throws Exception
	 */
	private void gerarRegistro75(EmpresaMLF empresaMLF) throws Exception
	{
		// Emits one record 75 per product collected in mapProduto, sorted by truncated code while
		// ignoring case. Each line is followed by its 88EAN line and, for companies in MG or SP,
		// by its 88E line. Nothing is written when no product was collected.
		if (mapProduto.isEmpty())
			return;

		List<Produto> produtos = new ArrayList<Produto>(mapProduto.values());
		CepUF ufEmpresa = null;
		// The company UF decides only whether 88E lines are written; the rates come from the
		// address of the product's own company, below.
		if (empresaMLF.getEmpresa() != null && empresaMLF.getEmpresa().getEnderecoPrincipal() != null)
			ufEmpresa = empresaMLF.getEmpresa().getEnderecoPrincipal().getUf();
		// ordenar a lista por código do produto
		Collections.sort(produtos, new Comparator<Produto>()
		{
			@Override
			public int compare(Produto o1, Produto o2)
			{
				// Sorting uses the same truncated codes that serve as map keys, so codes such as
				// "abc" and "ABC" compare as equal and keep no defined relative order.
				return truncarCodigo(o1.getCodigo()).compareToIgnoreCase(truncarCodigo(o2.getCodigo()));
			}
		});

		for (Produto produto: produtos)
		{
			// The UF starts as an empty CepUF and is replaced by the locality's UF when the
			// product's company address has one. The rate lookups run only when
			// UtilPlanned.isClear does not treat the value as clear.
			CepUF uf = new CepUF(); // Evitar null exception

			Registro75 registro75 = new Registro75();
			registro75.setDataInicial(convData(getSelecaoSintegra().getDtInicial()));
			registro75.setDataFinal(convData(getSelecaoSintegra().getDtFinal()));
			registro75.setCodigo(truncarCodigo(produto.getCodigo()));

			// mantém apenas caracteres ASCII imprimíveis na descrição
			registro75.setDescricao(produto.getDescricao().replaceAll("[^\\x20-\\x7e]", ""));

			if (!UtilPlanned.isClear(produto.getUnidadeMedida()))
				registro75.setUndMedida(produto.getUnidadeMedida().getAbreviacao());
			if (!UtilPlanned.isClear(produto.getNcm()))
				registro75.setCodigoNCM(produto.getNcm().getCodigo());

			// Without company-specific product data, all rate and ST fields are zero. With it, the
			// ST base comes from the product's fiscal data when present, and the IPI rate from the
			// company product.
			ProdutoEmp produtoEmp = produto.getProdutoEmp();

			if (!UtilPlanned.isClear(produtoEmp))
			{
				if (!UtilPlanned.isClear(produtoEmp.getProdutoMLF()))
				{
					registro75.setVrBaseST(produtoEmp.getProdutoMLF().getVrBaseCalcICMSST());
				}
				
				if (!UtilPlanned.isClear(produtoEmp))
				{
					registro75.setAliquotaIPI(produtoEmp.getAliqIPI());
				}
				Endereco endereco = EnderecoFunc.getEnderecoTipo(produtoEmp.getEmpresa().getEnderecos(),
						EnumTipoEndereco.principal);

				if (endereco != null && endereco.getLocalidade() != null)
				{
					uf = endereco.getLocalidade().getUf();
				}

				// Busca valores padrão de aliquotas
				if (!UtilPlanned.isClear(uf))
				{
					// The same UF is passed for both UF arguments of each lookup.
					registro75.setAliquotaICMS(ProdutoFunc.getAliqICMS(produto, uf, uf));
					registro75.setReducaoBaseICMS(ProdutoFunc.getPercReducaoICMS(produto, uf, uf));
				}
			}
			else
			{ // evitar null exception
				registro75.setVrBaseST(BigDecimal.ZERO);
				registro75.setAliquotaICMS(BigDecimal.ZERO);
				registro75.setReducaoBaseICMS(BigDecimal.ZERO);
				registro75.setAliquotaIPI(BigDecimal.ZERO);
			}

			gerador.adicionarRegistro(registro75);

			gerarRegistro88EAN(produto);

			// 88E lines are requested only for companies whose principal UF is MG or SP, and
			// gerarRegistro88E itself then also requires fuel records to be selected.
			List<String> ufsRegistro88E = Arrays.asList("MG", "SP");

			if (ufEmpresa != null && ufsRegistro88E.contains(ufEmpresa.getSigla()))
			{
				gerarRegistro88E(empresaMLF, produto);
			}
		}
	}

	/**
	 * Writes record 75 for a service the first time its truncated code is seen and remembers it;
	 * later calls with the same code do nothing. The unit is fixed as SER, the NCM is empty, the
	 * IPI rate is zero and the ICMS rate column carries the ISS rate. The stored key is truncated
	 * a second time, which leaves an already truncated code unchanged.
	 */
	private void gerarRegistro75(Servico servico) throws Exception
	{
		if (mapServico.containsKey(truncarCodigo(servico.getCodigo())))
			return;

		Registro75 registro75 = new Registro75();
		registro75.setDataInicial(convData(getSelecaoSintegra().getDtInicial()));
		registro75.setDataFinal(convData(getSelecaoSintegra().getDtFinal()));
		registro75.setCodigo(truncarCodigo(servico.getCodigo()));
		registro75.setCodigoNCM("");
		registro75.setDescricao(servico.getDescricao());
		registro75.setUndMedida("SER");
		registro75.setAliquotaIPI(BigDecimal.ZERO);
		registro75.setAliquotaICMS(servico.getAliqIss());

		gerador.adicionarRegistro(registro75);

		mapServico.put(truncarCodigo(registro75.getCodigo()), servico);
	}

	/**
	 * Bloco Serviço de Comunicação
	 * 
	 * @throws Exception
	 */
	public void gerarRegistro76(EmpresaMLF empresaMLF) throws Exception
	{
		// Communication-service records 76, skipped entirely for companies whose activity is
		// prestacaoServicoTelecomunicacao. Every exit in the Registro76 models gets one line per
		// product division, followed by its record 77 items.
		if (empresaMLF != null && empresaMLF.getAtividade() != null
				&& empresaMLF.getAtividade().equals(EnumAtividadeEmpresa.prestacaoServicoTelecomunicacao))
			return;

		SintegraDAO sintegraDAO = SintegraDAO.getInstance();
		List<Saida> saidas = sintegraDAO.findSaidas(getSelecaoSintegra(), Registro76.getModelosRegistro());
		verificarSaidasGeradas(saidas);
		for (Saida saida: saidas)
		{
			for (SaidaDivisaoProduto divisaoProduto: saida.getDivisoesProduto())
			{
				Registro76 registro76 = new Registro76();
				// Without a counterpart, CNPJ and IE are left unset; with one, an empty IE becomes
				// ISENTO.
				if (!UtilPlanned.isClear(saida.getForcli()))
				{
					registro76.setCnpj(saida.getForcli().getCnpjCpfSemFormatacao());
					if (saida.getForcli().getIe() != null && !saida.getForcli().getIe().equals(""))
					{
						registro76.setIe(saida.getForcli().getIe());
					}
					else
						registro76.setIe("ISENTO");
				}

				registro76.setUf(saida.getUf().getSigla());
				registro76.setSubSerie(saida.getSubSerie());
				registro76.setNumero(truncarNroNota(saida.getNumero()));
				registro76.setTipoReceita(saida.getTipoReceita());
				registro76.setCfop(divisaoProduto.getCfop().getCodigo());
				registro76.setVrTotal(divisaoProduto.getVrTotal());
				registro76.setVrBaseICMS(divisaoProduto.getVrICMSBase());
				registro76.setVrICMS(divisaoProduto.getVrICMS());
				registro76.setVrIsentaNaoTributada(divisaoProduto.getVrICMSIsento().add(divisaoProduto.getVrICMSNaoTributado()));
				registro76.setVrOutras(
						divisaoProduto.getVrICMSOutras().add(divisaoProduto.getVrICMSParcBaseCalcReduzida()).add(divisaoProduto.getVrICMSDiferidas()).add(divisaoProduto.getVrICMSSuspensas()));
				registro76.setData(convData(saida.getDtEmissao()));
				// The rate is stored as an int, so its fractional part is dropped: 17.5 becomes
				// 17.
				registro76.setAliquota(divisaoProduto.getVrICMSAliquota().intValue());
				registro76.setModelo(saida.getEspecie().getModelo());
				if (!UtilPlanned.isClear(saida.getSerie()))
					registro76.setSerie(saida.getSerie().getAbreviacao());

				if (saida.getSituacao().equals(EnumSituacaoDocumento.cancelado)
						|| saida.getSituacao().equals(EnumSituacaoDocumento.numeracaoInutilizada)
						|| saida.getSituacao().equals(EnumSituacaoDocumento.denegada))

					registro76.setSituacao(EnumSituacaoNota.cancelado);

				else if (saida.getSituacao().equals(EnumSituacaoDocumento.extemporaneo))

					registro76.setSituacao(EnumSituacaoNota.lancamentoExtemporaneoNormal);

				else if (saida.getSituacao().equals(EnumSituacaoDocumento.extemporaneoCancelado))

					registro76.setSituacao(EnumSituacaoNota.lancamentoExtemporaneoCancelado);

				else
					registro76.setSituacao(EnumSituacaoNota.normal);

				// The revenue type set earlier from the exit is overwritten here, so every record
				// 76 is written as propria.
				registro76.setTipoReceita(EnumTipoReceita.propria);

				gerador.adicionarRegistro(registro76);
			}

			// The record 77 lines of an exit follow all of its record 76 lines.
			gerarRegistro77(saida);
		}
	}

	/**
	 * Writes one record 77 per service of the exit, numbered from 1. The CNPJ is set only when the
	 * service's own parent exit has a counterpart, and it is then taken from the exit passed in.
	 * As in record 76, the rate is truncated to an int.
	 */
	public void gerarRegistro77(Saida saida) throws Exception
	{
		int indice = 1; // Nro do item
		for (SaidaServico servico: saida.getServicos())
		{
			Registro77 registro77 = new Registro77();

			if (!UtilPlanned.isClear(servico.getSaida().getForcli()))
				registro77.setCnpj(saida.getForcli().getCnpjCpfSemFormatacao());

			registro77.setSubSerie(saida.getSubSerie());
			registro77.setNumero(truncarNroNota(saida.getNumero()));
			registro77.setTipoReceita(saida.getTipoReceita());

			registro77.setCfop(servico.getCfop().getCodigo());
			registro77.setNroItem(indice);
			registro77.setCodigoServico(truncarCodigo(servico.getServico().getCodigo()));
			registro77.setQuantidade(servico.getQuantidade());
			registro77.setVrServico(servico.getVrTotal());
			registro77.setVrDescontoDespesaAcessoria(servico.getVrDesconto());
			registro77.setVrBaseICMS(servico.getVrICMSBase());
			registro77.setAliquota(servico.getVrICMSAliquota().intValue());
			registro77.setCnpjOperadoraDestino(servico.getCnpjMfOperadoradestino());
			registro77.setCodigoUsuarioFinal(servico.getCodigoUsuarioFinalStr());
			registro77.setModelo(saida.getEspecie().getModelo());

			if (!UtilPlanned.isClear(saida.getSerie()))
				registro77.setSerie(saida.getSerie().getAbreviacao());

			gerador.adicionarRegistro(registro77);

			indice++;
		}
	}

	/**
	 * One record 85 per exit linked to each export declaration, so a declaration covering three
	 * notes gives three lines that repeat its declaration, registration and shipment data.
	 */
	public void gerarRegistro85() throws Exception
	{
		SintegraDAO sintegraDAO = SintegraDAO.getInstance();
		List<Exportacao> exportacoes = sintegraDAO.findExportacoes(getSelecaoSintegra());
		for (Exportacao exportacao: exportacoes)
			for (ExportacaoSaida exportacaoSaida: exportacao.getSaidas())
			{
				Registro85 registro = new Registro85();
				registro.setNroDeclaracao(exportacao.getNumeroDeclaracao());
				registro.setDtDeclaracao(convData(exportacao.getDataDeclaracao()));

				// Nature mapping: for a simplified declaration, direct becomes
				// diretaRegimeSimplificado and anything else becomes indiretaRegimeSimplificado;
				// other declaration types stay direta or become indireta.
				if (exportacao.getTipoDocumentoExportacao().equals(EnumTipoDocumentoExportacao.declaracaoSimplificado))
					if (exportacao.getNaturezaExportacao().equals(EnumNaturezaExportacao.direta))
					{
						registro.setNaturezaExportacao(EnumNaturezaExportacao.diretaRegimeSimplificado);
					}
					else
						registro.setNaturezaExportacao(EnumNaturezaExportacao.indiretaRegimeSimplificado);
				else if (exportacao.getNaturezaExportacao().equals(EnumNaturezaExportacao.direta))
					registro.setNaturezaExportacao(EnumNaturezaExportacao.direta);
				else
					registro.setNaturezaExportacao(EnumNaturezaExportacao.indireta);

				registro.setNroRegistro(exportacao.getNumeroRegistroExportacao());
				registro.setDtRegistro(convData(exportacao.getDataRegistroExportacao()));
				registro.setNroConhecimento(exportacao.getNumeroConhecimentoEmbarque());
				registro.setDtConhecimento(convData(exportacao.getDataRegistroEmbarque()));
				registro.setTipoConhecimento(exportacao.getTipoConhecimento());
				registro.setDtAverbacaoDeclaracao(convData(exportacao.getDataAverbacaoDeclaracao()));
				registro.setNroNotaFiscalExportacao(truncarNroNota(exportacaoSaida.getSaida().getNumero()));
				registro.setDtEmissao(convData(exportacaoSaida.getSaida().getDtEmissao()));
				if (!UtilPlanned.isClear(exportacao.getCepPais()))
					registro.setCodigoPais(exportacao.getCepPais().getCodigoIBGE());
				if (!UtilPlanned.isClear(exportacaoSaida.getSaida().getEspecie()))
					registro.setModelo(exportacaoSaida.getSaida().getEspecie().getModelo());
				if (!UtilPlanned.isClear(exportacaoSaida.getSaida().getSerie()))
					registro.setSerie(exportacaoSaida.getSaida().getSerie().getAbreviacao());

				gerador.adicionarRegistro(registro);
			}
	}

	/**
	 * Writes the "no exit movement" line only when fuel records are off, the SM option is on, and
	 * no exit query in this run returned rows. Companies whose principal UF is MS get the variant
	 * that also carries the IE.
	 */
	public void gerarRegistro88SMS(EmpresaMLF empresaMLF) throws Exception
	{
		if (getSelecaoSintegra().isGerarRegistro88Combustiveis() || !getSelecaoSintegra().isGerarRegistro88SM())
			return;

		if (!saidaComMovimento)
		{
			if (empresaMLF.getEmpresa().getEnderecoPrincipal() != null
					&& empresaMLF.getEmpresa().getEnderecoPrincipal().getUf().getSigla().equals("MS"))
			{
				Registro88MSSMS registro88MSSMS = new Registro88MSSMS();
				registro88MSSMS.setCnpj(empresaMLF.getEmpresa().getCnpj());
				registro88MSSMS.setIe(empresaMLF.getEmpresa().getIe());
				registro88MSSMS.setMensagem("Sem Movimento de Saidas");
				gerador.adicionarRegistro(registro88MSSMS);
			}
			else
			{
				Registro88SMS registro88SMS = new Registro88SMS();
				registro88SMS.setCnpj(empresaMLF.getEmpresa().getCnpj());
				registro88SMS.setMensagem("Sem Movimento de Saidas");
				gerador.adicionarRegistro(registro88SMS);
			}
		}
	}

	/**
	 * Mirror of gerarRegistro88SMS for entries, driven by the entry movement flag.
	 */
	public void gerarRegistro88SME(EmpresaMLF empresaMLF) throws Exception
	{
		if (getSelecaoSintegra().isGerarRegistro88Combustiveis() || !getSelecaoSintegra().isGerarRegistro88SM())
			return;

		if (!entradaComMovimento)
		{
			if (empresaMLF.getEmpresa().getEnderecoPrincipal() != null
					&& empresaMLF.getEmpresa().getEnderecoPrincipal().getUf().getSigla().equals("MS"))
			{
				Registro88MSSME registro88MSSME = new Registro88MSSME();
				registro88MSSME.setCnpj(empresaMLF.getEmpresa().getCnpj());
				registro88MSSME.setIe(empresaMLF.getEmpresa().getIe());
				registro88MSSME.setMensagem("Sem Movimento de Entradas");
				gerador.adicionarRegistro(registro88MSSME);
			}
			else
			{
				Registro88SME registro88SME = new Registro88SME();
				registro88SME.setCnpj(empresaMLF.getEmpresa().getCnpj());
				registro88SME.setMensagem("Sem Movimento de Entradas");
				gerador.adicionarRegistro(registro88SME);
			}
		}
	}

	/**
	 * Registro 88 - STES
	 * 
	 * @param empresaMLF
	 * @throws Exception
	 */
	public void gerarRegistro88STES(EmpresaMLF empresaMLF) throws Exception
	{
		// ICMS ST refund lines: for each refund and each of its entries, one 88STES line per
		// refunded product, each followed by its 88STITNF line. Item numbers restart at 1 for each
		// entry, so two entries with two products each give 1, 2, 1, 2.
		if (getSelecaoSintegra().isGerarRegistro88Combustiveis())
			return;

		if (UtilPlanned.isClear(empresaMLF))
			return;

		SintegraDAO sintegraDAO = SintegraDAO.getInstance();

		List<RessarcimentoICMSST> ressarcimentos = sintegraDAO.findSaidasRegistro88STES(getSelecaoSintegra());

		for (RessarcimentoICMSST ressarcimento: ressarcimentos)
		{
			for (RessarcimentoICMSSTEntrada ressarcimentoEntrada: ressarcimento.getEntradas())
			{
				int nroItem = 1;
				for (RessarcimentoICMSSTProduto ressarcimentoProduto: ressarcimentoEntrada.getProdutos())
				{
					Registro88STES registro88STES = new Registro88STES();
					registro88STES.setCnpj(ressarcimento.getEmpresa().getCnpj());
					registro88STES.setDtInventario(convData(ressarcimento.getInventario().getData()));
					registro88STES.setCodigoProduto(truncarCodigo(ressarcimentoProduto.getEntradaProduto().getProduto().getCodigo()));
					registro88STES.setQuantidade(ressarcimentoProduto.getQuantidade());
					registro88STES.setVrICMSST(ressarcimentoProduto.getVrICMSST());
					registro88STES.setVrICMSOP(ressarcimentoProduto.getVrICMS());

					gerador.adicionarRegistro(registro88STES);

					// The item number passed is that of the 88STES line just written, so each pair
					// of lines shares it.
					gerarRegistro88STITNF(ressarcimentoEntrada.getEntrada(), ressarcimentoProduto, nroItem);
					nroItem++;
				}
			}
		}
	}

	/**
	 * Describes the entry note behind one refunded product. The fuel check is repeated here, so
	 * direct callers also respect it. The entry's supplier and species are read without checks and
	 * must be present, and the CST is set only when the product has one.
	 */
	public void gerarRegistro88STITNF(Entrada entrada, RessarcimentoICMSSTProduto ressarcimentoProduto, int nroItem) throws Exception
	{
		if (getSelecaoSintegra().isGerarRegistro88Combustiveis())
			return;

		Registro88STITNF registro88STITNF = new Registro88STITNF();
		registro88STITNF.setCnpj(entrada.getForcli().getCnpjCpfSemFormatacao());
		registro88STITNF.setModelo(entrada.getEspecie().getModelo());
		if (!UtilPlanned.isClear(entrada.getSerie()))
			registro88STITNF.setSerie(entrada.getSerie().getAbreviacao());
		registro88STITNF.setNumero(truncarNroNota(entrada.getNumero()));
		registro88STITNF.setCfop(ressarcimentoProduto.getEntradaProduto().getCfop().getCodigo());
		if (ressarcimentoProduto.getEntradaProduto().getProduto().getCst() != null)
			registro88STITNF.setCst(ressarcimentoProduto.getEntradaProduto().getProduto().getCst());
		registro88STITNF.setNroItem(nroItem);
		registro88STITNF.setDtEntrada(convData(entrada.getDtEntrada()));
		registro88STITNF.setCodigo(truncarCodigo(ressarcimentoProduto.getEntradaProduto().getProduto().getCodigo()));
		registro88STITNF.setQuantidade(ressarcimentoProduto.getQuantidade());
		registro88STITNF.setValor(ressarcimentoProduto.getVrTotal());
		registro88STITNF.setVrDesconto(ressarcimentoProduto.getVrDesconto());
		registro88STITNF.setVrBaseICMSOP(ressarcimentoProduto.getVrBaseICMS());
		registro88STITNF.setVrBaseICMSST(ressarcimentoProduto.getVrBaseICMSST());
		registro88STITNF.setAliqICMSOP(ressarcimentoProduto.getAliqICMS());
		registro88STITNF.setAliqICMSST(ressarcimentoProduto.getAliqICMSST());
		registro88STITNF.setVrIPI(ressarcimentoProduto.getVrIPI());
		registro88STITNF.setChaveNfe(entrada.getChaveNFeCompleta());

		gerador.adicionarRegistro(registro88STITNF);
	}

	/**
	 * Writes the barcode line for a product; it is skipped when fuel records are on, the EAN
	 * option is off, or the barcode is clear. The EAN version follows the barcode length: 8, 12,
	 * 13 or 14 characters map to their versions, and any other length leaves the version null.
	 */
	public void gerarRegistro88EAN(Produto produto) throws Exception
	{
		if (getSelecaoSintegra().isGerarRegistro88Combustiveis() || !getSelecaoSintegra().isGerarRegistro88EAN())
			return;
		// não gerar para produtos sem código de barra
		if (UtilPlanned.isClear(produto.getCodigoBarra()))
			return;

		Registro88EAN registro88EAN = new Registro88EAN();
		registro88EAN.setCodigo(truncarCodigo(produto.getCodigo()));
		registro88EAN.setDescricao(produto.getDescricao());
		registro88EAN.setCodigoBarra(produto.getCodigoBarra());
		switch (produto.getCodigoBarra().length())
		{
		case 8:
			registro88EAN.setVersao(EnumVersaoEAN.ean08);
			break;
		case 12:
			registro88EAN.setVersao(EnumVersaoEAN.ean12);
			break;
		case 13:
			registro88EAN.setVersao(EnumVersaoEAN.ean13);
			break;
		case 14:
			registro88EAN.setVersao(EnumVersaoEAN.ean14);
			break;
		default:
			registro88EAN.setVersao(null);
			break;
		}
		if (!UtilPlanned.isClear(produto.getUnidadeMedida()))
			registro88EAN.setUndMedida(produto.getUnidadeMedida().getAbreviacao());

		gerador.adicionarRegistro(registro88EAN);
	}

	/**
	 * Fuel item line, tied to the record 54 item with the same number. Written only when fuel
	 * records are on and the product's company fiscal data has a Sefaz product code.
	 */
	public void gerarRegistro88C(EntradaSaida entradaSaida, EntradaSaidaProduto entradaSaidaProduto, int indice) throws Exception
	{
		if (!getSelecaoSintegra().isGerarRegistro88Combustiveis())
			return;
		// não gerar se não for produto combustivel
		if (entradaSaidaProduto.getProduto() == null || entradaSaidaProduto.getProduto().getProdutoEmp() == null
				|| entradaSaidaProduto.getProduto().getProdutoEmp().getProdutoMLF() == null
				|| UtilPlanned.isClear(entradaSaidaProduto.getProduto().getProdutoEmp().getProdutoMLF().getProdutoSefazStr()))
			return;

		Registro88C registro88c = new Registro88C();
		if (!UtilPlanned.isClear(entradaSaida.getForcli()))
		{
			registro88c.setCnpjCpf(entradaSaida.getForcli().getCnpjCpfSemFormatacao());
		}
		else
			registro88c.setCnpjCpf("");
		if (!UtilPlanned.isClear(entradaSaida.getEspecie()))
		{
			registro88c.setModelo(entradaSaida.getEspecie().getModelo());
		}
		else
			registro88c.setModelo(EnumModeloDocumento.modelo01);
		if (!UtilPlanned.isClear(entradaSaida.getSerie()))
			registro88c.setSerie(entradaSaida.getSerie().getAbreviacao());
		registro88c.setNumero(truncarNroNota(entradaSaida.getNumero()));
		registro88c.setNumeroItem(indice);
		registro88c.setCfop(entradaSaidaProduto.getCfop().getCodigo());
		registro88c.setQuantidade(entradaSaidaProduto.getQuantidade());
		registro88c.setCodigoProduto(truncarCodigo(entradaSaidaProduto.getProduto().getCodigo()));
		// For CFOPs starting with 2 or 6, the ST base and value come from the item and the
		// complementary ST is zero; for other CFOPs these fields are not set.
		if (entradaSaidaProduto.getCfop().getCodigo() != null
				&& (entradaSaidaProduto.getCfop().getCodigo().startsWith("2") || entradaSaidaProduto.getCfop()
						.getCodigo().startsWith("6")))
		{
			registro88c.setBcSt(entradaSaidaProduto.getVrICMSSTBase());
			registro88c.setIcmsSt(entradaSaidaProduto.getVrICMSST());
			registro88c.setIcmsStComplementar(BigDecimal.ZERO);
		}
		// The base column takes the ST paid for entries, or the ST passed on for exits, when
		// present, and zero otherwise; the tax portion is always zero.
		if (entradaSaidaProduto instanceof EntradaProduto && ((EntradaProduto) entradaSaidaProduto).getVrICMSSTPago() != null)
		{
			registro88c.setBc(((EntradaProduto) entradaSaidaProduto).getVrICMSSTPago());
		}
		else if (entradaSaidaProduto instanceof SaidaProduto && ((SaidaProduto) entradaSaidaProduto).getVrICMSSTRepasse() != null)
		{
			registro88c.setBc(((SaidaProduto) entradaSaidaProduto).getVrICMSSTRepasse());
		}
		else
			registro88c.setBc(BigDecimal.ZERO);
		registro88c.setParcelaImposto(BigDecimal.ZERO);
		gerador.adicionarRegistro(registro88c);
	}

	/**
	 * Fuel document line, written per product division when fuel records are on and the document
	 * has at least one fuel product. When a freight document is found for the note, it fills the
	 * entry/exit date and, if there is a counterpart, the shipping and delivery parties, both
	 * taken from that counterpart and its principal address. Without a freight document, the date
	 * field is empty.
	 */
	public void gerarRegistro88D(EntradaSaida entradaSaida, EntradaSaidaDivisaoProduto entradaSaidaDivisaoProduto) throws Exception
	{
		if (!getSelecaoSintegra().isGerarRegistro88Combustiveis())
			return;
		// não gerar se não for produto combustivel
		if (!existeProdutoCombustivel(entradaSaida))
			return;

		Registro88D registro88D = new Registro88D();

		if (!UtilPlanned.isClear(entradaSaida.getForcli()))
		{
			registro88D.setCnpjCpf(entradaSaida.getForcli().getCnpjCpfSemFormatacao());
			if (UtilPlanned.isClear(entradaSaida.getForcli().getIe()))
			{
				registro88D.setIe("ISENTO");
			}
			else
				registro88D.setIe(entradaSaida.getForcli().getIe());
		}
		else
		{
			registro88D.setIe("ISENTO");
			if (entradaSaida.getUf().isExterior())
				registro88D.setCnpjCpf("00000000000000");
			else
				registro88D.setCnpjCpf("");
		}
		registro88D.setUf(entradaSaida.getUf().getSigla());
		if (!UtilPlanned.isClear(entradaSaida.getEspecie()))
		{
			registro88D.setModelo(entradaSaida.getEspecie().getModelo());
		}
		else
			registro88D.setModelo(EnumModeloDocumento.modelo01);
		if (!UtilPlanned.isClear(entradaSaida.getSerie()))
			registro88D.setSerie(entradaSaida.getSerie().getAbreviacao());
		registro88D.setNumero(truncarNroNota(entradaSaida.getNumero()));
		if (entradaSaida instanceof Entrada)
			registro88D.setEmitente(EnumTipoEmitente.values()[((Entrada) entradaSaida).getTipoEmitente().ordinal()]);
		else
			registro88D.setEmitente(EnumTipoEmitente.proprio);

		// Each call runs this lookup, so a document with several divisions looks up its freight
		// document once per division.
		ConhecimentoTransporte conhecimento;
		if (entradaSaida instanceof Entrada)
			conhecimento = SintegraDAO.getInstance().findConhecimentoEntrada((Entrada) entradaSaida);
		else
			conhecimento = SintegraDAO.getInstance().findConhecimentoSaida((Saida) entradaSaida);

		registro88D.setDataEmissao(convData(entradaSaida.getDtEmissao()));
		registro88D.setDataEntradaSaida("");
		if (conhecimento != null)
		{
			if (entradaSaida instanceof Entrada)
				registro88D.setDataEntradaSaida(convData(((Entrada) entradaSaida).getDtEntrada()));
			else
				registro88D.setDataEntradaSaida(convData(entradaSaida.getDtEmissao()));
			if (!UtilPlanned.isClear(entradaSaida.getForcli()))
			{
				registro88D.setCnpjSaida(entradaSaida.getForcli().getCnpjCpfSemFormatacao());
				registro88D.setUfSaida(entradaSaida.getForcli().getEnderecoPrincipal().getUf().getSigla());
				registro88D.setIeSaida(entradaSaida.getForcli().getIe());
				registro88D.setCnpjEntregaRecebimento(entradaSaida.getForcli().getCnpjCpfSemFormatacao());
				registro88D.setUfEntregaRecebimento(entradaSaida.getForcli().getEnderecoPrincipal().getUf().getSigla());
				registro88D.setIeEntregaRecebimento(entradaSaida.getForcli().getIe());
			}
		}
		gerador.adicionarRegistro(registro88D);
	}

	/**
	 * Links a product to its Sefaz product code for fuel records; a product without one gets the
	 * produtosemcorrespondecia code. Does nothing unless fuel records are on and a company is
	 * given.
	 */
	public void gerarRegistro88E(EmpresaMLF empresaMLF, Produto produto) throws Exception
	{
		if (!getSelecaoSintegra().isGerarRegistro88Combustiveis())
			return;

		if (empresaMLF == null || empresaMLF.getEmpresa() == null)
			return;

		Registro88E registro88E = new Registro88E();
		registro88E.setCnpjCpf(empresaMLF.getEmpresa().getCnpj());
		registro88E.setIe(empresaMLF.getEmpresa().getIe());
		registro88E.setCodigoProdutoInformante(truncarCodigo(produto.getCodigo()));
		if (produto.getProdutoEmp() != null && produto.getProdutoEmp().getProdutoMLF() != null
				&& !UtilPlanned.isClear(produto.getProdutoEmp().getProdutoMLF().getProdutoSefazStr()))
			registro88E.setCodigoProdutoSefaz(produto.getProdutoEmp().getProdutoMLF().getProdutoSefazStr());
		else
			registro88E.setCodigoProdutoSefaz(EnumProdutoSefaz.produtosemcorrespondecia.toStr());

		gerador.adicionarRegistro(registro88E);
	}

	/**
	 * Writes one "no movement" fuel line with the company CNPJ when fuel records are on and
	 * neither entries nor exits had rows in this run.
	 */
	public void gerarRegistro88M(EmpresaMLF empresaMLF) throws Exception
	{
		if (!getSelecaoSintegra().isGerarRegistro88Combustiveis())
			return;

		if (!saidaComMovimento && !entradaComMovimento)
		{

			Registro88M registro88M = new Registro88M();
			registro88M.setCnpjCpf(empresaMLF.getEmpresa().getCnpj());

			gerador.adicionarRegistro(registro88M);

		}
	}

	/**
	 * Fuel transport line for each document that has a fuel product. The freight type is written
	 * as CIF only when it is explicitly CIF; anything else, including none, is written as FOB.
	 */
	public void gerarRegistro88T(EntradaSaida entradaSaida) throws Exception
	{
		if (!getSelecaoSintegra().isGerarRegistro88Combustiveis())
			return;

		// não gerar se não for produto combustivel
		if (!existeProdutoCombustivel(entradaSaida))
			return;

		Registro88T registro88T = new Registro88T();
		if (!UtilPlanned.isClear(entradaSaida.getForcli()))
		{
			registro88T.setCnpjCpf(entradaSaida.getForcli().getCnpjCpfSemFormatacao());
		}
		else if (entradaSaida.getUf().isExterior())
		{
			registro88T.setCnpjCpf("00000000000000");
		}
		else
			registro88T.setCnpjCpf("");
		registro88T.setUf(entradaSaida.getUf().getSigla());

		if (!UtilPlanned.isClear(entradaSaida.getEspecie()))
		{
			registro88T.setModelo(entradaSaida.getEspecie().getModelo());
		}
		else
			registro88T.setModelo(EnumModeloDocumento.modelo01);

		if (!UtilPlanned.isClear(entradaSaida.getSerie()))
			registro88T.setSerie(entradaSaida.getSerie().getAbreviacao());
		registro88T.setNumero(truncarNroNota(entradaSaida.getNumero()));
		registro88T.setDataEmissao(convData(entradaSaida.getDtEmissao()));
		if (entradaSaida instanceof Entrada)
			registro88T.setEmitente(EnumTipoEmitente.values()[((Entrada) entradaSaida).getTipoEmitente().ordinal()]);
		else
			registro88T.setEmitente(EnumTipoEmitente.proprio);

		if (entradaSaida.getTipoFrete() != null && entradaSaida.getTipoFrete().equals(EnumTipoFrete.cif))
		{
			registro88T.setCifFob(EnumTipoFrete.cif);
		}
		else
			registro88T.setCifFob(EnumTipoFrete.fob);

		// With a freight document, the carrier is the transport company on entries and the client
		// on exits, and exits also write the vehicle plate and UF. The transport mode defaults to
		// "outro" and becomes road, water, air or rail for models 08, 09, 10 and 11, but only when
		// a carrier exists.
		ConhecimentoTransporte conhecimento;
		if (entradaSaida instanceof Entrada)
			conhecimento = SintegraDAO.getInstance().findConhecimentoEntrada((Entrada) entradaSaida);
		else
			conhecimento = SintegraDAO.getInstance().findConhecimentoSaida((Saida) entradaSaida);

		if (conhecimento != null)
		{
			Forcli transportadora;
			if (entradaSaida instanceof Entrada)
				transportadora = ((ConhecimentoTransporteEntrada) conhecimento).getTransportadora();
			else
			{
				transportadora = ((ConhecimentoTransporteSaida) conhecimento).getCliente();
				registro88T.setPlaca1(conhecimento.getPlacaVeiculo());
				registro88T.setUf1(conhecimento.getUfVeiculo().getSigla());
			}
			registro88T.setModalidade(EnumModalidadeTransporte.outro);
			if (transportadora != null)
			{
				registro88T.setCnpjCpfFrete(transportadora.getCnpjCpfSemFormatacao());
				// The carrier's UF comes from its principal address, or else from the first
				// address in its list, which must then exist.
				if (transportadora.getEnderecoPrincipal() != null)
					registro88T.setUfFrete(transportadora.getEnderecoPrincipal().getUf().getSigla());
				else
					registro88T.setUfFrete(transportadora.getEnderecos().get(0).getUf().getSigla());
				registro88T.setIeFrete(transportadora.getIe());
				if (conhecimento.getEspecie().getModelo() != null)
				{
					if (EnumModeloDocumento.modelo08.equals(conhecimento.getEspecie().getModelo()))
					{
						registro88T.setModalidade(EnumModalidadeTransporte.rodoviario);
					}
					else if (EnumModeloDocumento.modelo09.equals(conhecimento.getEspecie().getModelo()))
					{
						registro88T.setModalidade(EnumModalidadeTransporte.aquaviario);
					}
					else if (EnumModeloDocumento.modelo10.equals(conhecimento.getEspecie().getModelo()))
					{
						registro88T.setModalidade(EnumModalidadeTransporte.aereo);
					}
					else if (EnumModeloDocumento.modelo11.equals(conhecimento.getEspecie().getModelo()))
					{
						registro88T.setModalidade(EnumModalidadeTransporte.ferroviario);
					}
				}
			}
		}
		else
			registro88T.setCnpjCpfFrete("S/MOV.FISICA");
		gerador.adicionarRegistro(registro88T);
	}

	/**
	 * Delegates to the injected builder when the isGerarRegistro88GIMPB option is on, passing the
	 * shared generator so its lines join the same file.
	 */
	public void gerarBloco88GIMPB(SelecaoSintegra selecaoSintegra, Empresa empresa)
	{
		if (selecaoSintegra.isGerarRegistro88GIMPB())
		{
			bloco88PBBuilder.builder(selecaoSintegra, empresa, gerador);
		}
	}

	/**
	 * True at the first product whose company fiscal data has a Sefaz product code; false when
	 * none has one, including when the product list is empty.
	 */
	private boolean existeProdutoCombustivel(EntradaSaida entradaSaida)
	{
		boolean temCombustivel = false;
		for (EntradaSaidaProduto entradaSaidaProduto: entradaSaida.getProdutos())
		{
			// produto combustível possui código de produto da Sefaz
			if (entradaSaidaProduto.getProduto() != null && entradaSaidaProduto.getProduto().getProdutoEmp() != null
					&& entradaSaidaProduto.getProduto().getProdutoEmp().getProdutoMLF() != null
					&& !UtilPlanned.isClear(entradaSaidaProduto.getProduto().getProdutoEmp().getProdutoMLF().getProdutoSefazStr()))
			{
				temCombustivel = true;
				break;
			}
		}
		return temCombustivel;
	}

	/**
	 * Only ever turns the exit flag on; an empty or null list leaves it unchanged, so one
	 * non-empty query anywhere in the run is enough.
	 */
	private void verificarSaidasGeradas(List<?> saidas)
	{
		if (saidas != null && saidas.size() > 0)
			saidaComMovimento = true;
	}

	/**
	 * Entry counterpart of verificarSaidasGeradas; it also only ever sets its flag to true.
	 */
	private void verificarEntradasGeradas(List<Entrada> entradas)
	{
		if (entradas != null && entradas.size() > 0)
			entradaComMovimento = true;
	}
	
	/**
	 * Test helper that assigns the flag outright, so an empty list turns it off again, unlike
	 * verificarSaidasGeradas.
	 */
	public void verificarSaidasGeradasForTest(List<?> saidas)
	{
		saidaComMovimento =  saidas != null && saidas.size() > 0;
	}

	/**
	 * Test helper for the entry flag; it resets the flag to false on an empty or null list.
	 */
	public void verificarEntradasGeradasForTest(List<Entrada> entradas)
	{
		entradaComMovimento = entradas != null && entradas.size() > 0;
	}

	/**
	 * Reports the generator's temp path, or an empty string before gerar has created a generator
	 * or when the generator has none.
	 */
	public String getTempPath() throws NoveltyException
	{
		if (gerador != null && gerador.getTempPath() != null)
			return gerador.getTempPath();
		return "";
	}

	/**
	 * Returns an empty string rather than null when there is no generator or no file name.
	 */
	public String getFileName()
	{
		if (gerador != null && gerador.getFileName() != null)
			return gerador.getFileName();
		return "";
	}

	/**
	 * Returns an empty string rather than null when there is no generator or no file path.
	 */
	public String getFilePath()
	{
		if (gerador != null && gerador.getFilePath() != null)
			return gerador.getFilePath();
		return "";
	}

	/**
	 * conversão de datas
	 * 
	 * @param data
	 * @return
	 */
	private String convData(Date data)
	{
		// A null date becomes an empty field; other dates use DateTimeUtil's parseDate format.
		if (data == null)
			return "";
		return DateTimeUtil.getInstance().parseDate(data);
	}

	/**
	 * Truncar nro de nota (6 caracteres)
	 * 
	 * @param numero
	 * @return
	 */
	private String truncarNroNota(String numero)
	{
		// Keeps the six rightmost characters: "12345678" becomes "345678", while "123" is returned
		// as is, and a clear number gives an empty string. Unlike truncarCodigo, the text is not
		// trimmed first.
		if (UtilPlanned.isClear(numero))
			return "";
		if (numero.length() > 6)
			return numero.substring(numero.length() - 6, numero.length()); // pegar os 6 digitos menos significativos
		return numero;
	}

	/**
	 * Truncar cara caracteres maiores que seu comprimento máximo:
	 * Ex: Produtos < 14
	 * 
	 * @param codigo
	 * @return
	 */
	private String truncarCodigo(String codigo)
	{
		// Trims before measuring, then keeps the fourteen rightmost characters: the 16-character
		// code "AB12345678901234" becomes "12345678901234". Clear codes give an empty string.
		if (UtilPlanned.isClear(codigo))
			return "";
		codigo = codigo.trim();
		if (codigo.length() > 14)
			return codigo.substring(codigo.length() - 14, codigo.length());
		return codigo;
	}

	/**
	 * Tranforma uma referência padrão (Ano->Mes) para arquivo fiscal
	 * de
	 * sintegra (Mes->Ano)
	 * 
	 * Ex: 200812 -> 122008
	 * 
	 * @param referencia
	 * @return
	 */
	private String convRef(String referencia)
	{
		// Expects at least six characters in year-then-month order; a shorter value that is not
		// clear makes substring throw. For example, "201903" becomes "032019".
		if (UtilPlanned.isClear(referencia))
			return "";
		return referencia.substring(4, 6) + referencia.substring(0, 4);
	}

	/**
	 * Re-encodes a finished file in place: the UTF-8 content is read into memory and written in
	 * ISO-8859-1 to a sibling file with the .ansi suffix, then the original is deleted and the
	 * sibling is renamed to the original name.
	 */
	private void converteFileUTF8_ISO88591(String filePath) throws IOException
	{
		File fileOrig = new File(filePath);
		File fileDest = new File(filePath + ".ansi");
		String content = FileUtils.readFileToString(fileOrig, "UTF-8");
		FileUtils.write(fileDest, content, "ISO8859_1");
		// apaga o arquivo original (utf8)
		fileOrig.delete();
		// renomeia o arquivo destino (ansi)
		fileDest.renameTo(new File(filePath));
	}
	
	/**
	 * Exposes the current Sintegra generator; it is null until gerar or setGerador assigns one.
	 */
	public GeradorSintegra getGerador()
	{
		return gerador;
	}
	
	/**
	 * Replaces the generator used by the builders; a later gerar call creates its own and discards
	 * this one.
	 */
	public void setGerador(GeradorSintegra gerador)
	{
		this.gerador = gerador;
	}

	/**
	 * Adds or replaces a product under its truncated code, whereas the builders keep the first
	 * product seen for a code.
	 */
	public void addMapProduto(Produto produto)
	{
		this.mapProduto.put(truncarCodigo(produto.getCodigo()), produto);
	}

	/**
	 * Empties the product map; gerar also does this at its start.
	 */
	public void clearMapProduto() {
		this.mapProduto.clear();
	}

	public Generator getGeradorDiefPi() {
		return geradorDiefPi;
	}

	public void setGeradorDiefPi(Generator geradorDiefPi) {
		this.geradorDiefPi = geradorDiefPi;
	}
}
