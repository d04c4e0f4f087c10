/*
 * Holds one lazy-list item composable, built once and returned unchanged by the getter, that draws
 * a shimmer placeholder for any item.
 */
package com.melritix.wishlist.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import theme.ThemeColorsLight

internal object WishlistScreenLambda1 {
	/**
	 * The item scope and Int index are ignored, so every placeholder slot looks identical.
	 */
	private val instance: @Composable ((LazyItemScope, Int) -> Unit) = { _, _ ->
		WishlistItemShimmer(modifier =
		Modifier.size(385.dp)
		        .background(color = ThemeColorsLight.shimmerBackground, shape = RectangleShape)
		)
		}
	@Composable
	@JvmName("getLambda-1\$wishlist_screen_wishlistshared_main")
	internal fun `getLambda-1$wishlist_screen_wishlistshared_main`(): @Composable ((LazyItemScope, Int) -> Unit) = instance
}
