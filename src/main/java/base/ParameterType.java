package base;

/**
 * A parameter of a method.
 */
public interface ParameterType {
}
