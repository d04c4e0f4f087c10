/*
 * Implements ITrace with empty methods so callers can trace unconditionally.
 */
package com.core.trace

import com.core.ITrace

class NoOpTrace : ITrace {
    override fun startTrace() {}
    override fun newTrace() {}
    override fun stopTrace() {}
}
