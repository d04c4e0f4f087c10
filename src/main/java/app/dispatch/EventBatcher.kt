package app.dispatch

import app.tracking.model.SdkInstance
import android.content.Context
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

class EventBatcher(
    val context: Context,
    val sdkInstance: SdkInstance,
) {

    val pendingEvents: MutableList<Any?> =
        Collections.synchronizedList(ArrayList())

    val lock: Any = Any()

    var count: Int = 0

    val executor: ExecutorService =
        Executors
            .newSingleThreadExecutor()

    val batchQueue: LinkedBlockingQueue<List<Any?>> =
        LinkedBlockingQueue()

    val flushing: AtomicBoolean = AtomicBoolean(false)

    /**
     * A drain is submitted only while flushing is false. A drain that is already running
     * takes this batch from batchQueue in its loop.
     */
    fun flush() {
        val snapshot = synchronized(pendingEvents) {
            val copy = ArrayList(pendingEvents)
            pendingEvents.clear()
            copy
        }
        count = 0
        // put never blocks, because the queue has no capacity bound.
        batchQueue.put(snapshot)

        // starts a drain task only when none is running
        if (!flushing.get()) {
            // A failed submit is ignored, and the batch stays queued for a later drain.
            try {
                sdkInstance.taskHandler.submitRunnable(
                    BatchDrainTask(this)
                )
            } catch (e: Throwable) {
            }
        }
    }
}
