/*
 * LocationEvent wrapping one String value, with no validation in the constructor.
 */
package app.location

data class OnStreetChanged(val value: String) : LocationEvent()
