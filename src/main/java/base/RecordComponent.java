package base;

/**
 * A component of a record type.
 */
public interface RecordComponent {
}
