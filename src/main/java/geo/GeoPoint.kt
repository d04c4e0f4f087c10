package geo

import kotlinx.serialization.Serializable

/** A location attribute's value: latitude and longitude in degrees. */
@Serializable
data class GeoPoint(val latitude: Double, val longitude: Double)
