/*
 * Lays out a full-width column that holds the top app bar above the promo codes view, and both
 * send their events through one callback.
 */
package com.pl.presentation.pdp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.pl.presentation.components.PromoCodesView
import pdpmodel.PdpEvent
import app.product.model.PdpState
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class PdpScreenColumn(
    private val content: (PdpEvent) -> Unit,
    private val state: PdpState
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the body when the masked flags equal 0b0010 and the composer allows skipping; for
        // example, changed 0b0110 masks to 0b0010, so the body may be skipped.
        if (changed and 0b1011 == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // onApply and onRemove get the same callback as navigation, so every event from
                // this column reaches one handler.
                PDPTopAppBar(onNavigate = content, cartCount = state.topBarCartIconCount)
                PromoCodesView(
                    promoCodes = state.promoCodes,
                    onApply = content,
                    onRemove = content
                )
            }
        }
    }
}
