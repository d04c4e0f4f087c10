package com.melritix.presentation.ui.widget

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/**
 * Passes the start and stop of the screen's lifecycle to the countdown views, so their once-a-second
 * tick runs only while the screen is started. Views are held weakly: a view that is gone drops out.
 */
object CountdownObserver : DefaultLifecycleObserver {

    private val handlers = mutableListOf<WeakReference<ViewActionHandler>>()

    fun registerActionHandler(handler: ViewActionHandler) {
        handlers.add(WeakReference(handler))
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        handlers.removeAll { it.get() == null }
        handlers.forEach { it.get()?.onStart() }
    }

    override fun onStop(owner: LifecycleOwner) {
        handlers.removeAll { it.get() == null }
        handlers.forEach { it.get()?.onStop() }
    }
}
