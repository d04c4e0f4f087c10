/*
 * Draws the last loading row: a full-width shimmering block 140 dp tall with 12 dp rounded
 * corners, the tallest placeholder in the list.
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

class CheckoutScreenLambda4 {
    /**
     * One shared instance is reused from the list content, since the class holds no state.
     */
    companion object { val instance = CheckoutScreenLambda4() }
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .height(140.dp)
                .clip(RoundedCornerShape(12.dp))
                .shimmerEffect()
        )
    }
}
