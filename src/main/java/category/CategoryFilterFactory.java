/*
 * Loads the classes named in a comma-separated argument and passes them to the subclass's
 * createFilter(List); an unloadable name ends as FilterNotCreatedException.
 */
package category;

import java.util.ArrayList;
import java.util.List;
import org.junit.runner.FilterFactory;
import org.junit.runner.FilterFactoryParams;
import org.junit.runner.manipulation.Filter;

public abstract class CategoryFilterFactory implements FilterFactory{

	public abstract Filter createFilter(List<Class<?>> categories);

	@Override
	public Filter createFilter(FilterFactoryParams member) throws FilterFactory.FilterNotCreatedException {
		try {
			return createFilter(loadClasses(member.getArgs()));
		} catch (ClassNotFoundException e) {
			throw new FilterFactory.FilterNotCreatedException(e);
		}
	}

	public final List<Class<?>> loadClasses(String categoryNamesString) throws ClassNotFoundException {
		List<Class<?>> categories= new ArrayList<Class<?>>();
		// Names are not trimmed, so "A, B" looks up " B"; the first name that fails to load aborts
		// the whole list.
		for (String categoryName: categoryNamesString.split(",")) { //$NON-NLS-1$
			categories.add(org.junit.internal.Classes.getClass(categoryName, getClass()));
		}
		return categories;
	}
}
