/*
 * Holds an immutable latitude and longitude pair and compares locations by value.
 */
package checkout;

public final class Location {
    public final double latitude;
    public final double longitude;

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof Location)) return false;

        Location other = (Location) obj;
        // Double.compare treats two NaN coordinates as equal and tells 0.0 from -0.0. This matches
        // Double.hashCode below, so equal locations hash alike.
        return Double.compare(latitude, other.latitude) == 0 &&
                Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(latitude) + hash(longitude), so swapping the two values usually
        // changes the hash.
        return Double.hashCode(longitude) + (Double.hashCode(latitude) * 31);
    }

    @Override
    public final String toString() {
        return "Location(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
