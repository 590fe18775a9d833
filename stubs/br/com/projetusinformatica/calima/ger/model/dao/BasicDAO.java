// Stand-in for the ERP's DAO base: gives subclasses the EntityManager of the "calima" unit.
package br.com.projetusinformatica.calima.ger.model.dao;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

public abstract class BasicDAO
{
	@PersistenceContext(unitName = "calima")
	protected EntityManager entityManager;
}
