/*
 * Builds the home screen's loading placeholder from shimmer shapes laid out top to bottom: two
 * title bars, a horizontal row of ten square ShimmerItem tiles, and a four-column grid of ten
 * ShimmerCategoryItem boxes. The grid uses the same column count, spacing, padding and background
 * as CategorySection, so the placeholder lines up with the loaded section.
 */
package com.melritix.home.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.meldelio.adsfusionandroid.ads.presentation.utils.shimmerEffect
import com.pl.presentation.components.ShimmerItem
import app.theme.AppTheme

@Composable
fun HomeShimmerScreen(modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxSize()
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        Box(
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxWidth(0.8f)
                .height(30.dp)
                .clip(RoundedCornerShape(8.dp))
                .shimmerEffect()
        )

        Spacer(modifier = Modifier.height(4.dp))

        Box(
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxWidth(0.5f)
                .height(20.dp)
                .clip(RoundedCornerShape(8.dp))
                .shimmerEffect()
        )

        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Shows ten fixed placeholders, and aspectRatio(1f) makes each tile square.
            items(10) {
                ShimmerItem(modifier = Modifier.aspectRatio(1f))
            }
        }

        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier
                .background(Color(AppTheme.theme.color.absolute.light.toULong()))
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            userScrollEnabled = false
        ) {
            // Ten boxes in four columns give rows of 4, 4 and 2.
            items(10) {
                ShimmerCategoryItem(modifier = Modifier)
            }
        }
    }
}
