package app.gpx.flags;

/**
 * One span of a SegmentedBarView: from start to end on the bar's scale, with its text and colour.
 */
public class SegmentData {
    public final float start;
    public final float end;
    public final String text;
    public final int color;

    public SegmentData(float start, float end, String text, int color) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.color = color;
    }
}
