// Stand-in for the ERP framework's query listener: subclasses bind parameters before the query runs.
package planned.bd.hibernate.events.query;

public class QueryAdapter
{
	public void beforeExecute(QueryObject event)
	{
	}
}
