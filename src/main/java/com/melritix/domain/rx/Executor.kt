/*
 * Lets callers pick main, io or new-thread schedulers through one injectable type.
 */
package com.melritix.domain.rx

import io.reactivex.Scheduler

interface Executor {
    val mainThread: Scheduler
    val ioThread: Scheduler
    val newThread: Scheduler
}
