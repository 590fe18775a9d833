/*
 * Sums the product divisions of qualifying sales into one Registro61DTO per series, subseries,
 * model, issue date and ICMS rate, for the selected company, period and the models the caller
 * passes. Because rows are grouped by rate, a sale whose divisions carry two rates, say 12 and 18,
 * feeds two rows. Results are ordered by issue date.
 */
package br.com.prisanor.sintegra.model.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.prisanor.sintegra.dto.Registro61DTO;
import br.com.prisanor.sintegra.model.SelecaoSintegra;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@SuppressWarnings("javadoc")
@Repository("Registro61SintegraDAO")
public class Registro61SintegraDAO extends BasicDAO {

	/**
	 * The inner join on divisoesProduto keeps only sales with at least one division, and each
	 * division adds to the sums of exactly one group. Indexes 0 to 11 of each Object[] follow the
	 * SELECT list, so the casts below depend on that order.
	 */
	@SuppressWarnings("unchecked")
	public List<Registro61DTO> findSaidasRegistro61(SelecaoSintegra selecaoSintegra, List<EnumModeloDocumento> modelos) {
		// Column 5 adds vrICMSOutras, the reduced-base share, deferred and suspended values,
		// taking each null as 0. Columns 6 and 7 take the lowest numeroInt and the highest
		// numeroFinal of the group, with a null counting as '0'.
		String jpql = "SELECT SUM(COALESCE(divP.vrTotal, 0)), SUM(COALESCE(divP.vrICMSBase, 0)), SUM(COALESCE(divP.vrICMS, 0)), "
				+ " SUM(COALESCE(divP.vrICMSNaoTributado, 0) + COALESCE(divP.vrICMSIsento, 0)), divP.vrICMSAliquota, "
				+ " SUM(COALESCE(divP.vrICMSOutras, 0) + COALESCE(divP.vrICMSParcBaseCalcReduzida, 0) + COALESCE(divP.vrICMSDiferidas, 0) + COALESCE(divP.vrICMSSuspensas, 0)), "
				+ " MIN(COALESCE(s.numeroInt, '0')), MAX(COALESCE(s.numeroFinal, '0')), ser.abreviacao, s.subSerie, esp.modeloStr, s.dtEmissao "
				+ " FROM Saida AS s "
				+ " INNER JOIN s.especie AS esp "
				+ " INNER JOIN s.divisoesProduto AS divP "
				+ " LEFT JOIN s.serie AS ser "
				+ " WHERE s.empresa.id = :idEmpresa "
				+ " AND s.dtEmissao >= :dtInicial "
				+ " AND s.dtEmissao <= :dtFinal "
				+ " AND esp.modeloStr IN :modelos "
				+ " AND s.situacaoInt NOT in (2, 3, 4, 5)";

		// The same idUF test guards the binding below, so the placeholder and its value are always
		// added together.
		if (selecaoSintegra.getIdUF() != null && selecaoSintegra.getIdUF() > 0) {
			jpql += " AND s.uf.id = :idUF ";
		}

		// vrICMSAliquota is in the GROUP BY so it can be selected unaggregated. Rows with a null
		// rate form their own group.
		jpql += " GROUP BY ser.abreviacao, s.subSerie, esp.modeloStr, s.dtEmissao, divP.vrICMSAliquota "
				+ " ORDER BY s.dtEmissao ";

		// Each enum is turned into its toStr text to compare with esp.modeloStr. The selected text
		// is mapped back to the enum with fromStr when each DTO is built.
		List<String> mod = new ArrayList<>();
		modelos.forEach(it -> mod.add(it.toStr()));

		List<Registro61DTO> saidas;

		try {
			Query query = entityManager.createQuery(jpql) //
					.setParameter("idEmpresa", selecaoSintegra.getIdEmpresa()) //
					.setParameter("dtInicial", selecaoSintegra.getDtInicial()) //
					.setParameter("dtFinal", selecaoSintegra.getDtFinal()) //
					.setParameter("modelos", mod);

			if (selecaoSintegra.getIdUF() != null && selecaoSintegra.getIdUF() > 0) {
				query.setParameter("idUF", selecaoSintegra.getIdUF());
			}

			List<Object[]> dados = query.getResultList();

			saidas = dados.stream().map(objeto -> {
				Registro61DTO registro61DTO = new Registro61DTO();
				registro61DTO.setVrTotal((BigDecimal) objeto[0]);
				registro61DTO.setVrBaseICMS((BigDecimal) objeto[1]);
				registro61DTO.setVrICMS((BigDecimal) objeto[2]);
				registro61DTO.setVrIsentaNaoTributada((BigDecimal) objeto[3]);
				registro61DTO.setAliquota((BigDecimal) objeto[4]);
				registro61DTO.setVrOutras((BigDecimal) objeto[5]);
				registro61DTO.setNroInicial((String) objeto[6]);
				registro61DTO.setNroFinal((String) objeto[7]);
				registro61DTO.setSerie((String) objeto[8]);
				registro61DTO.setSubSerie((String) objeto[9]);
				registro61DTO.setModelo(EnumModeloDocumento.fromStr((String) objeto[10]));
				registro61DTO.setData((Date) objeto[11]);

				return registro61DTO;
			}).collect(Collectors.toList());

		} catch (NoResultException e) {
			saidas = new ArrayList<>();
		}

		return saidas;
	}

}
