package app.trigger.evaluator.models

import com.moengage.trigger.evaluator.internal.models.EventType
import com.moengage.trigger.evaluator.internal.models.NodeType
import kotlinx.serialization.json.JsonObject

/**
 * One node of a triggered campaign's path: the event [name], the attribute condition the event
 * must meet ([eventType], a condition as ConditionEvaluator reads it), whether the event is
 * expected to happen ([executionType]), whether it has happened and the nodes that follow it.
 */
class CampaignPathNode(
    val name: String,
    val type: NodeType,
    val eventType: JsonObject,
    val executionType: EventType,
    var isExecuted: Boolean,
    val children: MutableList<CampaignPathNode>
)
