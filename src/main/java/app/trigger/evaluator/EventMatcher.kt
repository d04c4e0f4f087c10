package app.trigger.evaluator

import app.trigger.evaluator.models.EnrichedEvent
import com.moengage.condition.evaluator.ConditionEvaluator
import kotlinx.serialization.json.JsonObject

/** Matches a tracked event against a path node: the same name, and attributes meeting the node's condition. */
class EventMatcher {

    fun matches(event: EnrichedEvent, name: String, condition: JsonObject): Boolean =
        event.name == name && ConditionEvaluator().evaluate(condition, event.attributes)
}
