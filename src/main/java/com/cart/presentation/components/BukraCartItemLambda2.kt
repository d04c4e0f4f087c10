/*
 * Draws the ic_cart_empty drawable as a decorative image at Dimens.imageSize, exposed as a
 * composable invoke operator so the object can be called like a function with a BoxScope and a_2
 * state.
 */
package com.cart.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.cart.R
import dimens.Dimens
import sb.a_2

internal object BukraCartItemLambda2 {
    @Composable
    operator fun invoke(
        scope: BoxScope,
        state: a_2,
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(
            modifier = Modifier.size(Dimens.imageSize),
            painter = painterResource(R.drawable.ic_cart_empty),
            contentDescription = null
        )
    }
}
