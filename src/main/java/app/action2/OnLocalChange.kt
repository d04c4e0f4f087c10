/*
 * Event subtype of ActionEvent that carries a single local string.
 */
package app.action2

data class OnLocalChange(
    val local: String,
) : ActionEvent()
