/*
 * LocationEvent wrapping one String value, compared and copied as a data class.
 */
package app.location

data class OnFloorChanged(val value: String) : LocationEvent()
