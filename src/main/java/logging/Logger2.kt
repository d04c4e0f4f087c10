package logging

import android.util.Log
import timber.log.Timber

/** A level the SDK pieces name, with its number as app.dispatch.LogLevels gives it. */
enum class LogLevel(val level: Int) {
    ERROR(1)
}

/**
 * The SDK pieces' static log front over Timber. Levels are numbered as app.dispatch.LogLevels:
 * 1 error, 2 warn, 3 info, 4 debug, 5 verbose. A message is built only when a tree is planted.
 */
object Logger2 {

    fun log(message: () -> String) = print(4, null, message)

    fun logVerbose(message: () -> String) = print(5, null, message)

    fun log(level: LogLevel, throwable: Throwable? = null, message: () -> String) =
        print(level.level, throwable, message)

    fun print(level: Int = 3, throwable: Throwable? = null, message: () -> String) {
        if (Timber.treeCount == 0) return
        val priority = when (level) {
            1 -> Log.ERROR
            2 -> Log.WARN
            3 -> Log.INFO
            4 -> Log.DEBUG
            else -> Log.VERBOSE
        }
        Timber.log(priority, throwable, message())
    }
}
