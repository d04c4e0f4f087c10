/*
 * Draws the same placeholder as the CoilImageState variant, but invoke takes a
 * CoilImageRequestState, so it can fill slots typed on request state.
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

internal object BukraOrderSummaryItemLambda2 {
    @Composable
    fun invoke(scope: CoilImageScope, state: CoilImageRequestState) {
        // The image is a square at Dimens.imageSize with no content description, matching the
        // other Bukra item images.
        Image(painterResource(R.drawable.ic_bukra_placeholder_image), null, Modifier.size(Dimens.imageSize))
    }
}
