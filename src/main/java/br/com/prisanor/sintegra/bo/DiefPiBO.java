package br.com.prisanor.sintegra.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.prisanor.sintegra.dto.RegistroDDTO;
import br.com.prisanor.sintegra.model.SelecaoSintegra;
import br.com.prisanor.sintegra.model.dao.DiefPiDAO;
import br.com.prisanor.sintegra.pojo.diefpi.RegistroD;
import br.com.prisanor.sintegra.pojo.diefpi.RegistroH;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Writes the DIEF-PI attachment: one header (H) and one detail line (D) per sale found by
 * DiefPiDAO, in that order. The caller assigns the generator first and generates the file after.
 */
@Component
public class DiefPiBO {

	public Generator gerador;

	@Autowired
	private DiefPiDAO diefPiDAO;

	/**
	 * The header carries today's date, the company IE and the reference (yyyyMM) of the final date.
	 * Dates are written as yyyyMMdd, and the buyer's document keeps its digits only.
	 */
	public void gerarAnexoDiefPi(Empresa empresa, SelecaoSintegra selecao) throws Exception {
		gerador.addRegisterTemp(new RegistroH(DateTimeUtil.format(new Date(), "yyyyMMdd"), empresa.getIe(),
				DateTimeUtil.formatRef(selecao.getDtFinal())));

		for (RegistroDDTO d : diefPiDAO.findDetalhamentoSaidas(selecao)) {
			String cpfCnpj = d.getCpfCnpjAdquirente() == null ? null : d.getCpfCnpjAdquirente().replaceAll("\\D", "");
			gerador.addRegisterTemp(new RegistroD(d.getModelo(), d.getSerie(), d.getSubSerie(),
					DateTimeUtil.format(d.getDtEmissao(), "yyyyMMdd"), d.getNumero(), d.getVrTotal(), d.getVrBaseICMS(),
					d.getVrICMS(), d.getVrIsentaNaoTributada(), d.getVrOutras(), cpfCnpj));
		}

		gerador.generateAllRegistersTemp(RegistroH.class);
		gerador.generateAllRegistersTemp(RegistroD.class);
	}

}
