/*
 * Builds a log message naming the runtime class of a wrapped function: kind 0 gives the plain
 * form, and any other kind gives the executing form.
 */
package app.integration2;

import kotlin.jvm.functions.Function0;

public final class MainThreadLogMessage implements Function0 {
    public final int kind;
    public final Function0 function;

    public MainThreadLogMessage(Function0 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The function must be non-null, because calling getClass on null throws
                // NullPointerException.
                return "Core_Utils postOnMainThread() : " + this.function.getClass();
            default:
                return "Core_Utils postOnMainThread() : executing: " + this.function.getClass();
        }
    }
}
