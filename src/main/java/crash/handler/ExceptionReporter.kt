/*
 * Acts as an uncaught-exception handler that walks the crash's cause chain and checks each stack
 * frame with c_2.w. On the first frame that matches, it passes the original throwable to b_2.i and
 * to com.bumptech.glide.c_2.f with Type.CrashReport, then calls b() on the result. It then hands
 * the crash to the wrapped default handler, if one was given.
 */
package crash.handler

import callbacks.IndexedCallback
import com.bumptech.glide.b_2
import com.google.android.play.core.appupdate.c_2
import com.facebook.internal.instrument.InstrumentData.Type

class ExceptionReporter(private val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    companion object {
        val callback = IndexedCallback(21)
        internal var instance: ExceptionReporter? = null
    }

    override fun uncaughtException(thread: Thread, e: Throwable) {
        // Traverse the cause chain
        var current: Throwable? = e
        var previous: Throwable? = null

        // The identity check against previous ends the walk when a throwable is its own cause. The
        // labelled break exits both loops, so one crash is reported at most once, even when
        // several frames or causes match.
        chain@ while (current != null && current !== previous) {
            for (element in current.stackTrace) {
                if (c_2.w(element)) {
                    b_2.i(e)
                    com.bumptech.glide.c_2.f(e, Type.CrashReport)
                        .b()
                    break@chain // Stop after reporting once
                }
            }

            // Move to the next cause
            previous = current
            current = current.cause
        }

        // Delegate to the default handler if available
        defaultHandler?.uncaughtException(thread, e)
    }
}
