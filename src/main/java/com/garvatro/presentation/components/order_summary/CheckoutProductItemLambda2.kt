/*
 * Works like the checkout placeholder above, except that invoke takes a CoilImageRequestState
 * instead of a CoilImageState.
 */
package com.garvatro.presentation.components.order_summary

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.garvatro.R
import imagestate.CoilImageRequestState
import scope.CoilImageScope

internal object CheckoutProductItemLambda2 {
    @Composable
    fun invoke(scope: CoilImageScope, state: CoilImageRequestState) {
        // It has no size or description, so it follows the drawable's intrinsic size and stays
        // silent to accessibility services.
        Image(painterResource(R.drawable.ic_bukra_placeholder_image), null)
    }
}
