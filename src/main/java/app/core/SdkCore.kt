package app.core

import app.dispatch.Logger2
import app.extras.JobTask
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

    /** Work asked for before the instance finished initialising, in arrival order. */
    val pendingTasks: MutableList<Runnable> = java.util.Collections.synchronizedList(ArrayList())

    /** Keeps [task] until the instance is initialised; whoever finishes the start runs the list. */
    fun addPendingTask(task: Runnable) {
        pendingTasks.add(task)
    }

    /** Runs [runnable] on the instance's executor; a rejected submit throws to the caller. */
    fun submitRunnable(runnable: Runnable) {
        executor.submit(runnable)
    }

    /**
     * Runs [job] on the instance's executor; a synchronous job whose tag is running is dropped.
     * Returns whether the job was queued.
     */
    fun execute(job: JobTask): Boolean {
        synchronized(tags) {
            if (job.isSynchronous && !tags.add(job.tag)) {
                logger.log { "Core_TaskHandler execute() : job with tag ${job.tag} is running, dropped" }
                return false
            }
        }
        executor.submit {
            try {
                job.runnable.run()
            } catch (t: Throwable) {
                logger.log(1, t) { "Core_TaskHandler execute() : job ${job.tag} failed" }
            } finally {
                if (job.isSynchronous) synchronized(tags) { tags.remove(job.tag) }
            }
        }
        return true
    }
}
