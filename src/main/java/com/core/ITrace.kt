/*
 * Declares the operations to create, start and stop a trace.
 */
package com.core

interface ITrace {
    fun newTrace()

    fun startTrace()

    fun stopTrace()
}
