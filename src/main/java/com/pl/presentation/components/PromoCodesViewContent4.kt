/*
 * Stores a promo code list with its apply and change callbacks, and renders PromoCodesView with
 * exactly those three values each time this composable lambda is invoked.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composable
import com.core.domain.model.PromoCode

internal class PromoCodesViewContent4(
    private val promoCodes: List<PromoCode>,
    private val onApplyCode: (String) -> Unit,
    private val onCodeChange: (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PromoCodesView(
            promoCodes = this@PromoCodesViewContent4.promoCodes,
            onApplyCode = this@PromoCodesViewContent4.onApplyCode,
            onCodeChange = this@PromoCodesViewContent4.onCodeChange
        )
    }
}
