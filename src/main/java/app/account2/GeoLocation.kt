package app.account2

/**
 * A point on the map; GeoLocationSerializer reads and writes it with both fields required.
 */
data class GeoLocation(val latitude: Double, val longitude: Double)
