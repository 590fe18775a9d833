/*
 * Spring repository that loads the fiscal documents and totals behind each register of a SINTEGRA
 * export for one selection: company, inclusive date range, optional state (UF) and, for some
 * queries, a list of document models. Most finders follow one pattern: reject a clear selection by
 * returning null, build a QueryAdapter whose beforeExecute binds the named parameters, assemble
 * the HQL with optional clauses, then hand both to the inherited selectByQuery or selectUnique.
 * The optional UF clause and its parameter are kept in step through existParam, so the text and
 * the bindings always agree. The revenue and fixed-asset methods instead write ids and dates into
 * the HQL as literals and run selectUnique without an adapter, while obterICms binds parameters
 * directly on the injected EntityManager. A static instance set after construction lets code
 * outside Spring injection reach the bean.
 */
package br.com.prisanor.sintegra.model.dao;

import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteEntrada;
import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteSaida;
import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaida;
import br.com.projetusinformatica.calima.ger.model.entity.Inventario;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumModeloDocumento;
import br.com.projetusinformatica.calima.mlf.model.entity.EmpresaMLF;
import br.com.projetusinformatica.calima.mlf.model.entity.Exportacao;
import br.com.projetusinformatica.calima.mlf.model.entity.Gnre;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMS;
import br.com.projetusinformatica.calima.mlf.model.entity.ReducaoZ;
import br.com.projetusinformatica.calima.mlf.model.entity.RessarcimentoICMSST;
import br.com.prisanor.sintegra.model.SelecaoSintegra;
import br.com.prisanor.sintegra.model.obj.Registro60DObj;
import br.com.prisanor.sintegra.model.obj.Registro61RObj;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import novelty.datacontrol.pojo.BasicPojo;
import novelty.function.BigDecimalUtil;
import novelty.function.DateTimeUtil;

import org.springframework.stereotype.Repository;

import planned.bd.hibernate.BasicDAOHibernate;
import planned.bd.hibernate.events.query.QueryAdapter;
import planned.bd.hibernate.events.query.QueryObject;
import planned.util.UtilPlanned;

/**
 * Managed by Spring; once injection is done, init stores the bean in the static instance field so
 * getInstance can return it.
 */
@Repository
public class SintegraDAO extends BasicDAOHibernate {

	/**
	 * Null until Spring has run init on this bean; if several beans of this type are initialized,
	 * the last one stored wins.
	 */
	private static SintegraDAO instance;
	
	/**
	 * Injected from the persistence unit named calima; obterICms is the only method here that uses
	 * it directly.
	 */
	@PersistenceContext(unitName="calima")
	private EntityManager entityManager;
	
	/**
	 * Delegates with Entrada.class; the cast matches the query because its FROM clause names the
	 * entity by Entrada's simple name.
	 */
	public List<Entrada> findEntradas(final SelecaoSintegra selecaoSintegra, final ArrayList<EnumModeloDocumento> modelos){
		return (List<Entrada>) findEntradasSaidas(selecaoSintegra, modelos, Entrada.class);
	}
	
	public List<Saida> findSaidas(final SelecaoSintegra selecaoSintegra, final ArrayList<EnumModeloDocumento> modelos){
		return (List<Saida>) findEntradasSaidas(selecaoSintegra, modelos, Saida.class);
	}
	
	/**
	 * Shared by findEntradas and findSaidas. The FROM clause uses classe.getSimpleName(), so the
	 * class's simple name must equal its mapped entity name. Returns null when the selection is
	 * clear or when no document model is given.
	 */
	private List<? extends EntradaSaida> findEntradasSaidas(final SelecaoSintegra selecaoSintegra, final ArrayList<EnumModeloDocumento> modelos, final Class<? extends EntradaSaida> classe){
		// Requiring at least one model guarantees the "in :modelos" clause below always receives a
		// non-empty list.
		if ((UtilPlanned.isClear(selecaoSintegra)) || (UtilPlanned.isClear(modelos)) || (modelos.size() <= 0)){
			return null;
		}
		QueryAdapter queryAdapter = new QueryAdapter(){
			// Runs before the query executes. Company and dates appear in every variant of the HQL
			// and are always bound; idUF and modelos are bound only when the query text declares
			// them, because JPA's setParameter rejects a name the query does not contain.
			public void beforeExecute(QueryObject event) {
				event.getQuery().setParameter("idEmpresa", selecaoSintegra.getIdEmpresa());
				event.getQuery().setParameter("dtInicial", selecaoSintegra.getDtInicial());
				event.getQuery().setParameter("dtFinal", selecaoSintegra.getDtFinal());
				if (event.existParam("idUF")){
					event.getQuery().setParameter("idUF", selecaoSintegra.getIdUF());
				}
				if (event.existParam("modelos")){
					// The HQL compares against especie.modeloStr, a string, so each enum is turned
					// into its string form with toStr before binding.
					List<String> mod = new ArrayList<String>();
					for (EnumModeloDocumento modelo: modelos) {
						mod.add(modelo.toStr());
					}
					event.getQuery().setParameter("modelos", mod);
				}
			}	
        };
        // Início da Query
        String hql = new StringBuilder(" SELECT es FROM ").append(classe.getSimpleName()).append("  AS es ")
        		 .append(" WHERE es.empresa.id = :idEmpresa ").toString();
        // Criando a query de acordo cm o tipo
        if (classe.equals(Entrada.class)){
            // Entries are filtered on their entry date and every other class on its emission date;
            // both bounds are inclusive.
            hql += " AND es.dtEntrada >= :dtInicial AND es.dtEntrada <= :dtFinal ";
        } else {
            hql += " AND es.dtEmissao >= :dtInicial AND es.dtEmissao <= :dtFinal ";
        }
        // Incluindo os parametros
        if (!UtilPlanned.isClear(modelos)){
        	// Past the guard at the top, modelos is never clear here, so this clause is added on
        	// every call.
        	hql += " AND es.especie.modeloStr in :modelos ";
        }
        // A null or non-positive idUF means no state filter; only a positive id adds the clause,
        // and the adapter binds idUF only when this clause is present.
        if (selecaoSintegra.getIdUF() != null && selecaoSintegra.getIdUF() > 0){
        	hql += " AND es.uf.id =  :idUF ";
        }
        // Definindo a ordem dos documentos
        if (classe.equals(Entrada.class)){
            // Sorts by the same date column used in the filter, then by numeroInt within each
            // date.
            hql += " order by es.dtEntrada, es.numeroInt ";
        } else {
            hql += " order by es.dtEmissao, es.numeroInt ";
        }
        return (List<? extends EntradaSaida>)selectByQuery(hql, queryAdapter);
	}
	
