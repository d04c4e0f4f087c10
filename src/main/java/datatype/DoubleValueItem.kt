package datatype

/**
 * One number of a tracked numeric array attribute, as the condition evaluator compares it.
 */
class DoubleValueItem(val value: Double) {

    /** Whether the value lies between the two bounds, both bounds included. */
    fun isInRange(from: Double, to: Double): Boolean = value >= from && value <= to
}
