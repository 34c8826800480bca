/*
 * Computes distances, headings, destinations, interpolated points, path lengths and polygon areas
 * on a sphere of radius EARTH_RADIUS_METERS. It takes and returns LatLng values in degrees. Each
 * method converts to radians first and turns angular results back with toDegrees. Distances come
 * from a central angle in radians, found by haversine through SphericalMath, times the radius.
 * Areas sum areaTerm over the polygon's edges and scale by the squared radius. The class keeps no
 * state, so its methods may be called in any order.
 */
package app.geo;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import static java.lang.Math.abs;
import static java.lang.Math.asin;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.tan;
import static java.lang.Math.toDegrees;
import static java.lang.Math.toRadians;

public class SphericalGeometry {
    /**
     * Every distance and area here scales by this value; one degree of arc, about 0.0174533 rad,
     * comes to about 111195 m.
     */
    public static final double EARTH_RADIUS_METERS = 6371009.0;

    // Signed area contribution of one polygon edge; tan1 and tan2 are tangents of half the colatitudes.
    public static double areaTerm(double tan1, double lng1, double tan2, double lng2) {
        // Swapping the two endpoints negates sin(deltaLng) while the cosine term stays the same,
        // so the term changes sign; reversing a polygon's vertex order therefore flips the sign of
        // signedArea.
        double deltaLng = lng1 - lng2;
        double tanProduct = tan1 * tan2;
        return atan2(sin(deltaLng) * tanProduct,
                tanProduct * cos(deltaLng) + 1.0) * 2.0;
    }

    /**
     * Returns the angle in radians between the points as seen from the sphere's center; distance
     * multiplies it by the radius.
     */
    public static double centralAngle(LatLng from, LatLng to) {
        return haversine(toRadians(from.latitude), toRadians(from.longitude),
                toRadians(to.latitude), toRadians(to.longitude));
    }

    public static double area(List<LatLng> polygon) {
        // Taking the absolute value makes the result independent of winding direction; fewer than
        // three points give 0.
        return abs(signedArea(polygon));
    }

    public static double distance(LatLng from, LatLng to) {
        return centralAngle(from, to) * EARTH_RADIUS_METERS;
    }