	/**
	 * Entries that have IPI in at least one product division; see findRegistro51.
	 */
	public List<Entrada> findEntradasRegistro51(final SelecaoSintegra selecaoSintegra){
		return (List<Entrada>) findRegistro51(selecaoSintegra, Entrada.class);
	}
	
	public List<Saida> findSaidasRegistro51(final SelecaoSintegra selecaoSintegra){
		return (List<Saida>) findRegistro51(selecaoSintegra, Saida.class);
	}
	
	/**
	 * Returns documents for the period with at least one product division carrying a positive
	 * value in any of the four IPI fields. Unlike findEntradasSaidas there is no model filter.
	 * Null selection yields null.
	 */
	private List<? extends EntradaSaida> findRegistro51(final SelecaoSintegra selecaoSintegra, final Class<? extends EntradaSaida> classe){
		if (UtilPlanned.isClear(selecaoSintegra)){
			return null;
		}
		QueryAdapter queryAdapter = new QueryAdapter(){
			public void beforeExecute(QueryObject event) {
				event.getQuery().setParameter("idEmpresa", selecaoSintegra.getIdEmpresa());
				event.getQuery().setParameter("dtInicial", selecaoSintegra.getDtInicial());
				event.getQuery().setParameter("dtFinal", selecaoSintegra.getDtFinal());
				if (event.existParam("idUF")){
					event.getQuery().setParameter("idUF", selecaoSintegra.getIdUF());
				}
			}	
        };
        // The join yields one row per division, so distinct keeps each document once. Although the
        // join is LEFT, a document with no divisions still drops out, because its null dp values
        // never satisfy "> 0".
        String hql = new StringBuilder(" SELECT distinct es FROM ").append(classe.getSimpleName()).append(" AS es ")
        		 .append(" LEFT JOIN es.divisoesProduto as dp ")
        		 .append(" WHERE es.empresa.id = :idEmpresa ")
        		 .append(" AND ( (dp.vrIPI > 0) or (dp.vrIPIIsento > 0) or (dp.vrIPIOutras > 0) or (dp.vrIPINaoTributado > 0) ) ").toString();
        if (selecaoSintegra.getIdUF() != null && selecaoSintegra.getIdUF() > 0){
        	hql += " AND es.uf.id =  :idUF ";
        }
        // The date filter and ORDER BY are appended together, so they must stay after the UF
        // clause in this method.
        if (classe.equals(Entrada.class)){
        	hql += " AND es.dtEntrada >= :dtInicial AND es.dtEntrada <= :dtFinal  ORDER BY es.dtEntrada ";
        } else {
        	hql += " AND es.dtEmissao >= :dtInicial AND es.dtEmissao <= :dtFinal  ORDER BY es.dtEmissao ";
        }
        return (List<? extends EntradaSaida>)selectByQuery(hql, queryAdapter);
	}
	
	/**
	 * Entries whose species model is in modelos; see findRegistro53.
	 */
	public List<Entrada> findEntradasRegistro53(final SelecaoSintegra selecaoSintegra, final ArrayList<EnumModeloDocumento> modelos){
		return (List<Entrada>) findRegistro53(selecaoSintegra, Entrada.class, modelos);
	}
	
	public List<Saida> findSaidasRegistro53(final SelecaoSintegra selecaoSintegra, final ArrayList<EnumModeloDocumento> modelos){
		return (List<Saida>) findRegistro53(selecaoSintegra, Saida.class, modelos);
	}
	
