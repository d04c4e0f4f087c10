package app.dispatch

import app.core.CoreInstanceProvider

/**
 * Drains [batcher]'s queued log batches into the instance's core repository (kind 0 of the merged
 * ActionTask, the task EventBatcher.flush submits).
 */
class BatchDrainTask(val batcher: EventBatcher) : Runnable {

    override fun run() {
        // drains the queued batches; failures end the drain silently
        try {
            val flushing = batcher.flushing
            // Marks a drain as running so EventBatcher.flush submits no second task. The
            // flag is written under the flushing lock, which is the same object that holds
            // the flag.
            synchronized(flushing) {
                flushing.set(true)
            }
            while (true) {
                val queue = batcher.batchQueue
                if (queue.isEmpty()) {
                    break
                }
                // poll returns null on an empty queue, so the loop also ends there.
                val batch = queue.poll() ?: break
                CoreInstanceProvider.getRepository(batcher.context, batcher.sdkInstance).addBatch(batch)
            }
        } catch (e: Throwable) {
        }
        // Reset outside the try, so the flag is cleared even when addBatch throws. If it
        // stayed true, flush would never submit another drain.
        val flushing = batcher.flushing
        synchronized(flushing) {
            flushing.set(false)
        }
    }
}
