package app.integration2

/** The log text of CoreUtils.postOnMainThread: the function it posts. */
class FunctionMessage(private val function: () -> Unit, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "Core_Utils postOnMainThread() : posting $function"
}
