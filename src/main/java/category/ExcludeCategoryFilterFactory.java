package category;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ExcludeCategoryFilterFactory extends CategoryFilterFactory {
	@Override
	public nv.SubscriptionHolder createFilter(List<Class<?>>  categories) {
		return new ExcludeFilter(categories);
	}
	
	/**
	 * Matches by category like IncludeFilter, but the categories fill the other slot.
	 */
	public static class ExcludeFilter extends uu.a_2.a_3 {
		public ExcludeFilter(List<Class<?>>  categories) {
			// Copied into a set, so a category listed twice counts once.
			this(new HashSet<Class<?>>(categories));
		}
		
		@Override
		public String b() {
			return "excludes " + super.b(); //$NON-NLS-1$
		}
		
		public ExcludeFilter(Set<Class<?>> categories) {
			// Categories go in the fourth argument, where IncludeFilter passes null.
			super(true, null, true, categories);
		}
	}
}
