/*
 * Collects floats in an oversized buffer whose valid prefix is size, and build copies out only
 * that prefix.
 */
package serializers

class FloatArrayBuilder : PrimitiveArrayBuilder<FloatArray>() {
    lateinit var data: FloatArray
    @JvmField var size: Int = 0
    override fun build(): FloatArray = data.copyOf(size)
    override fun getSize(): Int = size
    override fun ensureCapacity(requiredCapacity: Int) {
        if (data.size < requiredCapacity) {
            // Grows to double the capacity or to the request, whichever is larger, so a 10-slot
            // buffer needing 11 becomes 20.
            data = data.copyOf(maxOf(data.size * 2, requiredCapacity))
        }
    }
}
