/*
 * Draws the ic_bukra_placeholder_image drawable for a Coil image slot, taking a CoilImageScope and
 * a CoilImageState.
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

internal object BukraOrderSummaryItemLambda1 {
    @Composable
    fun invoke(scope: CoilImageScope, state: CoilImageState) {
        // size() sets both width and height to Dimens.imageSize, and the null description keeps
        // accessibility services from announcing the image.
        Image(painterResource(R.drawable.ic_bukra_placeholder_image), null, Modifier.size(Dimens.imageSize))
    }
}
