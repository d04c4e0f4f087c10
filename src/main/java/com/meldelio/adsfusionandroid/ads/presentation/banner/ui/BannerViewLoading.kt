/*
 * Draws the placeholder shown while banners load. It is a single rounded, shimmering block that
 * fills the width, laid out in a column that takes the full width and height.
 */
package com.meldelio.adsfusionandroid.ads.presentation.banner.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.meldelio.adsfusionandroid.ads.presentation.utils.shimmerEffect

@Composable
fun BannerViewLoading() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The padding comes before clip and shimmerEffect. That order leaves a 16dp gap under the
        // block with no shimmer, and the rounded corners are clipped on the area inside that
        // padding.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.5f)
                .height(250.dp)
                .padding(bottom = 16.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmerEffect()
        )
    }
}
