package com.meldelio.adsfusionandroid.ads.presentation.utils

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import com.meldelio.adsfusionandroid.ads.config.AdsSDKConfig

/**
 * Animated shimmer-loading effect for Compose UI.
 *
 * This modifier applies a sweeping gradient animation over placeholder content.
 *
 * The default direction depends on SDK language:
 * - For  "en", the shimmer runs Left → Right
 * - Otherwise, it runs Right → Left
 *
 * @param widthOfShadowBrush The visual width of the shimmer highlight.
 * @param angleOfAxisY vertical coordinate of the gradient's end point.
 * @param durationMillis How long one complete shimmer sweep takes.
 * @param direction Direction of the shimmer animation.
 */
fun Modifier.shimmerEffect(
    widthOfShadowBrush: Int = 1_000,
    angleOfAxisY: Float = 0f,
    durationMillis: Int = 1_000,
    direction: ShimmerDirection =
        if (AdsSDKConfig.language == "en") ShimmerDirection.LeftToRight else ShimmerDirection.RightToLeft
) = composed {

    /**
     * Infinite animation state transition that drives horizontal shimmer movement.
     */
    val transition = rememberInfiniteTransition(label = "")

    /**
     * Animates a floating-point value between 0 and (width + duration),
     * upwards for Left → Right and downwards for Right → Left, repeating forever.
     *
     * Linear easing ensures a constant sweep speed.
     */
    val startingAnim = transition.animateFloat(
        initialValue = if (direction == ShimmerDirection.LeftToRight) 0f else (durationMillis + widthOfShadowBrush).toFloat(),
        targetValue = if (direction == ShimmerDirection.LeftToRight) (durationMillis + widthOfShadowBrush).toFloat() else 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = durationMillis,
                easing = LinearEasing,
                delayMillis = 0
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "Shimmer loading animation"
    )

    // Horizontal gradient bounds: the highlight spans widthOfShadowBrush behind the animated value.
    val (startX, endX) = if (direction == ShimmerDirection.LeftToRight) {
        // The highlight trails the animated value. With defaults the value runs 0 to 2000 in 1000
        // ms; at 500 the gradient spans x = -500 to 500 px.
        Pair(startingAnim.value - widthOfShadowBrush, startingAnim.value)
    } else {
        // Here start lies right of end, so the gradient runs backwards; the colour list is
        // symmetric, so it looks the same.
        Pair(startingAnim.value, startingAnim.value - widthOfShadowBrush)
    }

    // Drawn behind the element's content, so opaque content placed after this modifier covers the
    // shimmer.
    background(

        /**
         * Linear gradient brush used for the shimmer highlight.
         *
         * The gradient consists of alternating light grays to simulate
         * reflection across placeholder content.
         *
         * start and end move together with the animation; the end point's
         * vertical coordinate is [angleOfAxisY].
         */

        Brush.linearGradient(
            colors = listOf(
                Color(0xFFF5F5F5),
                Color(0xFFE0E0E0),
                Color(0xFFCCCCCC),
                Color(0xFFE0E0E0),
                Color(0xFFF5F5F5)
            ),
            start = Offset(startX, 0f),
            end = Offset(endX, angleOfAxisY),
        )
    )
}
