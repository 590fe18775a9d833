/*
 * Reads one row per sale for the selected company, date range and six fixed document models, and
 * turns each row into a RegistroDDTO with its totals and buyer document, ordered by issue date.
 * The JPQL text and its parameter bindings are built in step. When a positive idUF is selected,
 * the UF filter is added to both.
 */
package br.com.prisanor.sintegra.model.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.prisanor.sintegra.dto.RegistroDDTO;
import br.com.prisanor.sintegra.model.SelecaoSintegra;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * Registered as the Spring repository bean "DiefPiDAO" and runs its query through the
 * entityManager it inherits from BasicDAO.
 */
@SuppressWarnings("javadoc")
@Repository("DiefPiDAO")
public class DiefPiDAO extends BasicDAO {

	/**
	 * Each result row is an Object[] whose indexes 0 to 11 follow the SELECT list, so reordering
	 * the projection means changing every cast below. The inner joins drop sales without an
	 * especie or total row, while a missing serie or forcli gives null columns.
	 */
	@SuppressWarnings("unchecked")
	public List<RegistroDDTO> findDetalhamentoSaidas(SelecaoSintegra selecaoSintegra) {
		// Column 8 adds vrICMSNaoTributado and vrICMSIsento after turning each null into 0, so 10
		// and null give 10 rather than null.
		String jpql = "SELECT esp.modeloStr, ser.abreviacao, s.subSerie, s.dtEmissao, s.numeroInt, "
				+ " COALESCE(tot.vrTotal, 0), COALESCE(tot.vrICMSBase, 0), COALESCE(tot.vrICMS, 0), "
				+ " COALESCE(tot.vrICMSNaoTributado, 0) + COALESCE(tot.vrICMSIsento, 0), "
				+ " COALESCE(tot.vrICMSOutras, 0), "
				+ " forcli.cnpj, forcli.cpf "
				+ " FROM Saida AS s "
				+ " LEFT JOIN s.forcli AS forcli "
				+ " INNER JOIN s.especie AS esp "
				+ " INNER JOIN s.total AS tot "
				+ " LEFT JOIN s.serie AS ser "
				+ " WHERE s.empresa.id = :idEmpresa "
				+ " AND s.dtEmissao >= :dtInicial "
				+ " AND s.dtEmissao <= :dtFinal "
				+ " AND esp.modeloStr IN :modelos "
				+ " AND s.situacaoInt NOT in (2, 3, 4, 5)";

		// This test must match the one before binding. JPA rejects a parameter the query does not
		// name and fails on a named one left unbound.
		if (selecaoSintegra.getIdUF() != null && selecaoSintegra.getIdUF() > 0) {
			jpql += " AND s.uf.id = :idUF ";
		}

		jpql += " ORDER BY s.dtEmissao ";

		List<String> modelos = Arrays.asList(EnumModeloDocumento.modelo02.toStr(), //
				EnumModeloDocumento.modelo13.toStr(), //
				EnumModeloDocumento.modelo14.toStr(), //
				EnumModeloDocumento.modelo15.toStr(), //
				EnumModeloDocumento.modelo16.toStr(), //
				EnumModeloDocumento.modelo65.toStr() //
		);

		List<RegistroDDTO> registros;

		try {
			Query query = entityManager.createQuery(jpql) //
					.setParameter("idEmpresa", selecaoSintegra.getIdEmpresa()) //
					.setParameter("dtInicial", selecaoSintegra.getDtInicial()) //
					.setParameter("dtFinal", selecaoSintegra.getDtFinal()) //
					.setParameter("modelos", modelos);

			if (selecaoSintegra.getIdUF() != null && selecaoSintegra.getIdUF() > 0) {
				query.setParameter("idUF", selecaoSintegra.getIdUF());
			}

			List<Object[]> dados = query.getResultList();

			registros = dados.stream().map(objeto -> {
				// Prefers cnpj and falls back to cpf when cnpj is null. When forcli is absent both
				// are null, so the buyer document stays null.
				String cpfCnpj = (String) Optional.ofNullable(objeto[10]).orElse(objeto[11]);

				RegistroDDTO registroDDTO = new RegistroDDTO();
				registroDDTO.setModelo((String) objeto[0]);
				registroDDTO.setSerie((String) objeto[1]);
				registroDDTO.setSubSerie((String) objeto[2]);
				registroDDTO.setDtEmissao((Date) objeto[3]);
				registroDDTO.setNumero((String) objeto[4]);
				registroDDTO.setVrTotal((BigDecimal) objeto[5]);
				registroDDTO.setVrBaseICMS((BigDecimal) objeto[6]);
				registroDDTO.setVrICMS((BigDecimal) objeto[7]);
				registroDDTO.setVrIsentaNaoTributada((BigDecimal) objeto[8]);
				registroDDTO.setVrOutras((BigDecimal) objeto[9]);
				registroDDTO.setCpfCnpjAdquirente(cpfCnpj);

				return registroDDTO;
			}).collect(Collectors.toList());

		} catch (NoResultException e) {
			registros = new ArrayList<>();
		}

		return registros;
	}

}
