/*
 * A continuation singleton with an empty context that ignores whatever result it is resumed with.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation instance;
    public static final EmptyCoroutineContext emptyContext;

    static {
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        emptyContext = emptyCoroutineContext;
    }

    @Override
    public final CoroutineContext getContext() {
        return emptyContext;
    }

    @Override
    public final void resumeWith(Object obj) {
    }

    static {
        // Static blocks run in textual order, so emptyContext is already set when instance is
        // created.
        EmptyContinuation ec = new EmptyContinuation();
        instance = ec;
    }
}
