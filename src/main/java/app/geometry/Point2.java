/*
 * Immutable pair of double coordinates; toString prints both, as in Point{x=1.0, y=2.0}.
 */
package app.geometry;

public class Point2 {
    public final double x;
    public final double y;

    public Point2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "Point{"
                + "x=" + x
                + ", y=" + y
                + '}';
    }
}
