package base;

/**
 * The owner of a member or position.
 */
public interface Owner {
}
