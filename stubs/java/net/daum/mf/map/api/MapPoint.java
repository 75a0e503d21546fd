/* Part of the plain Daum map SDK stand-in in stubs/ (see MapView): a geographic point. */
package net.daum.mf.map.api;

public class MapPoint {
    final double latitude;
    final double longitude;

    private MapPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static MapPoint mapPointWithGeoCoord(double latitude, double longitude) {
        return new MapPoint(latitude, longitude);
    }
}
