/*
 * Supplies the BoolEvaluator log line reporting a null filter value; the text is produced only
 * when invoke is called.
 */
package com.moengage.condition.evaluator.internal.evaluators

internal class BoolEvaluatorNullFilterValueLog(
    private val evaluator: AttributeFilterEvaluator,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return "ConditionEvaluator_BoolEvaluator evaluate(): filter value is null"
    }
}
