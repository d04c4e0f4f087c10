/*
 * Holds a debug-mode flag fixed at 0. When the companion object is first initialised, it builds a
 * stack trace element named with a _COROUTINE prefix and resolves two class names by reflection.
 * The file-level Suppress lets the code reference BaseContinuationImpl, which is internal to the
 * Kotlin standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine.util

import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import stackframes.DefaultComposableImpl

abstract class CoroutineDebugConfig {
    companion object {
        @JvmField
        val DEBUG_MODE: Int = 0

        init {
            val exception = Exception()
            val simpleName = DefaultComposableImpl::class.java.simpleName
            val element = exception.stackTrace[0]
            StackTraceElement("_COROUTINE.$simpleName", "_", element.fileName, element.lineNumber)

            // runCatching keeps initialisation from failing if the canonicalName lookup throws,
            // falling back to the literal name.
            val baseContinuationImplClassName: String? =
                runCatching { BaseContinuationImpl::class.java.canonicalName }
                    .getOrElse { "kotlin.coroutines.jvm.internal.BaseContinuationImpl" }

            val stackTraceRecoveryClassName: String? =
                runCatching { CoroutineDebugConfig::class.java.canonicalName }
                    .getOrElse { "kotlinx.coroutines.internal.StackTraceRecoveryKt" }
        }
    }
}
