/*
 * Runtime-kept method annotation that lists Android permission names, with a flag, true by
 * default, saying whether they are required.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Permission {
    /**
     * android permission list
     */
    String[] value();

    /**
     * 是否强制拥有此权限
     */
    boolean forceRequire() default true;
}
