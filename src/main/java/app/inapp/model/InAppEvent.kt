package app.inapp.model

import org.json.JSONObject

/**
 * A test in-app event: its name and the state it was tracked in (the screen, and the context of
 * the test campaign running then).
 */
data class InAppEvent(val eventName: String, val payload: InAppEventData) {
    val context: JSONObject get() = payload.context
}

/** What a test in-app event records of the moment it was tracked: attributes and campaign context. */
data class InAppEventData(val data: JSONObject, val context: JSONObject)
