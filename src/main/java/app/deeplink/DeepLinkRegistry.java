/*
 * Resolves a URI string to a deep link entry by scanning a fixed, unmodifiable list, as the Parser
 * interface requires.
 */
package app.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DeepLinkRegistry implements Parser {
    public static final List<DeepLinkEntry> entries = Collections.unmodifiableList(
            Arrays.<DeepLinkEntry>asList(
    ));

    @Override
    public DeepLinkEntry parseUri(String uri){
        for (DeepLinkEntry entry : entries){
            // First match wins, so list order decides between overlapping entries; null means none
            // matched.
            if(entry.matches(uri)) return entry;
        }
        return null;
    }
}
