package timing

/** Source of the time since boot, for measuring intervals. */
interface Clock {
    fun elapsedRealtime(): Long
}
