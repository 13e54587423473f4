// Stand-in for the host's text-file framework, which can't be had: written from its callers here.
package br.com.projetusinformatica.novelty2.text.generator.annotation;

import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Maps a field of a register to the column at index; size 0 leaves its length free. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MapText {

	int index();

	int size() default 0;

	EnumDataFormat format() default EnumDataFormat.alfaNumeric;

	String nameEnumFuncFrom() default "";

	String nameEnumFuncTo() default "";

}
