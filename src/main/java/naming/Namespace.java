package naming;

/**
 * A space of names, such as a scope.
 */
public interface Namespace {
}
