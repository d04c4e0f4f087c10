/*
 * Wraps a caller's continuation as a scoped coroutine and hands completion to it.
 * resumeCancellably first routes the delegate through its context's interceptor and resumes it
 * cancellably, while resumeDirect resumes it at once on the current thread. In both, the state is
 * converted to a Result by ResultWrapper.toResult.
 */
package app.coroutine.util

import coroutinebase.AbstractCoroutine
import coroutinebase.ResultWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

open class ResumableCoroutine(
    @JvmField val delegate: Continuation<Any?>,
    context: CoroutineContext
) : AbstractCoroutine(context, true), CoroutineStackFrame {
    /**
     * Exposes the delegate as the caller frame for stack walking when it is a CoroutineStackFrame,
     * and otherwise null.
     */
    final override val callerFrame: CoroutineStackFrame? get() = delegate as? CoroutineStackFrame

    final override fun isScopedCoroutine(): Boolean = true

    override fun resumeCancellably(state: Any?) {
        val continuation = delegate.intercepted()
        resumeCancellableWith(ResultWrapper.toResult(state), continuation)
    }

    override fun resumeDirect(state: Any?) =
        delegate.resumeWith(ResultWrapper.toResult(state))
}
