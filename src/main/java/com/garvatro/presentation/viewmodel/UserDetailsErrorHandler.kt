/*
 * Wraps a plain callback as a suspend error handler that takes a flow collector and an error.
 */
package com.garvatro.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class UserDetailsErrorHandler(
    private val action: () -> Unit
) {
    /**
     * Ignores both arguments and emits nothing; each call just runs the callback once.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        action()
    }
}
