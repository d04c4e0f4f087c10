/*
 * An immutable pair of home-screen switches with value equality, so two instances with the same
 * flags compare equal and hash alike.
 */
package app.home;

public final class HomeFeatureFlag {
    public final boolean isFeatureSpotLightEnabled;
    public final boolean isHomeSearchEnabled;

    /**
     * Search comes first in the argument list although spotlight is the first field, so swapped
     * arguments still compile without error.
     */
    public HomeFeatureFlag(boolean isHomeSearchEnabled, boolean isFeatureSpotLightEnabled) {
        this.isHomeSearchEnabled = isHomeSearchEnabled;
        this.isFeatureSpotLightEnabled = isFeatureSpotLightEnabled;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeFeatureFlag)) {
            return false;
        }
        HomeFeatureFlag other = (HomeFeatureFlag) object;
        return this.isHomeSearchEnabled == other.isHomeSearchEnabled && this.isFeatureSpotLightEnabled == other.isFeatureSpotLightEnabled;
    }

    public final int hashCode() {
        // Search is weighted by 31: both true gives 1231*31+1231 = 39392, and both false gives
        // 1237*31+1237 = 39584.
        return Boolean.hashCode(this.isFeatureSpotLightEnabled) + (Boolean.hashCode(this.isHomeSearchEnabled) * 31);
    }

    public final String toString() {
        return "HomeFeatureFlag(isHomeSearchIsEnabled=" + this.isHomeSearchEnabled + ", isFeatureSpotLightEnabled=" + this.isFeatureSpotLightEnabled + ")";
    }
}
