// Stand-in for the ERP's entity ReducaoZICMS: the ICMS total of one rate in a Redução Z.
package br.com.projetusinformatica.calima.mlf.model.entity;

import javax.persistence.Entity;

@Entity
public class ReducaoZICMS extends ReducaoZTotalizador
{
}
