package app.cluster;

import com.google.android.gms.maps.model.LatLng;

/**
 * Map point that can be grouped into a Cluster.
 */
public interface ClusterItem extends com.google.maps.android.clustering.ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();

    /** No own drawing order: the clustering library's default. */
    @Override
    default Float getZIndex() {
        return null;
    }

}
