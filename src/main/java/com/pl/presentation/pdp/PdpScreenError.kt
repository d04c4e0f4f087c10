/*
 * Shows the error content with a retry action only while the state has an error and is not
 * loading, and draws nothing otherwise.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composer
import com.pl.presentation.pdp.components.PdpComponents
import pdpmodel.PdpEvent
import app.product.model.PdpState
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class PdpScreenError(
    private val state: PdpState,
    private val onRetry: () -> Unit,
    private val content: (PdpEvent) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Masked flags equal to 0b0010 mark the inputs as unchanged, so the group is skipped when
        // the composer allows it.
        if (changed and 0b1011 == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only shown when not loading and there is an error
            if (!state.loading && state.error != null) {
                PdpComponents.ContentWithError(
                    state = state,
                    onRetry = onRetry,
                    content = content
                )
            }
        }
    }
}
