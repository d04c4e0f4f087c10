package com.moengage.condition.evaluator.internal.evaluators

internal class DoubleArrayEvaluatorEvaluate2(
    private val evaluator: AttributeFilterEvaluator,
) : Function0<Any?> {
    /**
     * Invoked lazily; fixed message for missing value or arrayFilterType.
     */
    override fun invoke(): Any? {
        return "ConditionEvaluator_DoubleArrayEvaluator evaluate(): filter value or arrayFilterType is null"
    }
}