	/**
	 * Filters by company, period, optional UF and document models. Only the selection is checked
	 * at the top, so modelos must be non-null: the adapter iterates it unconditionally and a null
	 * list throws NullPointerException when the query runs.
	 */
	private List<? extends EntradaSaida> findRegistro53(final SelecaoSintegra selecaoSintegra, final Class<? extends EntradaSaida> classe, final ArrayList<EnumModeloDocumento> modelos){
		if (UtilPlanned.isClear(selecaoSintegra)){
			return null;
		}
		QueryAdapter queryAdapter = new QueryAdapter(){
			public void beforeExecute(QueryObject event) {
				event.getQuery().setParameter("idEmpresa", selecaoSintegra.getIdEmpresa());
				event.getQuery().setParameter("dtInicial", selecaoSintegra.getDtInicial());
				event.getQuery().setParameter("dtFinal", selecaoSintegra.getDtFinal());
				if (event.existParam("idUF")){
					event.getQuery().setParameter("idUF", selecaoSintegra.getIdUF());
				}
				List<String> mod = new ArrayList<String>();
				for (EnumModeloDocumento modelo: modelos) {
					mod.add(modelo.toStr());
				}
				event.getQuery().setParameter("modelos", mod);
			}	
        };
        // No join here, so each document already appears once; the model clause is always present,
        // and the adapter always binds modelos to match.
        String hql = new StringBuilder(" SELECT distinct es FROM ").append(classe.getSimpleName()).append(" AS es ")
        		 .append(" WHERE es.empresa.id = :idEmpresa ")
        		 .append(" AND es.especie.modeloStr in :modelos ").toString();
        if (selecaoSintegra.getIdUF() != null && selecaoSintegra.getIdUF() > 0){
        	hql += " AND es.uf.id =  :idUF ";
        }
        if (classe.equals(Entrada.class)){
        	hql += " AND es.dtEntrada >= :dtInicial AND es.dtEntrada <= :dtFinal  ORDER BY es.dtEntrada  ";
        } else {
        	hql += " AND es.dtEmissao >= :dtInicial AND es.dtEmissao <= :dtFinal  ORDER BY es.dtEmissao ";
        }
        return (List<? extends EntradaSaida>)selectByQuery(hql, queryAdapter);
	}

	/**
	 * Guide payments (Gnre) for the company, filtered and sorted by their data field; no UF or
	 * model filter applies.
	 */
	public List<Gnre> findGnres(final SelecaoSintegra selecaoSintegra){
		if (UtilPlanned.isClear(selecaoSintegra)){
			return null;
		}
		QueryAdapter queryAdapter = new QueryAdapter(){
			public void beforeExecute(QueryObject event) {
				event.getQuery().setParameter("idEmpresa", selecaoSintegra.getIdEmpresa());
				event.getQuery().setParameter("dtInicial", selecaoSintegra.getDtInicial());
				event.getQuery().setParameter("dtFinal", selecaoSintegra.getDtFinal());
			}	
        };
        String hql = " SELECT g FROM Gnre AS g "
        		 + " WHERE g.empresa.id = :idEmpresa "
        		 + " AND g.data >= :dtInicial AND g.data <= :dtFinal "
        		 + " ORDER BY g.data ";
        
        return (List<Gnre>)selectByQuery(hql, queryAdapter);
	}	
	
	/**
	 * Z reductions for the company, filtered and sorted by dataMovimento.
	 */
	public List<ReducaoZ> findReducaoZ(final SelecaoSintegra selecaoSintegra){
		if (UtilPlanned.isClear(selecaoSintegra)){
			return null;
		}
		QueryAdapter queryAdapter = new QueryAdapter(){
			public void beforeExecute(QueryObject event) {
				event.getQuery().setParameter("idEmpresa", selecaoSintegra.getIdEmpresa());
				event.getQuery().setParameter("dtInicial", selecaoSintegra.getDtInicial());
				event.getQuery().setParameter("dtFinal", selecaoSintegra.getDtFinal());
			}	
        };
        String hql = " SELECT z FROM ReducaoZ AS z "
        		 + " WHERE z.empresa.id = :idEmpresa "
        		 + " AND z.dataMovimento >= :dtInicial AND z.dataMovimento <= :dtFinal "
        		 + " ORDER BY z.dataMovimento ";
        
        return (List<ReducaoZ>)selectByQuery(hql, queryAdapter);
	}		
	
	/**
	 * Whole Saida entities issued through fiscal equipment (equipamentoFiscal is not null) with a
	 * matching model, sorted by emission date. Returns null on a clear selection or empty models.
	 */
	public List<Saida> findSaidasRegistro60Base(final SelecaoSintegra selecaoSintegra, final ArrayList<EnumModeloDocumento> modelos){
		if ((UtilPlanned.isClear(selecaoSintegra)) || (UtilPlanned.isClear(modelos)) || (modelos.size() <= 0)){
			return null;
		}
		QueryAdapter queryAdapter = new QueryAdapter(){
			public void beforeExecute(QueryObject event) {
				event.getQuery().setParameter("idEmpresa", selecaoSintegra.getIdEmpresa());
				event.getQuery().setParameter("dtInicial", selecaoSintegra.getDtInicial());
				event.getQuery().setParameter("dtFinal", selecaoSintegra.getDtFinal());
				if (event.existParam("idUF")){
					event.getQuery().setParameter("idUF", selecaoSintegra.getIdUF());
				}
				List<String> mod = new ArrayList<String>();
				for (EnumModeloDocumento modelo: modelos) {
					mod.add(modelo.toStr());
				}
				event.getQuery().setParameter("modelos", mod);
			}	
        };
		// Busca todas as saidas com equipamento fiscal na combinacao informada
        String hql = " SELECT es FROM Saida AS es " 
        		 + "   WHERE es.empresa.id = :idEmpresa "
        		 + "   AND es.dtEmissao >= :dtInicial AND es.dtEmissao <= :dtFinal "
        		 + "   AND es.equipamentoFiscal is not null "
        		 + "   AND es.especie.modeloStr in :modelos ";
        if (selecaoSintegra.getIdUF() != null && selecaoSintegra.getIdUF() > 0){
        	hql += " AND es.uf.id =  :idUF ";
        }
        hql += "  ORDER BY es.dtEmissao  ";
        return (List<Saida>)selectByQuery(hql, queryAdapter);		
	}
	
