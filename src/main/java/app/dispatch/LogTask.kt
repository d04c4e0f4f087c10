/*
 * Runnable that turns one log call into a LogEntry and appends it to an EventBatcher's pending
 * list, flushing the batcher when its counter reaches 30. The adapters below submit it to the
 * batcher's executor. run holds the batcher's lock, so the append, the increment and the flush
 * form one step against other holders of that lock.
 */
package app.dispatch

import debug.logging.LogDataEntry
import debug.logging.LogEntry
import debug.logging.StackTraceInfo
import keyevent.TimeUtils
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException

/** Executes the job to log some [message] with [level], [throwable] and [logData] */
internal class LogTask(
    private val logger: EventBatcher,
    private val level: Int,
    private val message: String,
    private val logData: List<LogDataEntry>,
    private val throwable: Throwable?,
) : Runnable {
    override fun run() {
        synchronized(logger.lock) {
            safeExecute {
                // Blank messages, whether empty or whitespace only, are dropped before anything is
                // added or counted.
                if (message.isBlank()) {
                    return@safeExecute
                }
                // An unknown level is stored as "verbose", and the timestamp is taken when the
                // task runs, not when log was called.
                logger.pendingEvents.add(
                    LogEntry(
                        LogLevels.namesByLevel[level] ?: "verbose",
                        TimeUtils.now(),
                        StackTraceInfo(
                            message,
                            stackTraceOf(throwable),
                            logData
                        )
                    )
                )
                // The flush fires only when the counter equals exactly 30 after this increment.
                logger.count++
                if (logger.count == 30) {
                    // Buffer filled
                    logger.flush()
                }
            }
        }
    }

    /** Returns the printed stack trace, or an empty string when there is none or a host lookup failed. */
    private fun stackTraceOf(throwable: Throwable?): String {
        if (throwable == null) {
            return ""
        }
        // Walks the whole cause chain, so an IOException caused by an UnknownHostException also
        // yields an empty string.
        var cause: Throwable? = throwable
        while (cause != null) {
            if (cause is UnknownHostException) {
                return ""
            }
            cause = cause.cause
        }
        // Prints the full trace, causes included, into an in-memory buffer that is returned as
        // text.
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        throwable.printStackTrace(printWriter)
        printWriter.flush()
        return writer.toString()
    }
}
