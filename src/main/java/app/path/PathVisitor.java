package app.path;

/**
 * An Interface describing the operation of the Path Visitor
 */

public interface PathVisitor {
    /**
     * Each callback receives the path, the segment index and one double value.
     */
    void visitStart(Path2 path, int segIndex, double xVal);

    void visitLine(Path2 path, int segIndex, double yVal);

    void visitEnd(Path2 path, int segIndex, double normT);

}
