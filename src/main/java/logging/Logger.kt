package logging

/** The condition evaluator's short log calls; they go to [Logger2]. */
object Logger {

    /** A verbose line. */
    fun v(message: () -> String) = Logger2.logVerbose(message)
}
