/*
 * ActionEvent subtype holding lat and lang coordinates plus a location name.
 */
package app.action2

data class OpenMaps(val lat: Double, val lang: Double, val locationName: String) : ActionEvent()
