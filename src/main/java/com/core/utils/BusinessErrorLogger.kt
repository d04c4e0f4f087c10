/*
 * Reports a non-crash error to Crashlytics. It first sets each context pair as a custom key, then
 * records a BusinessError carrying the message.
 */
package com.core.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

class BusinessErrorLogger {
    fun log(
        message: String,
        context: Map<String, String> = emptyMap(),
    ) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        context.forEach { (key, value) -> crashlytics.setCustomKey(key, value) }
        crashlytics.recordException(BusinessError(message))
    }

    class BusinessError(message: String) : Exception(message)
}
