package base;

/**
 * An element of a report layout.
 */
public interface Elementary {
}
