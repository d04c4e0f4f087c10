/*
 * Times a screen with a Firebase Performance trace named after the screen, creating the trace
 * lazily when starting.
 */
package com.core

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

class TraceImp(private val screenName: String) : ITrace {
    private var trace: Trace? = null

    override fun newTrace() {
        trace = FirebasePerformance.getInstance().newTrace(screenName)
    }

    override fun startTrace() {
        // Because start returns Unit, the run block executes only when trace is null.
        trace?.start() ?: run {
            newTrace()
            trace?.start()
        }
    }

    override fun stopTrace() {
        trace?.stop()
    }
}
