package com.pl.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.meldelio.adsfusionandroid.ads.presentation.utils.shimmerEffect

/** A shimmering placeholder the size of a product card's image, with the card's rounded corners. */
@Composable
fun ShimmerItem(modifier: Modifier) {
    Box(
        modifier = modifier
            .size(160.dp)
            .clip(RoundedCornerShape(8.dp))
            .shimmerEffect()
    )
}
