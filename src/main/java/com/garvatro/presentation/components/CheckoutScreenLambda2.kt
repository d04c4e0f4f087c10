/*
 * Draws the second loading row: a full-width shimmering block 88 dp tall with 12 dp corners.
 * Clipping comes before the shimmer in the modifier chain, so whatever the shimmer draws is cut to
 * the rounded shape.
 */
package com.garvatro.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.core.utils.shimmerEffect

class CheckoutScreenLambda2 {
    /**
     * One shared instance is reused from the list content; there is no per-call state.
     */
    companion object { val instance = CheckoutScreenLambda2() }
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .height(88.dp)
                .clip(RoundedCornerShape(12.dp))
                .shimmerEffect()
        )
    }
}
