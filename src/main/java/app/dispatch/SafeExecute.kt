package app.dispatch

/**
 * Runs [block] for the loggers and drops what it throws, so that logging never breaks the caller.
 */
internal inline fun safeExecute(block: () -> Unit) {
    try {
        block()
    } catch (_: Throwable) {
    }
}
