package app.base;

/**
 * The module type that BaseModule joins with FastBLE's scan callback; it declares nothing.
 */
public interface Module {
}
