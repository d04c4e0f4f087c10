/*
 * LocationEvent holding a single String, equal whenever the strings match.
 */
package app.location

data class OnBuildingChanged(val value: String) : LocationEvent()
