package category;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class IncludeCategoryFilterFactory extends CategoryFilterFactory {
	@Override
	public nv.SubscriptionHolder createFilter(List<Class<?>>  categories) {
		return new IncludeFilter(categories);
	}
	
	/**
	 * Matches by category like ExcludeFilter, but the categories fill the other slot.
	 */
	public static class IncludeFilter extends uu.a_2.a_3 {
		public IncludeFilter(List<Class<?>>  categories) {
			// Copied into a set, so a category listed twice counts once.
			this(new HashSet<Class<?>>(categories));
		}
		
		@Override
		public String b() {
			return "includes " + super.b(); //$NON-NLS-1$
		}
		
		public IncludeFilter(Set<Class<?>> categories) {
			// Categories go in the second argument, where ExcludeFilter passes null.
			super(true, categories, true, null);
		}
	}
}
