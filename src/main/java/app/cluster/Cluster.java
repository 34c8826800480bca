/*
 * A clustered group of map items with one position and a size.
 */
package app.cluster;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

/**
 * 集群
 */
public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
