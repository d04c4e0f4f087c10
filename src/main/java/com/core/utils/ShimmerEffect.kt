package com.core.utils

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Loading placeholder: a light-grey highlight sweeping left to right behind the content, once a
 * second, for as long as it is shown. Core package; written by the account part, whose shimmer
 * rows (my orders, wishlist) and other screens' placeholders call it.
 */
fun Modifier.shimmerEffect(): Modifier = composed {
    val transition = rememberInfiniteTransition(label = "shimmer")
    // The highlight is 1000 px wide and runs from just before the left edge to past 1000 px.
    val start = transition.animateFloat(
        initialValue = -SHIMMER_WIDTH,
        targetValue = SHIMMER_WIDTH,
        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmer offset"
    )
    background(
        Brush.linearGradient(
            colors = listOf(Color(0xFFF5F5F5), Color(0xFFE0E0E0), Color(0xFFF5F5F5)),
            start = Offset(start.value, 0f),
            end = Offset(start.value + SHIMMER_WIDTH, 0f)
        )
    )
}

private const val SHIMMER_WIDTH = 1000f
