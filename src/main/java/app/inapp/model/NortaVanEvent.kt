package app.inapp.model

import org.json.JSONObject

/**
 * A test in-app event kept for the next test sync: its name, the attributes and context it was
 * tracked with, and the ISO time it was saved.
 */
class NortaVanEvent(
    val eventName: String,
    val details: JSONObject,
    val context: JSONObject,
    val time: String,
)
