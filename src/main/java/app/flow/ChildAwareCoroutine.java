/*
 * A coroutine that treats a ChildCancelledException from a child as handled, and passes any other
 * failure to cancelImpl.
 */
package app.flow;

import app.coroutine.util.ResumableCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ChildAwareCoroutine extends ResumableCoroutine {
    public ChildAwareCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    // A ChildCancelledException is accepted without cancelling this coroutine.
    @Override
    public final boolean cancelParent(Throwable th) {
        if (th instanceof ChildCancelledException) {
            return true;
        }
        // Other throwables, null included, reach cancelImpl, and its result is returned.
        return cancelImpl(th);
    }
}
