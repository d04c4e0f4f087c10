/*
 * Delivers a fixed message string to onMessage once each time it is invoked.
 */
package com.garvatro.presentation.components

import kotlinx.coroutines.CoroutineScope

class CheckoutMessageEffect(
    private val onMessage: (String) -> Unit,
    private val message: String
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onMessage(message)
    }
}
