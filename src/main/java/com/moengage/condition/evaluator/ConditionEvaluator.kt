/*
 * Decides whether tracked event attributes satisfy a campaign's JSON filter tree. evaluate walks
 * the filters array: groups that contain filter_operator go to evaluateFilters, and leaf
 * conditions are decoded as AttributeFilter and checked by FilterConditionEvaluator. The parent's
 * filter_operator stops the walk at the first false for and, or at the first true for or.
 * evaluateFilters either recurses into evaluate or, when data_type is set, takes the named
 * attribute as a list of objects and succeeds if any of them passes.
 */
package com.moengage.condition.evaluator

import com.moengage.condition.evaluator.internal.FilterConditionEvaluator
import com.moengage.condition.evaluator.internal.decodeJsonElement
import condition.filter.AttributeFilter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray as asArray
import kotlinx.serialization.json.jsonObject as asObject
import kotlinx.serialization.json.jsonPrimitive as asPrimitive
import logging.LogLevel
import logging.Logger2

class ConditionEvaluator {

    /**
     * Evaluates [campaignFilterCondition] and [trackedEventAttributes]
     */

    fun evaluate(campaignFilterCondition: JsonObject, trackedEventAttributes: JsonObject): Boolean {
        Logger2.logVerbose {
            "ConditionEvaluator_ConditionEvaluator evaluate(): campaignFilterCondition = $campaignFilterCondition, " +
                "trackedEventAttributes = $trackedEventAttributes"
        }

        try {
            // A missing filters key means no restriction, so the result is true.
            val filtersJson = campaignFilterCondition.get("filters")

            if (filtersJson == null) {
                Logger2.logVerbose {
                    "ConditionEvaluator_ConditionEvaluator evaluate(): no campaign filter available"
                }
                return true
            }

            val filters = filtersJson.asArray
            // Holds only the latest filter's result, so without a short-circuit the last filter
            // decides.
            var currentResult = false
            filters.forEach {
                val campaignCondition = it.asObject
                currentResult = if (campaignCondition.containsKey("filter_operator")) {
                    evaluateFilters(campaignCondition, trackedEventAttributes)
                } else {
                    val attributeFilter = decodeJsonElement(AttributeFilter.serializer(), campaignCondition)
                    FilterConditionEvaluator(attributeFilter)
                        .evaluate(trackedEventAttributes)
                }

                // The operator is read from the parent object. With [true, false], or returns true
                // at the first element and and returns false at the second; any other value means
                // the last result decides.
                val operator = campaignFilterCondition.get("filter_operator")?.asPrimitive?.content

                if (operator == "and" && currentResult.not()) {
                    Logger2.logVerbose {
                        "ConditionEvaluator_ConditionEvaluator evaluate(): Failure for AND condition"
                    }
                    return false
                }

                if (operator == "or" && currentResult) {
                    Logger2.logVerbose {
                        "ConditionEvaluator_ConditionEvaluator evaluate(): success for OR condition"
                    }
                    return true
                }
            }

            Logger2.logVerbose {
                "ConditionEvaluator_ConditionEvaluator evaluate(): evaluation success? ${filters.isEmpty() || currentResult}"
            }
            // An empty filters array counts as success even though currentResult stays false.
            return filters.isEmpty() || currentResult
        } catch (throwable: Throwable) {
            Logger2.log(LogLevel.ERROR, throwable) {
                "ConditionEvaluator_ConditionEvaluator evaluate(): "
            }
            return false
        }
    }

    /**
     * Evaluates [campaignFilter] and [trackedEventAttribute]
     */
    fun evaluateFilters(
        campaignFilter: JsonObject,
        trackedEventAttribute: JsonObject
    ): Boolean {
        Logger2.logVerbose {
            "ConditionEvaluator_ConditionEvaluator evaluateFilters(): campaignFilter = $campaignFilter, " +
                "trackedEventAttribute = $trackedEventAttribute"
        }
        // If no data type is specified, evaluate the filter directly
        if (campaignFilter.containsKey("data_type").not()) {
            // Without data_type the group is evaluated against the whole attribute object.
            return evaluate(campaignFilter, trackedEventAttribute)
        }
        val type = campaignFilter.get("data_type")?.asPrimitive?.content
        val key = campaignFilter.get("name")?.asPrimitive?.content
        // Starts empty, so a missing key gives no candidates and the method returns false.
        var attributes = JsonArray(emptyList())
        if (trackedEventAttribute.containsKey(key)) {
            if (type == "object") {
                // Converting it to json array to match the behaviour for multi object
                trackedEventAttribute.get(key)?.let { jsonElement ->
                    attributes = JsonArray(attributes + jsonElement.asObject)
                }
            } else {
                trackedEventAttribute.get(key)?.let { jsonElement ->
                    attributes = jsonElement.asArray
                }
            }
        }

        // Each element is checked against the same group as its own attribute object, and the
        // first match returns true.
        for (attribute in attributes.toList()) {
            if (evaluate(campaignFilter, attribute.asObject)) {
                Logger2.logVerbose {
                    "ConditionEvaluator_ConditionEvaluator evaluateFilters(): success"
                }
                return true
            }
        }

        Logger2.logVerbose {
            "ConditionEvaluator_ConditionEvaluator evaluateFilters(): failed, no matching attribute"
        }
        // Reached for a missing key, an empty array or no matching element.
        return false
    }
}
