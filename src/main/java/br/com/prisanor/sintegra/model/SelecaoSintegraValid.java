/*
 * Checks a SelecaoSintegra before generation: each date or code that UtilPlanned.isClear reports
 * as clear, and a start date after the end date, prints a message to standard output and marks the
 * result false. Every rule runs rather than stopping at the first failure. As a side effect it
 * clears the inventory when inventory generation is off.
 */
package br.com.prisanor.sintegra.model;

import planned.util.UtilPlanned;

public class SelecaoSintegraValid {

	private SelecaoSintegra selecaoSintegra;

	public SelecaoSintegraValid(SelecaoSintegra selecaoSintegra){
		this.selecaoSintegra = selecaoSintegra;
	}

	public boolean validar(){
		if (selecaoSintegra == null){
			return false;
		}
		boolean valOk = true;

		if (UtilPlanned.isClear(selecaoSintegra.getDtInicial())){
			System.out.print("* Data inicial é de preenchimento obrigatório");
			valOk = false;
		}

		if (UtilPlanned.isClear(selecaoSintegra.getDtFinal())){
			System.out.print("* Data final é de preenchimento obrigatório");
			valOk = false;
		}

		// Ordering is compared only when neither date is clear; equal dates pass.
		if (!UtilPlanned.isClear(selecaoSintegra.getDtInicial()) && !UtilPlanned.isClear(selecaoSintegra.getDtFinal())){
			if (selecaoSintegra.getDtInicial().compareTo(selecaoSintegra.getDtFinal()) > 0){
				System.out.print("* Data inicial não pode ser maioir que a data final");
				valOk = false;
			}
		}

		if (UtilPlanned.isClear(selecaoSintegra.getCodigoConvenio())){
			System.out.print("* Código do convênio é de preenchimento obrigatório");
			valOk = false;
		}

		if (UtilPlanned.isClear(selecaoSintegra.getCodigoFinalidade())){
			System.out.print("* Código de finalidade é de preenchimento obrigatório");
			valOk = false;
		}

		if (UtilPlanned.isClear(selecaoSintegra.getCodigoNatureza())){
			System.out.print("* Código da natureza é de preenchimento obrigatório");
			valOk = false;
		}

		if (!selecaoSintegra.isGerarInventario()){
			selecaoSintegra.setInventario(null);
		}

		return valOk;
	}



}
