/*
 * Builds a JUnit category filter that keeps tests in the listed categories, copying the list into
 * a set and prefixing its description with "includes ".
 */
package category;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.experimental.categories.Categories;
import org.junit.runner.manipulation.Filter;

public final class IncludeCategoryFilterFactory extends CategoryFilterFactory {
	@Override
	public Filter createFilter(List<Class<?>>  categories) {
		return new IncludeFilter(categories);
	}
	
	public static class IncludeFilter extends Categories.CategoryFilter {
		public IncludeFilter(List<Class<?>>  categories) {
			this(new HashSet<Class<?>>(categories));
		}
		
		@Override
		public String describe() {
			return "includes " + super.describe(); //$NON-NLS-1$
		}
		
		public IncludeFilter(Set<Class<?>> categories) {
			// The categories become the inclusions, matched on any; no exclusion set.
			super(true, categories, true, null);
		}
	}
}
