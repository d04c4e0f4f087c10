/*
 * Builds a content transform in which incoming content slides up from one full height below, while
 * outgoing content slides up out by its full height. The scope is never read, so every change
 * animates the same way.
 */
package com.pl.presentation.components

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

internal class PromoCodesViewTransitionSpec : (AnimatedContentTransitionScope<Int>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Int>): ContentTransform =
        slideInVertically(initialOffsetY = { fullHeight -> fullHeight }) togetherWith
            slideOutVertically(targetOffsetY = { fullHeight -> -fullHeight })
}
