package callbacks

/** Told once when a piece of work has finished. */
interface CompletionCallback {
    fun onComplete()
}
