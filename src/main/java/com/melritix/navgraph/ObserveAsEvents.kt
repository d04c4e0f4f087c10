/*
 * Collects a flow from composition only while the lifecycle is at least STARTED, passing each
 * value to action.
 */
package com.melritix.navgraph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Composable
fun <T> observeAsEvents(flow: Flow<T>, action: (T) -> Unit) {
    val lifeCycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifeCycleOwner, flow, action) {
        // Collection is cancelled below STARTED and starts again when STARTED returns. The effect
        // also restarts if the owner, flow or action changes.
        lifeCycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Main.immediate runs action on the main thread without a redispatch when already
            // there.
            withContext(Dispatchers.Main.immediate) {
                flow.collect(action)
            }
        }
    }
}
