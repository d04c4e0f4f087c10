/*
 * Draws the ic_cart_empty drawable with no size modifier, so it takes the painter's intrinsic
 * size, called through a composable invoke operator with a BoxScope and b_2 state.
 */
package com.cart.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.cart.R
import sb.b_2

internal object BukraCartItemLambda3 {
    @Composable
    operator fun invoke(
        scope: BoxScope,
        state: b_2,
    ) {
        // A null description keeps the image out of accessibility output.
        Image(
            painter = painterResource(R.drawable.ic_cart_empty),
            contentDescription = null) }
}
