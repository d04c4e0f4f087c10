/*
 * Draws ic_bukra_placeholder_image at Dimens.imageSize from a CoilImageScope and a CoilImageState,
 * with a body identical to BukraOrderSummaryItemLambda1.
 */
package com.garvatro.presentation.components.order_summary

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.garvatro.R
import dimens.Dimens
import imagestate.CoilImageState
import scope.CoilImageScope

internal object BukraOrderSummaryItemLambda3 {
    @Composable
    fun invoke(scope: CoilImageScope, state: CoilImageState) {
        // Both dimensions come from Dimens.imageSize, so the drawable is fitted into a square box.
        Image(painterResource(R.drawable.ic_bukra_placeholder_image), null, Modifier.size(Dimens.imageSize))
    }
}
