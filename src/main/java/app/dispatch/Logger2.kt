/*
 * Fans each log call out to a set of LogWriters and tags every entry with this logger's tag. The
 * adapters are copied into a synchronized set and iterated while holding its lock, as
 * Collections.synchronizedSet requires for iteration. Message and data arrive as lambdas, so
 * building them costs nothing unless some adapter accepts the level.
 */
package app.dispatch

import logging.Logger
import debug.logging.LogDataEntry
import java.util.Collections

class Logger2(private val tag: String, adapters: Set<LogWriter>) {
    private val adapters =
        Collections.synchronizedSet(mutableSetOf<LogWriter>()).apply { addAll(adapters) }

    fun log(
        level: Int = 5,
        throwable: Throwable? = null,
        logData: () -> List<LogDataEntry> = { emptyList() },
        message: () -> String
    ) {
        safeExecute {
            synchronized(adapters) {
                adapters.forEach {
                    if (it.isLoggable(level)) {
                        // Both lambdas run once per accepting adapter: never when none accepts,
                        // and twice when two do.
                        it.log(level, tag, message(), logData(), throwable)
                    }
                }
            }
        }
    }

    companion object {

        /** The adapters every instance shares (the merged TypedAdapter's kind 4 held this fresh set). */
        val adapterHolder = HashSet<LogWriter>()

        /**
         * The shared set starts with one LogcatAdapter, and it is a plain HashSet without
         * synchronization.
         */
        init {
            val adapter = LogcatAdapter()
            safeExecute {
                adapterHolder.add(adapter)
            }
        }

        fun logVerbose(function: () -> String) {
            Logger.print(message = function)
        }
    }
}
