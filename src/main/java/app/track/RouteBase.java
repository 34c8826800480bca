package app.track;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * A route: its points and the distance walked up to each.
 */
public class RouteBase {
    public final ArrayList<LatLng> path;
    public final ArrayList<Double> pathDistances;

    public RouteBase(ArrayList<LatLng> path, ArrayList<Double> pathDistances) {
        this.path = path;
        this.pathDistances = pathDistances;
    }
}
