/*
 * LocationEvent holding one String value; nothing here rejects an empty string.
 */
package app.location

data class OnInstructionsChanged(val value: String) : LocationEvent()
