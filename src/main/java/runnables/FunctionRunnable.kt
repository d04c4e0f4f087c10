package runnables

/** Runs a function posted to a handler (CoreUtils.postOnMainThread). */
class FunctionRunnable(private val function: () -> Unit, private val kind: Int) : Runnable {
    override fun run() {
        function()
    }
}
