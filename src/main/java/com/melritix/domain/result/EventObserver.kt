package com.melritix.domain.result

import androidx.lifecycle.Observer

/**
 * Observer of [Event]s that calls [onEventUnhandledContent] only for events not handled before.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
