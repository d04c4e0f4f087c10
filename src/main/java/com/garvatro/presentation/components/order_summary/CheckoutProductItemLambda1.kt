/*
 * Draws ic_bukra_placeholder_image for a checkout product image slot, taking a CoilImageScope and
 * a CoilImageState.
 */
package com.garvatro.presentation.components.order_summary

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.garvatro.R
import imagestate.CoilImageState
import scope.CoilImageScope

internal object CheckoutProductItemLambda1 {
    @Composable
    fun invoke(scope: CoilImageScope, state: CoilImageState) {
        // With no size modifier, the Image measures to the drawable's intrinsic size within the
        // parent's constraints, unlike the Bukra variants.
        Image(painterResource(R.drawable.ic_bukra_placeholder_image), null)
    }
}
