package listeners

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes [continuation] with the push token of a token task, or with null when the task fails or
 * is cancelled. Added as both listeners of one task, it resumes once: the completion side takes
 * success and cancellation, the failure side takes failure.
 */
class TokenListener(private val continuation: Continuation<String?>) : OnCompleteListener<String>, OnFailureListener {

    override fun onComplete(task: Task<String>) {
        when {
            task.isSuccessful -> continuation.resume(task.result)
            task.isCanceled -> continuation.resume(null)
        }
    }

    override fun onFailure(exception: Exception) {
        continuation.resume(null)
    }
}
