/*
 * Supplies the DoubleArrayEvaluator log line saying value1 must not be null for the between
 * operator; the text is produced only on invoke.
 */
package com.moengage.condition.evaluator.internal.evaluators

internal class DoubleArrayEvaluatorNullBetweenValueLog(
    private val evaluator: AttributeFilterEvaluator,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return "ConditionEvaluator_DoubleArrayEvaluator evaluate(): value1 can't be null for between operator"
    }
}
