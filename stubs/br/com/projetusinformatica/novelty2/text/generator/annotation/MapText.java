// Stand-in for the ERP's text generator library: maps a field to its columns in a fixed-width line.
package br.com.projetusinformatica.novelty2.text.generator.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MapText
{
	/** Width in characters. */
	int size();

	/** First column, 1-based. */
	int startPos();

	EnumDataFormat format() default EnumDataFormat.alfaNumeric;

	/** Decimal places of a numeric BigDecimal. */
	int decimal() default 2;

	/** Name of the enum method that gives the value written. */
	String nameEnumFuncTo() default "";

	/** Name of the enum's static factory for reading back (not used when writing). */
	String nameEnumFuncFrom() default "";
}
