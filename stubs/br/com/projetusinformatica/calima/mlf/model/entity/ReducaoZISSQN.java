// Stand-in for the ERP's entity ReducaoZISSQN: the ISSQN total of one rate in a Redução Z.
package br.com.projetusinformatica.calima.mlf.model.entity;

import javax.persistence.Entity;

@Entity
public class ReducaoZISSQN extends ReducaoZTotalizador
{
}
