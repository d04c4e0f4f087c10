/*
 * Supplies the DoubleArrayEvaluator log line saying the filter value or arrayFilterType is null;
 * produced only when invoke is called.
 */
package com.moengage.condition.evaluator.internal.evaluators

internal class DoubleArrayEvaluatorNullFilterLog(
    private val evaluator: AttributeFilterEvaluator,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return "ConditionEvaluator_DoubleArrayEvaluator evaluate(): filter value or arrayFilterType is null"
    }
}
