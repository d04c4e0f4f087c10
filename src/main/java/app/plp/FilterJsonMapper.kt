/*
 * Turns a map of filter names to FilterValue entries into a Gson JsonObject, keeping each map key
 * as the JSON key.
 */
package app.plp

import com.meldelio.adsfusionandroid.ads.domain.model.destination.FilterValue
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

fun Map<String, FilterValue>.toJsonObject(): JsonObject {
    val obj = JsonObject()

    // Entries are written in the map's iteration order; a StringList adds each of its elements to
    // a new JsonArray, and a BoolValue becomes a single JSON boolean.
    forEach { (key, value) ->
        when (value) {
            is FilterValue.StringList -> {
                val array = JsonArray()
                value.value.forEach { array.add(it) }
                obj.add(key, array)
            }

            is FilterValue.BoolValue -> {
                obj.add(key, JsonPrimitive(value.value))
            }
        }
    }

    return obj
}
