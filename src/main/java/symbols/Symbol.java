package symbols;

/**
 * A named entry found by a scope lookup.
 */
public interface Symbol {
}
