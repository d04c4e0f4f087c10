/*
 * A coroutine context that keeps a throwable next to a wrapped context, and sends every get, fold,
 * plus and minusKey call to that wrapped context.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionalContext implements CoroutineContext {
    public final Throwable cause;
    public final CoroutineContext context;

    public ExceptionalContext(CoroutineContext orig, Throwable th) {
        this.cause = th;
        this.context = orig;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return this.context.fold(obj, function2);
    }

    @Override
    public final Element get(Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Results of plus and minusKey come from the wrapped context, so this class does not carry
        // cause into them.
        return this.context.plus(coroutineContext);
    }
}
