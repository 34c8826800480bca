package base;

/**
 * A method of a type.
 */
public interface MethodType {
}
