// Stand-in for the ERP framework's query event: the query about to run.
package planned.bd.hibernate.events.query;

import javax.persistence.Query;

public class QueryObject
{
	private final Query query;

	public QueryObject(Query query)
	{
		this.query = query;
	}

	public Query getQuery()
	{
		return query;
	}

	/** True when the query declares the named parameter (":name"). */
	public boolean existParam(String name)
	{
		return query.getParameters().stream().anyMatch(p -> name.equals(p.getName()));
	}
}
