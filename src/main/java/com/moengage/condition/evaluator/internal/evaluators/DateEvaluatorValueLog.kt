/*
 * Supplies the DateEvaluator log line showing the given JSON element's string form, built only
 * when invoke is called, so nothing is formatted otherwise.
 */
package com.moengage.condition.evaluator.internal.evaluators

import kotlinx.serialization.json.JsonElement

internal class DateEvaluatorValueLog(
    private val evaluator: AttributeFilterEvaluator,
    private val value: JsonElement,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return "ConditionEvaluator_DateEvaluator evaluate(): $value"
    }
}