	/**
	 * Totals the product items of equipment-issued outputs into Registro60DObj rows via an HQL
	 * constructor expression, which needs the fully qualified class name. Quantities and ICMS
	 * values are summed per emission date, equipment, product and ICMS rate. Example: two items of
	 * the same product, day, equipment and 18 rate, with quantities 2 and 3 and totals 20 and 30,
	 * become one row with quantity 5 and total 50.
	 */
	public List<Registro60DObj> findSaidasRegistro60D(final SelecaoSintegra selecaoSintegra, final ArrayList<EnumModeloDocumento> modelos){
		if ((UtilPlanned.isClear(selecaoSintegra)) || (UtilPlanned.isClear(modelos)) || (modelos.size() <= 0)){
			return null;
		}
		QueryAdapter queryAdapter = new QueryAdapter(){
			public void beforeExecute(QueryObject event) {
				event.getQuery().setParameter("idEmpresa", selecaoSintegra.getIdEmpresa());
				event.getQuery().setParameter("dtInicial", selecaoSintegra.getDtInicial());
				event.getQuery().setParameter("dtFinal", selecaoSintegra.getDtFinal());
				if (event.existParam("idUF")){
					event.getQuery().setParameter("idUF", selecaoSintegra.getIdUF());
				}
				List<String> mod = new ArrayList<String>();
				for (EnumModeloDocumento modelo: modelos) {
					mod.add(modelo.toStr());
				}
				event.getQuery().setParameter("modelos", mod);
			}	
        };
		// Totaliza os produtos das saidas com equipamento fiscal na combinacao informada
        String hql = new StringBuilder(" SELECT NEW ").append(Registro60DObj.class.getName()).append(" (s.dtEmissao, s.equipamentoFiscal, sp.produto, sum(sp.quantidade), ")
        		 .append(" sum(sp.vrTotal), sum(sp.vrICMSBase), sum(sp.vrICMS), sp.vrICMSAliquota,  sum(sp.vrICMSST), sum(sp.vrICMSIsento) ) ")
        		 .append(" FROM SaidaProduto AS sp ")
        		 .append("   INNER JOIN sp.saida as s ")
        		 .append("   WHERE s.empresa.id = :idEmpresa ")
        		 .append("   AND s.dtEmissao >= :dtInicial AND s.dtEmissao <= :dtFinal ")
        		 .append("   AND s.equipamentoFiscal is not null ")
        		 .append("   AND s.especie.modeloStr in :modelos ").toString();
        if (selecaoSintegra.getIdUF() != null && selecaoSintegra.getIdUF() > 0){
        	hql += " AND s.uf.id = :idUF ";
        }
        // Every non-aggregated item in the constructor (date, equipment, product, rate) is listed
        // here, as grouped queries require. There is no ORDER BY, so row order is not fixed.
        hql += "   GROUP BY s.dtEmissao, sp.produto, s.equipamentoFiscal, sp.vrICMSAliquota ";
        return selectByQuery(hql, queryAdapter);		
	}	
	
	/**
	 * The counterpart of findSaidasRegistro60D for outputs without fiscal equipment
	 * (equipamentoFiscal is null). Items are summed per product and ICMS rate over the whole
	 * period, not per day. Example: the same product at rate 12, sold on two different days for
	 * 100 and 50, yields one Registro61RObj with total 150.
	 */
	public List<Registro61RObj> findSaidasRegistro61R(final SelecaoSintegra selecaoSintegra, final ArrayList<EnumModeloDocumento> modelos){
		if ((UtilPlanned.isClear(selecaoSintegra)) || (UtilPlanned.isClear(modelos)) || (modelos.size() <= 0)){
			return null;
		}
		QueryAdapter queryAdapter = new QueryAdapter(){
			public void beforeExecute(QueryObject event) {
				event.getQuery().setParameter("idEmpresa", selecaoSintegra.getIdEmpresa());
				event.getQuery().setParameter("dtInicial", selecaoSintegra.getDtInicial());
				event.getQuery().setParameter("dtFinal", selecaoSintegra.getDtFinal());
				if (event.existParam("idUF")){
					event.getQuery().setParameter("idUF", selecaoSintegra.getIdUF());
				}
				List<String> mod = new ArrayList<String>();
				for (EnumModeloDocumento modelo: modelos) {
					mod.add(modelo.toStr());
				}
				event.getQuery().setParameter("modelos", mod);
			}	
        };
        String hql = new StringBuilder(" SELECT NEW ").append(Registro61RObj.class.getName()).append(" (sp.produto, sum(sp.quantidade), sum(sp.vrTotal), sum(sp.vrICMSBase), sp.vrICMSAliquota) " )
        		 .append("FROM SaidaProduto AS sp ")
        		 .append("   INNER JOIN sp.saida as s ")
        		 .append("   WHERE s.empresa.id = :idEmpresa ")
        		 .append("   AND s.dtEmissao >= :dtInicial AND s.dtEmissao <= :dtFinal ")
        		 .append("   AND s.equipamentoFiscal is null ")
        		 .append("   AND s.especie.modeloStr in :modelos ").toString();
        if (selecaoSintegra.getIdUF() != null && selecaoSintegra.getIdUF() > 0){
        	hql += " AND s.uf.id = :idUF ";
        }
        hql += " GROUP BY sp.produto, sp.vrICMSAliquota ";
        return selectByQuery(hql, queryAdapter);		
	}
	
