/*
 * Supplies the DoubleEvaluator log line reporting a null filter value; the text is produced only
 * when invoke is called.
 */
package com.moengage.condition.evaluator.internal.evaluators

internal class DoubleEvaluatorNullFilterValueLog(
    private val evaluator: AttributeFilterEvaluator,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return "ConditionEvaluator_DoubleEvaluator evaluate(): filter value is null"
    }
}
