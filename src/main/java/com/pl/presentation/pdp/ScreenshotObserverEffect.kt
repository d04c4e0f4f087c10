/*
 * Supplies the body of a disposable effect that watches for screenshots while the effect is
 * active, and sends ScreenshotTaken with the deeplink path, which may be null, when the observer
 * reports one.
 */
package com.pl.presentation.pdp

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import pdpmodel.PdpEvent
import screenshot.ScreenshotObserver

/**
 * Lambda that provides a DisposableEffect to observe screenshots.
 */
internal class ScreenshotObserverEffect(
    private val context: Context,
    private val deeplinkPath: String?,
    private val onEvent: (PdpEvent) -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val screenshotObserver = ScreenshotObserver(context) {
            onEvent(PdpEvent.ScreenshotTaken(deeplinkPath))
        }
        screenshotObserver.enable()

        // Disabling the observer on dispose stops observation when the effect leaves composition
        // or restarts, so observers do not accumulate.
        return scope.onDispose {
            screenshotObserver.disable()
        }
    }
}
