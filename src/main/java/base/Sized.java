package base;

/**
 * Something with a size.
 */
public interface Sized {
}
