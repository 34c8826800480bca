package category;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a comma-separated list of class names into a filter built by the subclass.
 */
public abstract class CategoryFilterFactory implements mv.DeviceSettingsContract2{

	public abstract nv.SubscriptionHolder createFilter(List<Class<?>> categories);

	@Override
	public nv.SubscriptionHolder a(mv.Member member) throws mv.DeviceSettingsContract2.Presenter {
		try {
			return createFilter(loadClasses(member.a()));
		} catch (ClassNotFoundException e) {
			// A class that cannot be found is rethrown wrapped in the interface's checked
			// exception.
			throw new mv.DeviceSettingsContract2.Presenter(e);
		}
	}

	public final List<Class<?>> loadClasses(String categoryNamesString) throws ClassNotFoundException {
		List<Class<?>> categories= new ArrayList<Class<?>>();
		// Split on commas only, so whitespace around a name stays part of that name.
		for (String categoryName: categoryNamesString.split(",")) { //$NON-NLS-1$
			// This factory's own class is passed as the lookup context for the name.
			categories.add(org.junit.internal.Classes.getClass(categoryName, getClass()));
		}
		return categories;
	}
}
