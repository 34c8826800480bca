package app.zenvavo.connect;

/**
 * Told of the jump rope's events while a time sync runs.
 */
public interface SkipEventListener {
}
