/*
 * Writes an extensions element at indent 4 and lets each ExtensionGroup write its own body inside
 * it, in the order the groups were added.
 */
package app.gpx;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * GPX extension part
 */

public class Extensions extends GpxNode {

    public interface ExtensionsTags {

        String EXTENSIONS = "extensions";
    }


    /**
     * Insertion order is output order. getExtensions returns this same mutable list.
     */
    public List<ExtensionGroup> items = new ArrayList<>();

    @Override
    public void writeBody(PrintStream out) {
        writeStartTag(ExtensionsTags.EXTENSIONS, out, true, 4);
        for (ExtensionGroup ex : items) {
            ex.writeBody(out);
        }
        writeEndTag(ExtensionsTags.EXTENSIONS, out, true, 4);
    }

    public void addExtension(ExtensionGroup extensionGroup) {
        this.items.add(extensionGroup);
    }

    public List<ExtensionGroup> getExtensions() {
        return items;
    }

}
