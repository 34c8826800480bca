/*
 * Dagger map key holding a Class, so a map contribution from a method is keyed by that class;
 * retained at runtime.
 */
package meta.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@dagger.MapKey
public @interface ClassArg {
    Class<?> value();
}
