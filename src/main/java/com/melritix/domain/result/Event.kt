package com.melritix.domain.result

/**
 * A value sent through LiveData that is handled once: [getContentIfNotHandled] gives it the first
 * time only, [peekContent] always.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
