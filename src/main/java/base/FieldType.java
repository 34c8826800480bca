package base;

/**
 * A field of a type.
 */
public interface FieldType {
}
