package app.extras

/**
 * A job for an SDK instance's task handler (SdkCore.execute): [tag] names it; a synchronous job is
 * not started again while one with the same tag runs.
 */
class JobTask(
    val tag: String,
    val isSynchronous: Boolean,
    val runnable: Runnable
)
