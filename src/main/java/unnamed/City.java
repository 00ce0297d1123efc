package unnamed;

/**
 * One city on the globe: longitude and latitude in degrees (longitude first), its three-letter
 * code, its name in both languages and its time zone id.
 */
public final class City {
    public final double longitude;
    public final double latitude;
    /** The three-letter city code the globe labels show, such as "THR". */
    public final String name;
    public final LocalizedText label;
    public final String timeZone;

    public City(double longitude, double latitude, String name, LocalizedText label, String timeZone) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.name = name;
        this.label = label;
        this.timeZone = timeZone;
    }

    /** Unit vector: x = cos(lon)·cos(lat), y = sin(lon)·cos(lat), z = sin(lat). */
    public final Vector3 position() {
        double lon = Math.toRadians(this.longitude);
        double lat = Math.toRadians(this.latitude);
        double cos = Math.cos(lat);
        return new Vector3(Math.cos(lon) * cos, Math.sin(lon) * cos, Math.sin(lat));
    }
}
