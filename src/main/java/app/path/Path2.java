package app.path;

/**
 * A path as a PathVisitor walks it.
 */
public interface Path2 extends PathData {
}
