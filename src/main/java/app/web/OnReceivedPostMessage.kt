/*
 * Wraps one received post message string as a value object.
 */
package app.web

data class OnReceivedPostMessage(
    val postMessage: String,
)
