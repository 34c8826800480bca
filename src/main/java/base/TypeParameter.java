package base;

/**
 * A type parameter of a generic type.
 */
public interface TypeParameter {
}
