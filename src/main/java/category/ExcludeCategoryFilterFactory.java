/*
 * Builds a JUnit category filter that excludes tests in the listed categories, copying the list
 * into a set and prefixing its description with "excludes ".
 */
package category;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.experimental.categories.Categories;
import org.junit.runner.manipulation.Filter;

public final class ExcludeCategoryFilterFactory extends CategoryFilterFactory {
	@Override
	public Filter createFilter(List<Class<?>>  categories) {
		return new ExcludeFilter(categories);
	}
	
	public static class ExcludeFilter extends Categories.CategoryFilter {
		public ExcludeFilter(List<Class<?>>  categories) {
			this(new HashSet<Class<?>>(categories));
		}
		
		@Override
		public String describe() {
			return "excludes " + super.describe(); //$NON-NLS-1$
		}
		
		public ExcludeFilter(Set<Class<?>> categories) {
			// No inclusion set; the categories are the exclusions, matched on any.
			super(true, null, true, categories);
		}
	}
}
