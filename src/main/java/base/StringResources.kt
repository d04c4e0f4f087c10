package base

/**
 * The SDK's process-wide state the log adapters read.
 */
object StringResources {
    /** While set, the logcat adapters print whatever a log config allows (LogcatAdapter, SdkLogAdapter). */
    @JvmField
    var isDebugEnabled: Boolean = false

    /** Whether the default environment (MoEngageEnvironment.DEFAULT) counts as a debug one (CoreUtils.isDebugEnvironment). */
    @JvmField
    var defaultDebugEnvironment: Boolean = false

    /** Whether the app is in the foreground (the test in-app requests report it). */
    @JvmField
    var isForeground: Boolean = false
}
