package app.protocol;

/**
 * Marks a class that holds a device protocol's constants (UUIDs, command codes).
 */
public interface ProtocolConstants {
}
