/*
 * Supplies the concrete RxJava schedulers behind Executor: the Android main thread, the shared io
 * pool, and a new thread for each worker.
 */
package com.melritix.domain.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DefaultExecutor @Inject constructor() : Executor {
    override val mainThread: Scheduler
        get() = AndroidSchedulers.mainThread()
    override val ioThread: Scheduler
        get() = Schedulers.io()
    override val newThread: Scheduler
        get() = Schedulers.newThread()
}
