/*
 * Fills a card column with one empty box that spans the full width, is 140 dp tall and is styled
 * by the shimmerEffect modifier.
 */
package com.pl.presentation.otherOffers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.core.utils.shimmerEffect

object ShimmerCardContent {

    @Composable
    operator fun ColumnScope.invoke() {
        // The box has no children, so the center alignment places nothing; its whole appearance
        // comes from its size and modifiers.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(140.dp)
                .shimmerEffect(),
            contentAlignment = Alignment.Center
        ) {}
    }
}
