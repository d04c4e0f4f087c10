/*
 * Draws the first row of the checkout loading list: a shimmering bar 20 dp tall and 55% of the row
 * width, with 8 dp rounded corners. On a 360 dp screen the list leaves 328 dp, so the bar is about
 * 180 dp wide.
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

class CheckoutScreenLambda1 {
    /**
     * One shared instance serves every call; the class holds no state.
     */
    companion object { val instance = CheckoutScreenLambda1() }
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth(0.55f)
                .height(20.dp)
                .clip(RoundedCornerShape(8.dp))
                .shimmerEffect()
        )
    }
}
