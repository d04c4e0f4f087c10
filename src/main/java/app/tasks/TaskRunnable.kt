/*
 * Packs many unrelated callback and executor jobs into one Runnable whose run picks its behaviour
 * by the integer kind and casts the two untyped fields to whatever that branch expects. The kind
 * is fixed at construction, so a kind paired with arguments of the wrong types fails with
 * ClassCastException only when run is called. The branches deliver future results to callbacks,
 * resume coroutine continuations, feed queues and sequential executors, track or schedule work
 * specs, delete Realm files and notify task listeners. Only the kind 7 branch changes target,
 * replacing it with each next task so the same instance can be posted again; kind 14 registers a
 * CallbackRunnable that wraps this instance as a transaction callback.
 */
package app.tasks

import android.graphics.Typeface
import android.os.StrictMode
import android.util.Log
import androidx.concurrent.futures.AbstractResolvableFuture
import app.callbacks.CallbackRunnable
import app.consumers.ValueConsumer
import app.coroutines.CoroutineErrors
import app.coroutines.ExecutorDispatcher
import app.coroutines.SuspendedContinuation
import app.dispatch.LimitedDispatcher
import app.executors.SequentialExecutor
import app.fontcallback.TypefaceCallback
import app.fontrequest.TypefaceRequest
import app.foreground.ForegroundWorkDispatcher
import app.futures.FutureValues
import app.glide.ExecutorThreadFactory
import app.queue.QueueEntry
import app.queue.TaskQueue
import app.select.TimeoutClause
import app.taskapi.CompleteListener
import app.taskapi.FailureListener
import app.taskapi.ResultSource
import app.taskapi.SuccessListener
import app.taskimpl.TaskHolder
import app.taskimpl.TaskResult
import app.text.DescriptionBuilder
import cache.DelayedWorkTracker
import app.worklog.WorkLogger
import app.workmodel.LinkedValue
import app.tags.WorkSpec
import app.workspecs.WorkSpecs
import com.lokalise.sdk.Lokalise
import io.realm.log.RealmLog
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException

/**
 * Runnable whose work is selected by [kind]; [target] and [payload] carry the inputs of that work.
 */
class TaskRunnable(private val kind: Int, target: Any?, payload: Any?) : Runnable {
    /**
     * A var only so the kind 7 loop can swap in the next queued task; every other branch reads it
     * once.
     */
    private var target: Any?
    private val payload: Any?

    constructor(kind: Int, payload: Any?, target: Any?, swapped: Boolean) : this(kind, target, payload)

    /**
     * Delivers the result to the holder's listener while holding the holder's monitor, so delivery
     * is serialized with other code that locks the same monitor.
     */
    private fun notifyComplete() {
        val holder = payload as TaskHolder
        synchronized(holder.monitor) {
            (holder.listener as CompleteListener<Any?>).onComplete(target as TaskResult<Any?>)
        }
    }

    private fun notifyFailure() {
        val holder = payload as TaskHolder
        synchronized(holder.monitor) {
            val listener = holder.listener as FailureListener
            val result = target as TaskResult<Any?>
            // The exception is read under the result's own lock while the holder monitor is still
            // held, so here the two locks are always taken holder first, then result.
            val exception = synchronized(result.lock) { result.exception }
            listener.onFailure(exception)
        }
    }

    private fun notifySuccess() {
        val holder1 = payload as TaskHolder
        // value() is evaluated inside the monitor, so reading the result and calling onSuccess
        // happen as one step under the lock.
        synchronized(holder1.monitor) {
            (holder1.listener as SuccessListener<Any?>).onSuccess((target as TaskResult<Any?>).value())
        }
    }

