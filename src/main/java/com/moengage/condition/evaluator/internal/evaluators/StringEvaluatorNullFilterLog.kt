/*
 * Supplies the StringEvaluator log line saying caseSensitive or the value is null; the text is
 * produced only on invoke.
 */
package com.moengage.condition.evaluator.internal.evaluators

internal class StringEvaluatorNullFilterLog(
    private val evaluator: AttributeFilterEvaluator,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return "ConditionEvaluator_StringEvaluator evaluate(): caseSensitive or value is null"
    }
}
