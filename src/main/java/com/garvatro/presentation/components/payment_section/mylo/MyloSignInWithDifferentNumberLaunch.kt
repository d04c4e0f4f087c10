/*
 * A coroutine block that reports an OnAnotherMyloNumberChanged2 with empty text to onResult.
 */
package com.garvatro.presentation.components.payment_section.mylo

import app.checkout.event.OnAnotherMyloNumberChanged2
import kotlinx.coroutines.CoroutineScope

class MyloSignInWithDifferentNumberLaunch(
    private val onResult: (OnAnotherMyloNumberChanged2) -> Unit,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun CoroutineScope.invoke() {
        // Nothing here suspends, so the block finishes as soon as onResult returns.
        val default = OnAnotherMyloNumberChanged2("")
        onResult(default)
    }
}
