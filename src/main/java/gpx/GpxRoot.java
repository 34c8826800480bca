/*
 * Writes a GPX 1.1 document in this order: the XML declaration, the gpx start tag with its
 * attributes, the metadata built from the creation time, each track in list order, then the end
 * tag. Attributes are kept in two parallel lists, where the name at index i goes with the value at
 * index i.
 */
package gpx;

import app.gpx.GpxNode;
import app.gpx.Metadata;
import app.gpx.Track;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The gpx element of a GPX 1.1 document: its namespaces, metadata (creation time) and tracks.
 */
public class GpxRoot extends GpxNode {
    public static final String GPX = "gpx";

    public final List<String> attributeNames = new ArrayList<>();
    public final List<String> attributeValues = new ArrayList<>();
    public final Metadata metadata;
    public List<Track> tracks = new ArrayList<>();

    public GpxRoot(Date created) {
        metadata = new Metadata(created);
        attributeNames.add("version");
        attributeValues.add("1.1");
        attributeNames.add("creator");
        attributeValues.add("ReHealth");
        attributeNames.add("xmlns");
        attributeValues.add("http://www.topografix.com/GPX/1/1");
    }

    /**
     * Appends the name and the value together so the two lists stay the same length; prefix "ex"
     * gives the attribute xmlns:ex.
     */
    public void addNamespace(String prefix, String uri) {
        attributeNames.add("xmlns:" + prefix);
        attributeValues.add(uri);
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in the next writeBody.
     */
    public void setTracks(List<Track> tracks) {
        this.tracks = tracks;
    }

    @Override
    public void writeBody(PrintStream out) {
        out.print("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        writeNewline(out);
        writeStartTagWithAttributes(GPX, out, attributeNames, attributeValues, true, 0);
        metadata.writeBody(out);
        for (Track track : tracks) {
            track.writeBody(out);
        }
        writeEndTag(GPX, out, true, 0);
    }
}
