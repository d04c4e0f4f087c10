package logging

/**
 * The SDK pieces' short static log calls; they go to [Logger2]. A message is a lambda or a message
 * object (Function0) whose text is built only when logged; print's default level is verbose (5),
 * as app.dispatch.Logger2.logVerbose relies on. logData is accepted and not printed.
 */
object Logger {

    /** A verbose line. */
    fun v(message: () -> String) = Logger2.logVerbose(message)

    fun print(level: Int = 5, throwable: Throwable? = null, logData: (() -> Any?)? = null, message: () -> Any?) =
        Logger2.print(level, throwable) { message().toString() }

    fun log(level: Int = 5, throwable: Throwable? = null, logData: (() -> Any?)? = null, message: () -> Any?) =
        print(level, throwable, logData, message)
}
