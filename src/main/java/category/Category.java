/*
 * Runtime-retained, subclass-inherited annotation listing category classes, whose placement JUnit
 * checks through CategoryValidator.
 */
package category;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import org.junit.validator.ValidateWith;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@ValidateWith(CategoryValidator.class)
public @interface Category{
	Class<?>[] value(); 
}
