package util

import graphics.Color

/**
 * The steps of a data class's hashCode and toString, for Java classes written in that shape.
 */
object DataClasses {
    /** One hash step: (acc + hash of value) * factor. */
    @JvmStatic
    fun hashDouble(value: Double, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor

    @JvmStatic
    fun hashLong(acc: Int, factor: Int, value: Long): Int = (acc + value.hashCode()) * factor

    /** Appends one colour, then the label of the next field. */
    @JvmStatic
    fun appendColor(value: Long, nextLabel: String, builder: StringBuilder) {
        builder.append(Color.asString(value)).append(nextLabel)
    }
}
