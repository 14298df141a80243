// Stand-in for ML Kit's Barcode.GeoPoint: latitude and longitude.
package barcodes;

public final class GeoLocation {
    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
