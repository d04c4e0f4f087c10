/*
 * Supplies the DateEvaluator log line saying valueType must not be null for a date type; produced
 * only on invoke.
 */
package com.moengage.condition.evaluator.internal.evaluators

internal class DateEvaluatorNullValueTypeLog(
    private val evaluator: AttributeFilterEvaluator,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return "ConditionEvaluator_DateEvaluator evaluate(): valueType can't be null for date type"
    }
}
