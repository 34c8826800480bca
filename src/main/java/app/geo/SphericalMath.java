package app.geo;

import static java.lang.Math.asin;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

/**
 * The haversine and range helpers SphericalGeometry works with (written from its calls).
 */
public final class SphericalMath {

    private SphericalMath() {
    }

    /**
     * n moved into [min, max) by whole periods of max - min; 190 in [-180, 180) gives -170.
     */
    public static double wrap(double n, double min, double max) {
        if (n >= min && n < max) {
            return n;
        }
        double period = max - min;
        return ((n - min) % period + period) % period + min;
    }

    /**
     * The haversine of the central angle between two points, from their latitudes and the
     * difference of their longitudes (radians).
     */
    public static double havDistance(double lat1, double lat2, double dLng) {
        return hav(lat1 - lat2) + hav(dLng) * cos(lat1) * cos(lat2);
    }

    public static double hav(double x) {
        double sinHalf = sin(x * 0.5);
        return sinHalf * sinHalf;
    }

    /**
     * The angle whose haversine is h.
     */
    public static double arcHav(double h) {
        return 2 * asin(sqrt(h));
    }
}
