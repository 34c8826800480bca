package base;

/**
 * The types known to a scope, looked up by qualified name.
 */
public interface TypeRegistry {

	ClassType findType(String qualifiedName);
}
