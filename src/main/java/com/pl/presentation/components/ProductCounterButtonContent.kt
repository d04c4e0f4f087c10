/*
 * Holds quantity, optional max quantity, enabled flag and change handler, and renders
 * ProductCounterButton with them when invoked.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.cart.domain.enums.CartChangeType

private class ProductCounterButtonContent(
    private val modifier: Modifier,
    private val quantity: Int,
    private val maxQuantity: Int?,
    private val enabled: Boolean,
    private val onChange: (CartChangeType) -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * This wrapper applies no limit itself; it forwards maxQuantity, including null, exactly as
     * received.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ProductCounterButton(
            modifier = modifier,
            quantity = quantity,
            maxQuantity = maxQuantity,
            enabled = enabled,
            onChange = onChange,
        )
    }
}
