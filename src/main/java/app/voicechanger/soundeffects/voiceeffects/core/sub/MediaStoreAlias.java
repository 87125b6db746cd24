/*
 * A runtime-retained annotation that gives a field or method a name, plus optional alternate
 * names, readable through reflection.
 */
package app.voicechanger.soundeffects.voiceeffects.core.sub;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MediaStoreAlias {
    String value();

    // Defaults to an empty array when no alternates are given.
    String[] alternate() default {};
}
