package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the data layer moves its work to. */
object CoroutineDispatchers {
    val io: CoroutineDispatcher get() = Dispatchers.IO
    val background: CoroutineDispatcher get() = Dispatchers.Default
}

/** The continuation a network callback resumes. */
typealias CancellableContinuation<T> = kotlinx.coroutines.CancellableContinuation<T>

typealias ResumableContinuation<T> = kotlinx.coroutines.CancellableContinuation<T>