	/**
	 * Incoming transport documents filtered on dtEntrada and sorted by it; returns null on a clear
	 * selection or empty models.
	 */
	public List<ConhecimentoTransporteEntrada> findConhecimentoEntrada(final SelecaoSintegra selecaoSintegra, final ArrayList<EnumModeloDocumento> modelos){
		if ((UtilPlanned.isClear(selecaoSintegra)) || (UtilPlanned.isClear(modelos)) || (modelos.size() <= 0)){
			return null;
		}
		QueryAdapter queryAdapter = new QueryAdapter(){
			public void beforeExecute(QueryObject event) {
				event.getQuery().setParameter("idEmpresa", selecaoSintegra.getIdEmpresa());
				event.getQuery().setParameter("dtInicial", selecaoSintegra.getDtInicial());
				event.getQuery().setParameter("dtFinal", selecaoSintegra.getDtFinal());
				if (event.existParam("idUF")){
					event.getQuery().setParameter("idUF", selecaoSintegra.getIdUF());
				}
				List<String> mod = new ArrayList<String>();
				for (EnumModeloDocumento modelo: modelos) {
					mod.add(modelo.toStr());
				}
				event.getQuery().setParameter("modelos", mod);
			}	
        };
        // Pegando todos os conhecimentos do periodo
        String hql = " SELECT ct FROM ConhecimentoTransporteEntrada AS ct " 
        		 + " 	WHERE ct.empresa.id = :idEmpresa "
        		 + " 	AND ct.dtEntrada >= :dtInicial AND ct.dtEntrada <= :dtFinal "
        		 + " 	AND ct.especie.modeloStr in :modelos ";
        if (selecaoSintegra.getIdUF() != null && selecaoSintegra.getIdUF() > 0){
        	hql += " AND ct.uf.id = :idUF ";
        }
        hql += "   ORDER BY ct.dtEntrada ";
        return (List<ConhecimentoTransporteEntrada>)selectByQuery(hql, queryAdapter);		
	}
	
	/**
	 * Outgoing transport documents filtered on dtEmissao. The sort adds number, species, UF and
	 * CFOP ids, so documents sharing a date come back in a stable order.
	 */
	public List<ConhecimentoTransporteSaida> findConhecimentoSaida(final SelecaoSintegra selecaoSintegra, final ArrayList<EnumModeloDocumento> modelos){
		if ((UtilPlanned.isClear(selecaoSintegra)) || (UtilPlanned.isClear(modelos)) || (modelos.size() <= 0)){
			return null;
		}
		QueryAdapter queryAdapter = new QueryAdapter(){
			public void beforeExecute(QueryObject event) {
				event.getQuery().setParameter("idEmpresa", selecaoSintegra.getIdEmpresa());
				event.getQuery().setParameter("dtInicial", selecaoSintegra.getDtInicial());
				event.getQuery().setParameter("dtFinal", selecaoSintegra.getDtFinal());
				if (event.existParam("idUF")){
					event.getQuery().setParameter("idUF", selecaoSintegra.getIdUF());
				}
				List<String> mod = new ArrayList<String>();
				for (EnumModeloDocumento modelo: modelos) {
					mod.add(modelo.toStr());
				}
				event.getQuery().setParameter("modelos", mod);
			}	
        };
        // Pegando todos os conhecimentos do periodo
        String hql = " SELECT ct FROM ConhecimentoTransporteSaida AS ct " 
        		 + " 	WHERE ct.empresa.id = :idEmpresa "
        		 + " 	AND ct.dtEmissao >= :dtInicial AND ct.dtEmissao <= :dtFinal "
        		 + " 	AND ct.especie.modeloStr in :modelos ";
        if (selecaoSintegra.getIdUF() != null && selecaoSintegra.getIdUF() > 0){
        	hql += " AND ct.uf.id = :idUF ";
        }
        hql += " ORDER BY ct.dtEmissao, ct.numero, ct.especie.id, ct.uf.id, ct.cfop.id  ";
        return (List<ConhecimentoTransporteSaida>)selectByQuery(hql, queryAdapter);		
	}	
	
	/**
	 * Returns null unless the selection asks for inventory generation. Instead of a range, it
	 * matches the exact date of the selection's inventario, so getInventario() must be non-null
	 * whenever isGerarInventario() is true.
	 */
	public List<Inventario> findRegistro74(final SelecaoSintegra selecaoSintegra){
		if ((UtilPlanned.isClear(selecaoSintegra)) || (!selecaoSintegra.isGerarInventario())){
			return null;
		}
		// buscando os inventários informados
		QueryAdapter queryAdapter = new QueryAdapter(){
			public void beforeExecute(QueryObject event) {
				event.getQuery().setParameter("idEmpresa", selecaoSintegra.getIdEmpresa());
				event.getQuery().setParameter("data", selecaoSintegra.getInventario().getData());
			}	
        };
        String hql = " SELECT iv FROM Inventario AS iv "
        		 + " WHERE iv.empresa.id = :idEmpresa AND iv.data = :data ";
        
        return (List<Inventario>)selectByQuery(hql, queryAdapter);
	}
	
