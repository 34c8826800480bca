/*
 * Holds the points of one track segment and writes them in insertion order inside a trkseg element
 * at nesting 2, between Track's 1 and TrackPoint's 3.
 */
package app.gpx;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrackSegment extends GpxNode {

    public final List<TrackPoint> points = new ArrayList<>();

    @Override
    public void writeBody(PrintStream printer) {
        writeStartTag(TrackSegmentTags.TRKSEG,printer,true, 2);
        for(TrackPoint i : points){
            i.writeBody(printer);
        }
        writeEndTag(TrackSegmentTags.TRKSEG,printer,true, 2);
    }

    public void addPoint(TrackPoint point){
        points.add(point);
    }

    /**
     * A read-only live view; use addPoint to change the list.
     */
    public List<TrackPoint> getPoints() {
        return Collections.unmodifiableList(points);
    }

    public interface TrackSegmentTags{
        String TRKSEG = "trkseg";
    }
}
