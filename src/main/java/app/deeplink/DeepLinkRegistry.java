package app.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.f;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DeepLinkRegistry implements f {
    public static final List<DeepLinkEntry> entries = Collections.unmodifiableList(
            Arrays.<DeepLinkEntry>asList(
    ));

    @Override
    public DeepLinkEntry a(String uri){
        for (DeepLinkEntry entry : entries){
            if(entry.f(uri)) return entry;
        }
        return null;
    }
}
