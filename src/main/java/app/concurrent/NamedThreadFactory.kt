/*
 * Creates threads in one of two modes fixed by the constructor: daemon threads that all share one
 * given name, or non-daemon threads numbered from a counter. newThread chooses the mode by
 * checking the runtime type of the single field that both constructors set.
 */
package app.concurrent

import java.io.Serializable
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory : ThreadFactory {

    // Fixed name for daemon threads, or the counter used to number disk-io threads
    val threadNameOrCurrentCount: Serializable

    constructor(name: String) {
        threadNameOrCurrentCount = name
    }

    constructor() {
        threadNameOrCurrentCount = AtomicInteger(0)
    }

    override fun newThread(runnable: Runnable): Thread {
        return when (this.threadNameOrCurrentCount) {
            is String -> {
                Thread(runnable).apply {
                    isDaemon = true
                    name = this@NamedThreadFactory.threadNameOrCurrentCount as String
                }
            }
            else -> {
                Thread(runnable).apply {
                    // getAndIncrement numbers threads atomically across concurrent callers, so the
                    // first thread gets suffix 0, the next 1, and no two share a number.
                    name = ("arch_disk_io_" + (this@NamedThreadFactory.threadNameOrCurrentCount as AtomicInteger)
                        .getAndIncrement())
                }
            }
        }
    }
}
