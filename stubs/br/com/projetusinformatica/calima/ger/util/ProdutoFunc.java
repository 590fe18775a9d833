// Stand-in for the ERP's product tax helpers: the default ICMS rates kept on the company's product data.
package br.com.projetusinformatica.calima.ger.util;

import br.com.projetusinformatica.calima.ger.model.entity.CepUF;
import br.com.projetusinformatica.calima.ger.model.entity.Produto;
import br.com.projetusinformatica.calima.ger.model.entity.ProdutoEmp;

import java.math.BigDecimal;

/**
 * Only the rates of operations inside one UF are kept (the callers pass the same UF as origin and
 * destination), so the UFs do not change the result. A product without company data has no rate.
 */
public class ProdutoFunc
{
	public static BigDecimal getAliqICMS(Produto produto, CepUF origem, CepUF destino)
	{
		ProdutoEmp produtoEmp = produto.getProdutoEmp();
		return produtoEmp == null ? null : produtoEmp.getAliqICMS();
	}

	public static BigDecimal getPercReducaoICMS(Produto produto, CepUF origem, CepUF destino)
	{
		ProdutoEmp produtoEmp = produto.getProdutoEmp();
		return produtoEmp == null ? null : produtoEmp.getPercReducaoICMS();
	}
}
