package base;

/**
 * Something annotations can be attached to.
 */
public interface Annotatable {
}
