/*
 * Rejects @Category on methods that also carry @Before, @After, @BeforeClass or @AfterClass,
 * returning one exception per clash to JUnit's annotation validation.
 */
package category;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runners.model.FrameworkMethod;
import org.junit.validator.AnnotationValidator;

public final class CategoryValidator extends AnnotationValidator {
	
	/**
	 * Wrapped unmodifiable in the static block, so any attempt to add or remove types throws.
	 */
	public static final Set<Class<? extends Annotation>> INCOMPATIBLE_WITH_CATEGORY;
	
	static {
		Set<Class<? extends Annotation>> set= new HashSet<Class<? extends Annotation>>(
					Arrays.asList(BeforeClass.class, AfterClass.class, Before.class, After.class));
		INCOMPATIBLE_WITH_CATEGORY= Collections.unmodifiableSet(set);
	}

	@Override
	public List<Exception> validateAnnotatedMethod(FrameworkMethod target) {
		List<Exception> errors= new ArrayList<Exception>();
		// Every annotation is checked against every incompatible type; @Before plus @After gives
		// two errors, and a method with neither gives an empty read-only list.
		for (Annotation each: target.getAnnotations())
			for (Class<? extends Annotation> incompatible: INCOMPATIBLE_WITH_CATEGORY)
				if (each.annotationType().isAssignableFrom(incompatible))
					addIncompatibilityError(errors, incompatible);
		return Collections.unmodifiableList(errors);
	}

	public final void addIncompatibilityError(List<Exception> errors,
			Class<?> incompatible) {
		// For After.class the message reads "@After can not be combined with @Category".
		String message= String.format("@%s can not be combined with @Category", incompatible.getSimpleName()); //$NON-NLS-1$
		errors.add(new Exception(message));
	}


}
