/*
 * Models a GPX route. writeBody emits an rte element at indent 1, then the name, comment,
 * description and type as CDATA children at indent 2, each omitted when null. After those come the
 * route points' bodies, in the order they were added.
 */
package app.gpx;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rte
 */

public class Route extends GpxNode {

    public interface RouteTags {
        String RTE = "rte";
        String NAME = "name";
        String CMT = "cmt";
        String DESC = "desc";
        String TYPE = "type";
    }

    public String name = null;
    public String comment = null;
    public String description = null;
    /**
     * Final and reachable only through addPoint and the public field. getPoints hands out a
     * read-only view.
     */
    public final List<RoutePoint> points = new ArrayList<>();
    public String type = null;

    @Override
    public void writeBody(PrintStream out) {
        writeStartTag(RouteTags.RTE, out, true, 1);
        // The element order is fixed here: name, cmt, desc, type, then the points.
        writeCdataElement(RouteTags.NAME, getName(), out, 2);
        writeCdataElement(RouteTags.CMT, getComment(), out, 2);
        writeCdataElement(RouteTags.DESC, getDescription(), out, 2);
        writeCdataElement(RouteTags.TYPE, getType(), out, 2);

        for (RoutePoint point : points) {
            point.writeBody(out);
        }
        writeEndTag(RouteTags.RTE, out, true, 1);
    }

    public void addPoint(RoutePoint routePoint) {
        this.points.add(routePoint);
    }

    public String getComment() {
        return comment;
    }

    public String getName() {
        return name;
    }

    public List<RoutePoint> getPoints() {
        // The view is live, so points added later appear in it, but calling add or remove on the
        // view throws.
        return Collections.unmodifiableList(points);
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
