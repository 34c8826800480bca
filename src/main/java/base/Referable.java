package base;

/**
 * Something other elements can refer to.
 */
public interface Referable {
}
