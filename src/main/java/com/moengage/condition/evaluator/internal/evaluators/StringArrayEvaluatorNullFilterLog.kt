/*
 * Supplies the StringArrayEvaluator log line saying the filter value, caseSensitive or
 * arrayFilterType is null; produced only when invoke is called.
 */
package com.moengage.condition.evaluator.internal.evaluators

internal class StringArrayEvaluatorNullFilterLog(
    private val evaluator: AttributeFilterEvaluator,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return "ConditionEvaluator_StringArrayEvaluator evaluate(): filter value or caseSensitive or arrayFilterType is null"
    }
}
