/*
 * Writes a metadata element at indent 1 containing only the time, at indent 2. With no time set,
 * the element is written empty because the date writer skips null.
 */
package app.gpx;

import java.io.PrintStream;
import java.util.Date;

/**
 * GPX metadata part
 */

public class Metadata extends GpxPointBase {

    public interface MetadataTags {
        String METADATA = "metadata";
    }


    public Metadata() {
    }

    public Metadata(Date create) {
        // The creation date becomes the time field that writeBody outputs.
        setTime(create);
    }

    @Override
    public void writeBody(PrintStream out) {
        writeStartTag(MetadataTags.METADATA, out, true, 1);
        writeDateElement(Metadata.WaypointTags.TIME, this.getTime(), out, 2);
        writeEndTag(MetadataTags.METADATA, out, true, 1);
    }

}
