package app.core

import android.content.Context
import app.tracking.model.SdkInstance

/**
 * The SDK core's repository of one instance. It keeps the remote-log batches the log batcher
 * drains into it (ActionTask kind 0, now BatchDrainTask), in memory, in the order they arrive.
 */
class CoreRepository(context: Context, sdkInstance: SdkInstance) {

    /** The instance's store on the device. */
    val localRepository = LocalRepository(context, sdkInstance)

    private val batches = mutableListOf<List<Any?>>()

    fun addBatch(batch: List<Any?>) {
        synchronized(batches) {
            batches.add(batch)
        }
    }
}
