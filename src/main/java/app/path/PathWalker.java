/*
 * Adapts a PathData to AWT's PathIterator by walking its point entries by index. It reads x and y
 * from the positions given by the path's indices and applies the optional transform in place. It
 * reports each entry as a move or line by its segment type, or as a close when it reaches the
 * first point again.
 */
package app.path;

import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;

/**
 * 适配AWT 的Java路径，提供过程访问
 */

public class PathWalker implements PathIterator {
    public final PathData path;
    public final AffineTransform transform;
    public final int xIndex;
    public final int yIndex;
    public final int windingRule;
    public int index = 0;

    public PathWalker(PathData path, AffineTransform transform) {
        this.path = path;
        int[] indices = path.getIndices();
        this.xIndex = indices[0];
        this.yIndex = indices[1];
        this.transform = transform;
        this.windingRule = path.getWindingRule();
    }

    @Override
    public int currentSegment(double[] coords) {
        double[] points = path.getPoints(index);
        coords[0] = points[xIndex];
        coords[1] = points[yIndex];
        // This is an identity check: a close is reported only when a later entry is the same array
        // object as entry 0, and its coordinates are returned untransformed.
        if (index > 0 && points == path.getPoints(0)) return SEG_CLOSE;
        // Transforms one point in place, overwriting coords[0] and coords[1].
        if (transform != null) transform.transform(coords, 0, coords, 0, 1);
        if (path.getSegmentType(index) == SegmentType.MOVE_TO) return SEG_MOVETO;
        return SEG_LINETO;
    }

    @Override
    public int currentSegment(float[] coords) {
        double[] points = path.getPoints(index);
        coords[0] = (float) points[xIndex];
        coords[1] = (float) points[yIndex];
        if (index > 0 && points == path.getPoints(0)) return SEG_CLOSE;
        if (transform != null) transform.transform(coords, 0, coords, 0, 1);
        if (path.getSegmentType(index) == SegmentType.MOVE_TO) return SEG_MOVETO;
        return SEG_LINETO;
    }

    @Override
    public int getWindingRule() {
        return windingRule;
    }


    @Override
    public boolean isDone() {
        // The walk ends once index reaches path.size(), so an empty path is done at once.
        return index >= path.size();
    }

    @Override
    public void next() {
        index++;
    }
}
