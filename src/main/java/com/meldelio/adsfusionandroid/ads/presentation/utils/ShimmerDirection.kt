/*
 * Sweep directions for shimmerEffect, whose default is LeftToRight only when the language is "en".
 */
package com.meldelio.adsfusionandroid.ads.presentation.utils

enum class ShimmerDirection {
    LeftToRight,
    RightToLeft
}
