/*
 * Adds per-point timestamps and a string map of extras to the path and distances passed to
 * RouteBase. Both are kept by reference, so the getters return the caller's own objects and later
 * changes show through.
 */
package app.track;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;

public class TrackRecord extends RouteBase
{
    public final ArrayList<Long> timestamps;

    public final HashMap<String, String> extras;

    public TrackRecord(
            ArrayList<LatLng> path,
            ArrayList<Double> pathDistances,
            ArrayList<Long> timestamps,
            HashMap<String, String> extras
    )
    {
        super(path, pathDistances);
        this.timestamps = timestamps;
        this.extras = extras;
    }

    public HashMap<String, String> getExtras()
    {
        return extras;
    }

    public ArrayList<Long> getTimestamps()
    {
        return timestamps;
    }
}
