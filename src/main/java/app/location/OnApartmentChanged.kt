/*
 * LocationEvent wrapping one String value; instances with equal strings are equal.
 */
package app.location

data class OnApartmentChanged(val value: String) : LocationEvent()
