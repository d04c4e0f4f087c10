package app.core

import app.dispatch.Logger2
import java.util.concurrent.ExecutorService

/**
 * The task handler of one SDK instance (SdkInstance.sdkCore, which the callers also read as
 * taskHandler): it runs the instance's jobs on [executor], logging through [logger]; [tags] holds
 * the tags of the jobs that are running.
 */
class SdkCore(
    val logger: Logger2,
    val tags: MutableSet<String>,
    val executor: ExecutorService,
) {

    /** Runs [runnable] on the instance's executor; a rejected submit throws to the caller. */
    fun submitRunnable(runnable: Runnable) {
        executor.submit(runnable)
    }
}
