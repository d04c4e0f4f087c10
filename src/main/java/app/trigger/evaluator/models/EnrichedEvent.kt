package app.trigger.evaluator.models

import kotlinx.serialization.json.JsonObject

/** A tracked event as the trigger evaluator matches it: its name and its attributes. */
class EnrichedEvent(
    val name: String,
    val attributes: JsonObject
) {
    override fun toString(): String = "EnrichedEvent(name=$name, attributes=$attributes)"
}
