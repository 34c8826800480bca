package base;

/**
 * An annotation on a type or member.
 */
public interface AnnotationType {
}