    /**
     * Kinds 0 to 19 have their own branches; any other value reaches the last branch, which treats
     * target as a ResultSource and payload as a Callable.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val context = payload as ResultCallback<Any?>
                val future = target as Future<*>
                // The future is read as an already finished one; an ExecutionException is
                // unwrapped to its cause, while runtime exceptions and errors from the read go to
                // onFailure unchanged. Each failure path returns, so onSuccess is never called
                // after onFailure.
                val res = try {
                    FutureValues.getDone(future)
                } catch (te: ExecutionException) {
                    context.onFailure(te.cause)
                    return
                } catch (re: RuntimeException) {
                    context.onFailure(re)
                    return
                } catch (error: Error) {
                    context.onFailure(error)
                    return
                }
                context.onSuccess(res)
            }
            1 -> {
                // A null callback means the retrieved typeface is dropped and nothing is called.
                val callback = (target as TypefaceRequest).callback as TypefaceCallback?
                callback?.onTypefaceRetrieved(payload as Typeface)
            }
            2 -> (target as ValueConsumer).accept(payload)
            3 -> {
                val queue = payload as TaskQueue
                try {
                    // If the put is interrupted the entry is not queued, and the interrupt flag is
                    // set again so code further up this thread can still see the interrupt.
                    queue.queue.put(target as QueueEntry)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
            4 -> {
                WorkLogger.get()
                (payload as DelayedWorkTracker).scheduler.schedule(target as WorkSpec)
            }
            // Kinds 5 and 6 both resume the continuation with Unit without a fresh dispatch; they
            // differ in which field holds the continuation.
            5 -> (payload as SuspendedContinuation<Any?>).resumeUndispatched(target as ExecutorDispatcher, Unit)
            6 -> (target as SuspendedContinuation<Any?>).resumeUndispatched(
                payload as kotlinx.coroutines.android.a_2, Unit
            )
            7 -> {
                // Runs queued tasks, yielding back to the dispatcher after 16 in a row when it asks for it
                var fairnessCounter = 0
                // Each pass runs the current task; a throwing task is passed to
                // CoroutineErrors.handle with an empty context, so one failure does not stop the
                // drain.
                while (true) {
                    try {
                        (target as Runnable).run()
                    } catch (e: Throwable) {
                        CoroutineErrors.handle(EmptyCoroutineContext, e)
                    }
                    val limited = payload as LimitedDispatcher
                    // The drain ends as soon as the limited dispatcher has no queued task left.
                    val next = limited.nextTask() ?: return
                    target = next
                    // Example: after tasks 1 to 15 the counter is below 16 and the loop goes on;
                    // after task 16 it is 16, so the dispatcher is asked. The counter is never
                    // reset, so if no dispatch is needed the question is asked again after every
                    // later task.
                    if (++fairnessCounter < 16) {
                        continue
                    }
                    val dispatcher = limited.dispatcher
                    if (dispatcher.isDispatchNeeded(limited)) {
                        // Posts this same instance, whose target already holds the next task, so
                        // the drain goes on from there on the dispatcher's terms while the current
                        // thread is released.
                        dispatcher.dispatch(limited, this)
                        return
                    }
                }
            }
            8 -> {
                val foreground = payload as ForegroundWorkDispatcher
                val processor = foreground.workManager.processor
                val workSpecId = target as String
                // The spec is looked up under the processor's k lock; an unknown id or a spec
                // without constraints leaves everything untouched.
                val workSpec = synchronized(processor.k) {
                    processor.c(workSpecId)?.a
                }
                if (workSpec != null && workSpec.hasConstraints()) {
                    // The spec and its job are stored under foreground.lock, both keyed by the
                    // spec's generational id, so the two maps are updated together.
                    synchronized(foreground.lock) {
                        foreground.workSpecsById.put(WorkSpecs.generationalId(workSpec), workSpec)
                        val job = androidx.work.impl.constraints.c_2.a(
                            foreground.constraintsTracker, workSpec, foreground.taskExecutor.taskDispatcher, foreground
                        )
                        foreground.trackedJobs.put(WorkSpecs.generationalId(workSpec), job)
                    }
                }
            }
            9 -> {
                val uAction = payload as Runnable
                try {
                    uAction.run()
                } finally {
                    val guard = target as SequentialExecutor
                    synchronized(guard.lock) { guard.scheduleNext() }
                }
            }
            10 -> (target as kotlinx.coroutines.selects.b_2<*>).i(payload as TimeoutClause, Unit)
            11 -> {
                val futureTask = target as Future<*>
                val cancelled = futureTask.isCancelled
                val continuation = payload as SuspendedContinuation<Any?>
                // A cancelled future cancels the continuation with no cause; otherwise the value
                // is read without reacting to interrupts and resumed as success, and an
                // ExecutionException resumes it with its cause as failure.
                if (cancelled) {
                    continuation.cancel(null)
                } else {
                    try {
                        continuation.resumeWith(Result.success(AbstractResolvableFuture.getUninterruptibly(futureTask)))
                    } catch (e: ExecutionException) {
                        continuation.resumeWith(Result.failure(e.cause!!))
                    }
                }
            }
            12 -> {
                val backend = payload as ExecutorThreadFactory
                // When network operations are forbidden, this thread's StrictMode policy is set to
                // crash the process on any network access before the task runs.
                if (backend.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build())
                }
                val future = target as Runnable
                // Throwables from the task are caught so the worker thread survives them; they are
                // logged only when the GlideExecutor tag is loggable at ERROR level.
                try {
                    future.run()
                } catch (t: Throwable) {
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t)
                    }
                }
            }
            13 -> {
                val info = target as io.realm.F_2
                val folderFullPath: String = info.c
                // The management folder is named info.b with .management appended and sits under
                // info.a; the note file is the main path with .note appended.
                val managementFolder: String = info.b + ".management"
                val store = File(info.a, managementFolder)
                val realm = File(folderFullPath)
                val note = File("$folderFullPath.note")
                var succeeded = true
                // listFiles gives null when the folder is missing or unreadable, which skips the
                // loop; only direct entries are deleted, and each failed delete is logged and
                // passed over.
                val folderList: Array<File>? = store.listFiles()
                if (folderList != null) {
                    for (file in folderList) {
                        if (!file.delete()) {
                            RealmLog.c("Realm temporary file at " + file.absolutePath + " cannot be deleted")
                        }
                    }
                }
                // The folder is removed only after its entries, since File.delete fails on a
                // directory that still has files.
                if (store.exists() && !store.delete()) {
                    RealmLog.c("Realm temporary folder at " + store.absolutePath + " cannot be deleted")
                }
                if (realm.exists()) {
                    val realmDeleted = realm.delete()
                    if (!realmDeleted) {
                        RealmLog.c("Realm file at " + realm.absolutePath + " cannot be deleted")
                    }
                    // succeeded starts true, so it turns false only when the main file existed and
                    // could not be deleted; a missing file, or leftover management or note files,
                    // still count as success.
                    succeeded = succeeded && realmDeleted
                }
                if (note.exists() && !note.delete()) {
                    RealmLog.c(".note file at " + note.absolutePath + " cannot be deleted")
                }
                val s = payload as AtomicBoolean
                s.set(succeeded)
            }
            14 -> {
                val holder = payload as io.realm.u_2
                val closed = holder.g.isClosed
                val onSuccess = holder.d
                // Example: a current version of 5 and a requested 5 takes the first branch, as
                // does a closed realm; a current 4 against a requested 5 registers a transaction
                // callback wrapping this instance with kind 14 instead.
                if (closed) {
                    Lokalise.e(onSuccess.a)
                } else {
                    val realm = holder.g
                    val versionID = realm.e.versionID
                    val newVersion = target as io.realm.internal.p_2
                    val current = versionID.a
                    val requested = newVersion.a
                    if (current > requested || current >= requested) {
                        Lokalise.e(onSuccess.a)
                    } else {
                        realm.e.realmNotifier.addTransactionCallback(CallbackRunnable(this, 14))
                    }
                }
            }
            15 -> {
                val errorCallback = (payload as io.realm.u_2).f
                Lokalise.a(target as Throwable)
            }
            // intercepted() routes the resume through the continuation's interceptor, so the
            // exception reaches the continuation on its dispatcher rather than on the calling
            // stack.
            16 -> (target as Continuation<Any?>).intercepted().resumeWithException(payload as Throwable)
            // Kinds 17 to 19 all read the listener holder from payload and the task result from
            // target.
            17 -> notifyComplete()
            18 -> notifyFailure()
            19 -> notifySuccess()
            else -> {
                val callable = target as ResultSource<Any?>
                try {
                    // Any Exception from the callable is stored with setException instead of
                    // leaving run; an Error is not caught and does leave it.
                    callable.setResult((payload as Callable<*>).call())
                } catch (e2: Exception) {
                    callable.setException(e2)
                }
            }
        }
    }

    override fun toString(): String {
        // Only kind 0 gets its own description, naming this class and holding the result callback;
        // other kinds use the default object text.
        when (kind) {
            0 -> {
                val builder = DescriptionBuilder(TaskRunnable::class.java.simpleName)
                val holder = LinkedValue(17, false)
                (builder.tail as LinkedValue).next = holder
                // The new holder is linked after the builder's tail and becomes the tail before
                // its value is set.
                builder.tail = holder
                holder.value = payload as ResultCallback<*>
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * The secondary constructor reaches here with its second and third positional arguments in the
     * opposite order from the primary one.
     */
    init {
        this.target = target
        this.payload = payload
    }
}
