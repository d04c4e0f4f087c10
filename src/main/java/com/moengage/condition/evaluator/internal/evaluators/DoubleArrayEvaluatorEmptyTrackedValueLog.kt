/*
 * Supplies the DoubleArrayEvaluator log line reporting an empty tracked value; the text is
 * produced only when invoke is called.
 */
package com.moengage.condition.evaluator.internal.evaluators

internal class DoubleArrayEvaluatorEmptyTrackedValueLog(
    private val evaluator: AttributeFilterEvaluator,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return "ConditionEvaluator_DoubleArrayEvaluator evaluate(): tracked value is empty"
    }
}
