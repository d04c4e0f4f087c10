/*
 * Draws ic_bukra_fallback_image from a CoilImageScope and a CoilImageRequestState, and it is the
 * only Bukra item image here that uses the fallback resource.
 */
package com.garvatro.presentation.components.order_summary

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.garvatro.R
import dimens.Dimens
import imagestate.CoilImageRequestState
import scope.CoilImageScope

internal object BukraOrderSummaryItemLambda4 {
    @Composable
    fun invoke(scope: CoilImageScope, state: CoilImageRequestState) {
        // The size and missing description match the placeholder variants, so switching between
        // them keeps the layout fixed at Dimens.imageSize.
        Image(painterResource(R.drawable.ic_bukra_fallback_image), null, Modifier.size(Dimens.imageSize))
    }
}