	/**
	 * Filters ICMS-ST refund records on their referencia field. The bounds are reference values
	 * that UtilPlanned.dateToRef derives from the selection's start and end dates, not the dates
	 * themselves. No ORDER BY is applied.
	 */
	public List<RessarcimentoICMSST> findSaidasRegistro88STES(final SelecaoSintegra selecaoSintegra){
		if (UtilPlanned.isClear(selecaoSintegra)){
			return null;
		}
		QueryAdapter queryAdapter = new QueryAdapter(){
			public void beforeExecute(QueryObject event) {
				event.getQuery().setParameter("idEmpresa", selecaoSintegra.getIdEmpresa());
				event.getQuery().setParameter("refIni", UtilPlanned.dateToRef(selecaoSintegra.getDtInicial()));
				event.getQuery().setParameter("refFim", UtilPlanned.dateToRef(selecaoSintegra.getDtFinal()));
			}	
        };
        String hql = " SELECT rst FROM RessarcimentoICMSST AS rst "
        		 + " WHERE rst.empresa.id = :idEmpresa "
        		 + "   AND rst.referencia >= :refIni "
        		 + "   AND rst.referencia <= :refFim ";
        
        return (List<RessarcimentoICMSST>)selectByQuery(hql, queryAdapter);
	}	
	
	/**
	 * Export records whose declaration endorsement date (dataAverbacaoDeclaracao) falls in the
	 * period, sorted by that date.
	 */
	public List<Exportacao> findExportacoes(final SelecaoSintegra selecaoSintegra){
		if (UtilPlanned.isClear(selecaoSintegra)){
			return null;
		}
		QueryAdapter queryAdapter = new QueryAdapter(){
			public void beforeExecute(QueryObject event) {
				event.getQuery().setParameter("idEmpresa", selecaoSintegra.getIdEmpresa());
				event.getQuery().setParameter("dtInicial", selecaoSintegra.getDtInicial());
				event.getQuery().setParameter("dtFinal", selecaoSintegra.getDtFinal());
			}	
        };
        String hql = " SELECT exp FROM Exportacao AS exp "
        		 + " WHERE exp.empresa.id = :idEmpresa "
				 + "   AND exp.dataAverbacaoDeclaracao >= :dtInicial "
				 + "   AND exp.dataAverbacaoDeclaracao <= :dtFinal "
        		 + "  ORDER BY exp.dataAverbacaoDeclaracao ";
        
        return (List<Exportacao>)selectByQuery(hql, queryAdapter);
	}	
	
	/**
	 * Overload that finds the incoming transport document linked to one entry through its entradas
	 * collection, matched by the entry's id. The entry must be non-null, because the adapter reads
	 * its id.
	 */
	public ConhecimentoTransporteEntrada findConhecimentoEntrada(final Entrada entrada){
		QueryAdapter queryAdapter = new QueryAdapter(){
			public void beforeExecute(QueryObject event) {
				event.getQuery().setParameter("idEntrada", entrada.getId());
			}	
        };
        String hql = " SELECT ct FROM ConhecimentoTransporteEntrada AS ct INNER JOIN ct.entradas as ent " 
        		 + " 	WHERE ent.entrada.id = :idEntrada ";
        return (ConhecimentoTransporteEntrada) selectUnique(hql, queryAdapter);
	}
	
	/**
	 * Finds the outgoing transport document linked to one output, matched by number, emission date
	 * and serie id rather than by the output's own id. The output and its serie must be non-null.
	 */
	public ConhecimentoTransporteSaida findConhecimentoSaida(final Saida saida){
		QueryAdapter queryAdapter = new QueryAdapter(){
			public void beforeExecute(QueryObject event) {
				event.getQuery().setParameter("numeroSaida", saida.getNumero());
				event.getQuery().setParameter("dt_emissao", saida.getDtEmissao());
				event.getQuery().setParameter("serie", saida.getSerie().getId());
			}	
        };
        String hql = " SELECT ct FROM ConhecimentoTransporteSaida AS ct INNER JOIN ct.saidas as sai " 
       		 + " 	WHERE sai.numero = :numeroSaida AND sai.dtEmissao = :dt_emissao AND sai.serie.id = :serie";
        return (ConhecimentoTransporteSaida) selectUnique(hql, queryAdapter);
	}
	
	/**
	 * Binds parameters straight on the EntityManager instead of going through an adapter, and
	 * joins through EmpresaMLF to match the plain company id.
	 */
	public ICMS obterICms(Long idEmpresa, Date dtInicio, Date dtfinal) {
		String hql = " SELECT icms FROM ICMS AS icms "
				+ " INNER JOIN icms.empresaMLF AS empMLF "
				+ " INNER JOIN empMLF.empresa AS emp "
				+ " WHERE emp.id = :idGerEmpresa "
				+ " AND icms.referencia = :referencia ";

		// Only the end date selects the reference period that is looked up.
		String strReferencia = UtilPlanned.dateToRef(dtfinal);

		Query q = getEntityManager().createQuery(hql);
		q.setParameter("idGerEmpresa", idEmpresa);
		q.setParameter("referencia", strReferencia);

		List<ICMS> listaICMS = q.getResultList();
		// Returns the first match, or null when none exists. There is no ORDER BY, so if several
		// rows match, which one comes back is not fixed.
		if (listaICMS != null && listaICMS.size() > 0) {
			return listaICMS.get(0);
		}
		return null;
	}
	
