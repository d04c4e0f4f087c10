package base

/**
 * The SDK's process-wide state the log adapters read.
 */
object StringResources {
    /** While set, the logcat adapters print whatever a log config allows (LogcatAdapter, SdkLogAdapter). */
    @JvmField
    var isDebugEnabled: Boolean = false
}
