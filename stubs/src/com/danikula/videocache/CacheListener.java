// Stand-in for AndroidVideoCache's CacheListener (com.danikula:videocache), which no registry serves.
package com.danikula.videocache;

import java.io.File;

public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
