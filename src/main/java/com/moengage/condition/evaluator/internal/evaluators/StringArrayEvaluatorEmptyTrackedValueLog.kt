/*
 * Supplies the StringArrayEvaluator log line reporting an empty tracked value; the text is
 * produced only when invoke is called.
 */
package com.moengage.condition.evaluator.internal.evaluators

internal class StringArrayEvaluatorEmptyTrackedValueLog(
    private val evaluator: AttributeFilterEvaluator,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return "ConditionEvaluator_StringArrayEvaluator evaluate(): tracked value is empty"
    }
}
