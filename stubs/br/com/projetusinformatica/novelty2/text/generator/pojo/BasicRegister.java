// Stand-in for the ERP's text generator library: base of every record the generator writes.
package br.com.projetusinformatica.novelty2.text.generator.pojo;

import java.io.Serializable;

public abstract class BasicRegister implements Serializable
{
	private static final long serialVersionUID = 1L;
}
