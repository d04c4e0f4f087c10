/*
 * Creates plain threads named tag-N, where N counts up from 1 for each factory. The atomic counter
 * keeps names unique when threads are created concurrently.
 */
package util.threads

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory
    (private val tag: String) : ThreadFactory {
    private val threadCounter = AtomicInteger(1)

    override fun newThread(r: Runnable): Thread {
        val threadNumber = threadCounter.getAndIncrement()
        val threadName = "$tag-$threadNumber"
        return Thread(r, threadName)
    }
}
