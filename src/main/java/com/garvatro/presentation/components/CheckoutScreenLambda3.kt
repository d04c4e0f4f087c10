/*
 * Draws one of the repeated loading rows: a 72 dp rounded shimmering square on the left, a 12 dp
 * gap, then a column holding two shimmering bars stacked 8 dp apart. The first bar is 70% and the
 * second 40% of the width left beside the square.
 */
package com.garvatro.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.core.utils.shimmerEffect

class CheckoutScreenLambda3 {
    companion object { val instance = CheckoutScreenLambda3() }
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The row is fixed at 72 dp to match the square, so the two bars fill only the top 34 dp
        // (14 + 8 + 12) and the rest stays empty.
        Row(
            modifier = Modifier.height(72.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .size(72.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .shimmerEffect()
            )
            Spacer(Modifier.width(12.dp))
            Column(
                modifier = Modifier.fillMaxWidth(1.0f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The fraction applies to the column's width, which is what remains after the
                // square and gap: for a 328 dp row that is 244 dp, so this bar is about 171 dp.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.7f)
                        .height(14.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .shimmerEffect()
                )
                Spacer(Modifier.height(8.dp))
                // At 40% of the same 244 dp this bar is about 98 dp, shorter than the one above.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.4f)
                        .height(12.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .shimmerEffect()
                )
            }
        }
    }
}
