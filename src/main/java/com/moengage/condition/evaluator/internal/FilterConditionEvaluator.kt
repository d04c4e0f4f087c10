/*
 * Decides whether the attribute filter given at construction holds for a set of tracked
 * attributes. It looks up the filter's attribute name in the tracked JSON object and passes the
 * found value to an AttributeFilterEvaluator picked by the filter's data type. The filter's negate
 * flag is applied last.
 */
package com.moengage.condition.evaluator.internal

import com.moengage.condition.evaluator.internal.evaluators.AttributeFilterEvaluator
import com.moengage.condition.evaluator.internal.model.SupportedOperator
import condition.filter.AttributeFilter
import kotlinx.serialization.json.JsonObject
import logging.Logger

internal class FilterConditionEvaluator(private val campaignAttributeFilter: AttributeFilter) {

    /**
     * Evaluate the filter with given tracked value
     *
     * @param trackedValue : tracked attributes keyed by attribute name
     * @return [Boolean] if the filter is satisfied or not
     */
    internal fun evaluate(trackedValue: JsonObject): Boolean {
        Logger.v { "ConditionEvaluator_FilterConditionEvaluator evaluate(): $trackedValue" }
        val trackedData = trackedValue.get(campaignAttributeFilter.name)
        val negate = campaignAttributeFilter.negate

        if (trackedData == null) {
            Logger.v { "ConditionEvaluator_FilterConditionEvaluator evaluate(): no value exist for ${campaignAttributeFilter.name}" }

            // A missing attribute satisfies the filter only for a negated EXISTS operator. For
            // every other operator this returns false, even when negate is set, and no evaluator
            // runs.
            return (campaignAttributeFilter.operator == SupportedOperator.EXISTS) && negate
        }

        // This stays false when the data type is null, so a negated filter with no data type
        // returns true.
        var isFilterSatisfied = false
        val dataType = campaignAttributeFilter.dataType
        if (dataType != null) {
            // each data type is handled by its own kind of evaluator
            val evaluator = when (dataType.ordinal) {
                0 -> AttributeFilterEvaluator(5)
                1 -> AttributeFilterEvaluator(3)
                2 -> AttributeFilterEvaluator(0)
                3 -> AttributeFilterEvaluator(1)
                4 -> AttributeFilterEvaluator(4)
                5 -> AttributeFilterEvaluator(2)
                else -> throw NoWhenBranchMatchedException()
            }
            isFilterSatisfied = evaluator.evaluate(campaignAttributeFilter, trackedData)
        }
        Logger.v { "ConditionEvaluator_FilterConditionEvaluator evaluate(): isFilterSatisfied = $isFilterSatisfied, negate = $negate" }

        // For example, a satisfied filter with negate set returns false, and an unsatisfied one
        // with negate set returns true.
        return if (negate) !isFilterSatisfied else isFilterSatisfied
    }
}