    public static double bearing(LatLng from, LatLng to) {
        double lat1 = toRadians(from.latitude);
        double lon1 = toRadians(from.longitude);
        double lat2 = toRadians(to.latitude);
        double dLon = toRadians(to.longitude) - lon1;
        // Yields a heading in degrees with 0 to the north: from (0,0) to (0,1), dLon is positive
        // and the second atan2 argument is 0, giving 90 (east). SphericalMath.wrap then keeps it
        // within -180..180.
        return SphericalMath.wrap(toDegrees(atan2(sin(dLon) * cos(lat2),
                cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon))), -180.0, 180.0);
    }

    public static double pathLength(List<LatLng> path) {
        // With fewer than two points there is no segment, so the length is 0.
        if (path.size() < 2) {
            return 0.0;
        }
        double totalAngle = 0.0;
        LatLng first = path.get(0);
        double prevLat = toRadians(first.latitude);
        double prevLng = toRadians(first.longitude);
        // The loop starts again at the first point, so its first haversine runs from that point to
        // itself and adds 0; each later step adds one segment's angle.
        for (LatLng point : path) {
            double lat = toRadians(point.latitude);
            double lng = toRadians(point.longitude);
            totalAngle += haversine(prevLat, prevLng, lat, lng);
            prevLat = lat;
            prevLng = lng;
        }
        return totalAngle * EARTH_RADIUS_METERS;
    }

    public static LatLng destination(LatLng from, double distance, double headingDegrees) {
        // Turns meters into an angle on the sphere. Example: from (0,0) heading 0 for 111195 m,
        // sinToLat is the sine of about 0.01745 rad, and deltaLng is atan2(0, ...) = 0, so the
        // result is (1, 0).
        double angularDistance = distance / EARTH_RADIUS_METERS;
        double bearing = toRadians(headingDegrees);
        double fromLat = toRadians(from.latitude);
        double fromLng = toRadians(from.longitude);
        double cosAngle = cos(angularDistance);
        double sinAngle = sin(angularDistance);
        double sinFrom = sin(fromLat);
        double sinAngleCosFrom = sinAngle * cos(fromLat);
        double sinToLat = cosAngle * sinFrom + cos(bearing) * sinAngleCosFrom;
        double deltaLng = atan2(sinAngleCosFrom * sin(bearing), cosAngle - sinFrom * sinToLat);
        // The longitude is fromLng plus deltaLng, with no wrapping done here.
        return new LatLng(toDegrees(asin(sinToLat)), toDegrees(fromLng + deltaLng));
    }

    public static LatLng circleIntersection(LatLng center, double radiusMeters, double bearingDegrees) {
        double bearing = toRadians(bearingDegrees);
        double angularDistance = radiusMeters / EARTH_RADIUS_METERS;
        double cosAngle = cos(angularDistance);
        double stepX = sin(angularDistance) * cos(bearing);
        double stepY = sin(angularDistance) * sin(bearing);
        double sinCenterLat = sin(toRadians(center.latitude));
        double cosAngleSquared = cosAngle * cosAngle;
        double stepXSquared = stepX * stepX;
        // The quadratic for the cosine of the result's latitude has no real root when this is
        // negative, and then null is returned.
        double discriminant = stepXSquared * cosAngleSquared + cosAngleSquared * cosAngleSquared
                - cosAngleSquared * sinCenterLat * sinCenterLat;
        if (discriminant < 0.0) {
            return null;
        }
        double projected = stepX * sinCenterLat;
        double denominator = cosAngleSquared + stepXSquared;
        double scale = (projected + sqrt(discriminant)) / denominator;
        double sinLat = (sinCenterLat - (stepX * scale)) / cosAngle;
        double cosLat = scale;
        double intersectionLat = atan2(sinLat, cosLat);
        // atan2 returns values in (-π, π], so a latitude beyond ±π/2 means the cosine argument was
        // negative; it retries with the minus root.
        if (intersectionLat < -1.5707963267948966 || intersectionLat > 1.5707963267948966) {
            intersectionLat = atan2(sinLat, (projected - sqrt(discriminant)) / denominator);
        }
        // If neither root gives a latitude within ±π/2, there is no usable point and the method
        // returns null.
        if (intersectionLat < -1.5707963267948966 || intersectionLat > 1.5707963267948966) {
            return null;
        }
        double intersectionLng = toRadians(center.longitude)
                - atan2(stepY, (cosAngle * cos(intersectionLat)) - (stepX * sin(intersectionLat)));
        return new LatLng(toDegrees(intersectionLat), toDegrees(intersectionLng));
    }

    public static double signedArea(List<LatLng> points) {
        return signedAreaWithRadius(points, EARTH_RADIUS_METERS);
    }

    public static double signedAreaWithRadius(List<LatLng> points, double radius) {
        // A polygon needs at least three vertices to enclose area, so fewer give 0.
        if (points.size() < 3) {
            return 0.0;
        }
        double area = 0.0;
        // Starting from the last vertex makes the first term cover the closing edge from the last
        // vertex back to the first.
        LatLng lastPoint = points.get(points.size() - 1);
        double prevColatitude = tan((1.5707963267948966 - toRadians(lastPoint.latitude)) / 2.0);
        double prevLng = toRadians(lastPoint.longitude);
        for (LatLng point : points) {
            // Despite its name, this holds the tangent of half the colatitude, as areaTerm
            // expects: 1 at the equator and 0 at the north pole.
            double colatitude = tan((1.5707963267948966 - toRadians(point.latitude)) / 2.0);
            double lng = toRadians(point.longitude);
            area += areaTerm(colatitude, lng, prevColatitude, prevLng);
            prevColatitude = colatitude;
            prevLng = lng;
        }
        // Scaling by radius squared turns the angular sum into square meters when the default
        // radius is used.
        return area * (radius * radius);
    }

    public static double haversine(double lat1, double lng1, double lat2, double lng2) {
        // Arguments are in radians, and the longitude difference is passed as lng1 - lng2.
        return SphericalMath.arcHav(SphericalMath.havDistance(lat1, lat2, lng1 - lng2));
    }

    /**
     * Performs spherical linear interpolation. A fraction of 0 gives weights 1 and 0 and returns
     * from; a fraction of 1 returns to. Fractions outside 0..1 are not checked.
     */
    public static LatLng interpolate(LatLng from, LatLng to, double fraction) {
        double lat1 = toRadians(from.latitude);
        double lon1 = toRadians(from.longitude);
        double lat2 = toRadians(to.latitude);
        double lon2 = toRadians(to.longitude);
        double cosLat1 = cos(lat1);
        double cosLat2 = cos(lat2);
        double angle = centralAngle(from, to);
        double sinAngle = sin(angle);
        // When the sine is below 1e-6, the points are nearly equal or nearly opposite and the
        // weights would divide by almost zero. It then falls back to linear interpolation of the
        // degree values.
        if (sinAngle < 1.0E-6) {
            return new LatLng(
                    from.latitude + ((to.latitude - from.latitude) * fraction),
                    from.longitude + ((to.longitude - from.longitude) * fraction)
            );
        }
        double sourceWeight = sin((1.0 - fraction) * angle) / sinAngle;
        double targetWeight = sin(fraction * angle) / sinAngle;
        double x = (cosLat1 * sourceWeight) * cos(lon1) + (cosLat2 * targetWeight) * cos(lon2);
        double y = (cosLat1 * sourceWeight) * sin(lon1) + (cosLat2 * targetWeight) * sin(lon2);
        double z = (sourceWeight * sin(lat1)) + (targetWeight * sin(lat2));
        double latitude = atan2(z, sqrt((x * x) + (y * y)));
        double longitude = atan2(y, x);
        return new LatLng(toDegrees(latitude), toDegrees(longitude));
    }
}