	/**
	 * Averages 48 periods of ICMS plus rate difference on fixed-asset entries. The window runs
	 * from day 1 of the reference 47 periods back to the last day of the given reference, 48
	 * periods in all. Example: a sum of 4800 gives 100.
	 */
	public BigDecimal findDiferencaAliquotaAtivoPermantente(final EmpresaMLF empresaMLF, final String referencia){
		// Either argument being clear returns null before any date arithmetic.
		if ((UtilPlanned.isClear(empresaMLF)) || (UtilPlanned.isClear(referencia))){
			return null;
		}
		String refInicial = DateTimeUtil.getInstance().addRef(referencia, -47);
		Date firstDay = DateTimeUtil.getInstance().parseDay( 1, refInicial);
		Date lastDay = DateTimeUtil.getInstance().parseLastDay(referencia);		
		// The company id and the formatted dates are written into the HQL as literals, with no
		// bound parameters. Only entries with situacaoInt 0 are counted, and only those whose CFOP
		// has an MLF record flagged ativoPermanente; the inner joins drop divisions lacking
		// either.
		String hql = new StringBuilder(" SELECT SUM(edp.vrICMS + edp.vrDiferencaAliquota) FROM EntradaDivisaoProduto AS edp ")
		 .append(" 	INNER JOIN edp.entrada AS e ")
		 .append(" 	INNER JOIN e.empresa AS emp ")
		 .append(" 	INNER JOIN edp.cfop AS cfop ")
		 .append(" 	INNER JOIN cfop.cfopMLF AS cfopMLF ")
		 .append(" WHERE emp.id = ").append(empresaMLF.getEmpresa().getId())
		 .append(" 	AND e.dtEntrada >= ").append(DateTimeUtil.getInstance().parseDateToStrSQL(firstDay))
		 .append(" 	AND e.dtEntrada <= ").append(DateTimeUtil.getInstance().parseDateToStrSQL(lastDay))
		 .append(" 	AND e.situacaoInt = 0 ")
		 .append("   AND cfopMLF.ativoPermanente = true ").toString();
		// SUM over no matching rows gives null, which skips the division below.
		BigDecimal retorno = (BigDecimal)selectUnique(hql);
	    // BigDecimal.equals compares scale, so a sum such as 0.00 is not equal to ZERO and is
	    // still divided.
	    if (!UtilPlanned.isClear(retorno) && !retorno.equals(BigDecimal.ZERO)){
	    	// Retornando o valor dividido por 48
	    	retorno = BigDecimalUtil.divide(retorno, new BigDecimal(48));
	    }
	    return UtilPlanned.getVal(retorno);	
	}
	
