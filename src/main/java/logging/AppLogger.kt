package logging

import timber.log.Timber

/**
 * The app's log front over Timber. The bare [w] and [log] calls sit in catch blocks that hand the
 * failure on as a result; they record where it was handled.
 */
object AppLogger {

    val logger: AppLogger get() = this

    val eventHandler: AppLogger get() = this

    val tree: Timber.Forest get() = Timber.Forest

    fun w() = Timber.w("Handled failure in %s", caller())

    fun log(tag: String? = null) = (tag?.let { Timber.tag(it) } ?: Timber.Forest).d("Handled failure in %s", caller())

    fun info(message: String) = Timber.i(message)

    fun warn(message: String) = Timber.w(message)

    fun error(message: String) = Timber.e(message)

    /** Debug line; the message is built only when a tree is planted. */
    fun d(message: () -> String) {
        if (Timber.treeCount > 0) Timber.d(message())
    }

    fun e(message: () -> String) {
        if (Timber.treeCount > 0) Timber.e(message())
    }

    private fun caller(): String =
        Throwable().stackTrace.firstOrNull { it.className != AppLogger::class.java.name }?.let {
            "${it.className}.${it.methodName}:${it.lineNumber}"
        } ?: "unknown"
}
