/*
 * Supplies the BoolEvaluator log line for an unsupported operator; the text is produced only when
 * invoke is called.
 */
package com.moengage.condition.evaluator.internal.evaluators

internal class BoolEvaluatorUnsupportedOperatorLog(
    private val evaluator: AttributeFilterEvaluator,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return "ConditionEvaluator_BoolEvaluator evaluate(): operator not supported"
    }
}
