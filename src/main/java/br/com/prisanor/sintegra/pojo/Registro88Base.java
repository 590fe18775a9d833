/*
 * Adds no fields or methods; subclasses reach RegistroTipo through it.
 */
package br.com.prisanor.sintegra.pojo;

public abstract class Registro88Base extends RegistroTipo {

}