	/**
	 * Gross revenue for one reference month across several companies: service outputs plus product
	 * outputs plus outgoing transport documents, minus product entries counted as returns. The
	 * month runs from its first to its last day. idsEmpresa must be non-null and non-empty, since
	 * get(0) seeds every company filter and throws on an empty list.
	 */
	public BigDecimal findReceitaBruta(final List<Long> idsEmpresa, final String referencia){
		Date firstDay = DateTimeUtil.getInstance().parseDay( 1, referencia );
		Date lastDay = DateTimeUtil.getInstance().parseLastDay( referencia );		
		// The CFOP and its MLF record are LEFT joined, so services without them are kept by the
		// "cfopMLF.id is null" branch. A null flag never satisfies "<> false", which is why that
		// branch has to be explicit.
		String hqlServicos = new StringBuilder(" SELECT SUM(sds.vrTotal) FROM SaidaDivisaoServico AS sds ")
		 .append(" 	INNER JOIN sds.saida AS s ")
		 .append(" 	INNER JOIN s.empresa  AS emp ")
		 .append("   LEFT JOIN sds.cfop AS cfop ")
		 .append("   LEFT JOIN cfop.cfopMLF AS cfopMLF ")
		 .append(" WHERE s.dtEmissao >= ").append(DateTimeUtil.getInstance().parseDateToStrSQL(firstDay))
		 .append("   AND s.dtEmissao <= ").append(DateTimeUtil.getInstance().parseDateToStrSQL(lastDay))
		 .append("   AND not s.situacaoInt in (2, 3, 4, 5) ")
		 .append("   AND (cfopMLF.id is null or cfopMLF.adicionarImpostosFederais <> false) ")
		 .append("   AND s.tipoInt <> 5 ")
		 .append("   AND (emp.id = ").append(idsEmpresa.get(0)).toString();
		// The loop starts again at the first id, so the filter repeats it, which does not change
		// the match. Example: ids 7 and 9 give "(emp.id = 7 OR emp.id = 7 OR emp.id = 9)".
		for (Long id : idsEmpresa) {
			hqlServicos += " OR emp.id = " + id;
		}
		hqlServicos += ")";
		
		// Unlike the services query, the CFOP is inner joined and there is no null branch, so a
		// product division counts only if its CFOP has an MLF record whose flag is not false.
		String hqlProdutos = new StringBuilder(" SELECT SUM(sdp.vrTotal) FROM SaidaDivisaoProduto AS sdp ")
		 .append("  INNER JOIN sdp.saida AS s ")
		 .append("  INNER JOIN s.empresa  AS emp ")
		 .append("  INNER JOIN sdp.cfop AS cfop ")
		 .append("  LEFT JOIN cfop.cfopMLF AS cfopMLF ")
		 .append(" WHERE s.dtEmissao >= ").append(DateTimeUtil.getInstance().parseDateToStrSQL(firstDay))
		 .append("   AND s.dtEmissao <= ").append(DateTimeUtil.getInstance().parseDateToStrSQL(lastDay))
		 .append("   AND not s.situacaoInt in (2, 3, 4, 5) ")
		 .append("   AND (cfopMLF.adicionarImpostosFederais <> false) ")
		 .append("   AND s.tipoInt <> 5 ")
		 .append("   AND (emp.id = ").append(idsEmpresa.get(0)).toString();
		for (Long id : idsEmpresa) {
			hqlProdutos += " OR emp.id = " + id;
		}
		hqlProdutos += ")";
		
		// Transport documents get the same situation and flag filters, but no tipoInt filter.
		String hqlConhecimento = new StringBuilder(" SELECT SUM(ct.vrTotal) FROM ConhecimentoTransporteSaida AS ct ")
		 .append(" INNER JOIN ct.empresa  AS emp ")
		 .append(" INNER JOIN ct.cfop AS cfop ")
		 .append(" LEFT JOIN cfop.cfopMLF AS cfopMLF ")
		 .append(" WHERE ct.dtEmissao >= ").append(DateTimeUtil.getInstance().parseDateToStrSQL(firstDay))
		 .append("   AND ct.dtEmissao <= ").append(DateTimeUtil.getInstance().parseDateToStrSQL(lastDay))
		 .append("   AND (cfopMLF.adicionarImpostosFederais <> false) ")
		 .append("   AND not ct.situacaoInt in (2, 3, 4, 5) ")
		 .append(" AND (emp.id = ").append(idsEmpresa.get(0)).toString();
		
		for (Long id : idsEmpresa) {
			hqlConhecimento += " OR emp.id = " + id;
		}
		 
		hqlConhecimento += ")";

		// incluindo a devolucao de produto no calculo. Esse valor deve ser subtraido do calculo final.
		String hqlDevolucaoProduto = new StringBuilder("SELECT SUM(edp.vrTotal) ")
		 .append(" FROM EntradaDivisaoProduto edp ")
		 .append(" INNER JOIN edp.cfop as cfop ")
		 .append(" INNER JOIN cfop.cfopMLF as cfopMLF ")
		 .append(" INNER JOIN edp.entrada as e ")
		 .append(" WHERE e.dtEntrada >= ").append(DateTimeUtil.getInstance().parseDateToStrSQL(firstDay))
		 .append("   AND e.dtEntrada <= ").append(DateTimeUtil.getInstance().parseDateToStrSQL(lastDay))
		 .append("   AND not e.situacaoInt in (2, 3, 4, 5) ")
		 .append("   AND (cfopMLF.adicionarImpostosFederais <> false) ")
		 .append("   AND e.tipoInt <> 5 ")
		 .append("   AND (e.empresa.id = ").append(idsEmpresa.get(0)).toString();
			for (Long id : idsEmpresa) {
				hqlDevolucaoProduto += " OR e.empresa.id = " + id;
			}
		hqlDevolucaoProduto += ")";

		// Each SUM is null when no row matches, so every partial is converted to zero before the
		// arithmetic.
		BigDecimal vrDevolucoes = br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil.convertNullToZero((BigDecimal) selectUnique(hqlDevolucaoProduto));
		 
		BigDecimal valorSaidaServicos = br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil.convertNullToZero((BigDecimal) selectUnique(hqlServicos));
		BigDecimal valorSaidaProdutos = br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil.convertNullToZero((BigDecimal) selectUnique(hqlProdutos));
		
		// valorSaidaServicos is reused to hold services plus products from here on.
		valorSaidaServicos = valorSaidaServicos.add(valorSaidaProdutos);
		
		BigDecimal valorCT = br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil.convertNullToZero((BigDecimal) selectUnique(hqlConhecimento));	

		// Example: services 1000, products 500, transport 200 and returns 100 give 1000 + 500 +
		// 200 - 100 = 1600.
		return valorSaidaServicos.add(valorCT).subtract(vrDevolucoes);
	}	


	
	/**
	 * Criteria lookup is not used by this DAO; it returns null for any criterion.
	 */
	@Override
	public List<? extends BasicPojo> findCon(Object objCrit) {
		return null;
	}

	/**
	 * Reports EntradaSaida as the pojo class to the base DAO.
	 */
	@Override
	public Class getPojoClass() {
		return EntradaSaida.class;
	}
	
	/**
	 * Runs once, after Spring finishes injecting this bean, so the static instance is only set up
	 * after the entity manager is available.
	 */
	@PostConstruct
	private void init(){
		instance = this; // Workarround por causa do static
	}

	/**
	 * @return the instance
	 */
	public static SintegraDAO getInstance() {
		// Returns null if called before Spring has initialized the bean.
		return instance;
	}
	/**
	 * @return the entityManager
	 */
	public EntityManager getEntityManager() {
		return entityManager;
	}

}
