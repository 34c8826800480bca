package app.path;

/**
 * Points of a path, one a segment: each point an array of columns, of which getIndices() names
 * the x and y ones.
 */
public interface PathData {
    int size();

    double[] getPoints(int index);

    SegmentType getSegmentType(int index);

    int[] getIndices();

    int getWindingRule();
}
