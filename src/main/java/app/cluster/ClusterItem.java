package app.cluster;

import com.google.android.gms.maps.model.LatLng;

/**
 * Map point that can be grouped into a Cluster.
 */
public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();

}
