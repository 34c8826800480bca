package app.path;

/**
 * How a path point joins the one before it.
 */
public enum SegmentType {
    MOVE_TO, LINE_TO
}
