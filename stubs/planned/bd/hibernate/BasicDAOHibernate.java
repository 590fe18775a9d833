// Stand-in for the ERP framework's DAO base: runs HQL on the subclass's EntityManager.
package planned.bd.hibernate;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.Query;

import novelty.datacontrol.pojo.BasicPojo;
import planned.bd.hibernate.events.query.QueryAdapter;
import planned.bd.hibernate.events.query.QueryObject;

public abstract class BasicDAOHibernate
{
	public abstract EntityManager getEntityManager();

	public abstract List<? extends BasicPojo> findCon(Object objCrit);

	public abstract Class getPojoClass();

	/** Runs the query after the adapter has bound its parameters; never null. */
	public List selectByQuery(String hql, QueryAdapter adapter)
	{
		return prepare(hql, adapter).getResultList();
	}

	/** The single result, or null when nothing matches. */
	public Object selectUnique(String hql, QueryAdapter adapter)
	{
		try
		{
			return prepare(hql, adapter).getSingleResult();
		}
		catch (NoResultException e)
		{
			return null;
		}
	}

	public Object selectUnique(String hql)
	{
		return selectUnique(hql, null);
	}

	private Query prepare(String hql, QueryAdapter adapter)
	{
		Query query = getEntityManager().createQuery(hql);
		if (adapter != null)
			adapter.beforeExecute(new QueryObject(query));
		return query;
	}
}
