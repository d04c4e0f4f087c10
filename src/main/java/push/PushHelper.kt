package push

/**
 * The push module's shared helper. FirebaseMessageReceiver creates the single instance on the
 * first message and keeps it in [instance].
 */
class PushHelper(private val mode: Int) {
    companion object {
        @JvmField
        var instance: PushHelper? = null
    }
}
