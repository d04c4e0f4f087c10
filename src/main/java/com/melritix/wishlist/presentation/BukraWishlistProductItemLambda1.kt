/*
 * Keeps one composable image slot, built once, that draws a fixed drawable and is handed out
 * unchanged by the getter.
 */
package com.melritix.wishlist.presentation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import imagestate.CoilImageState
import imagescope.CoilImageScope

internal object BukraWishlistProductItemLambda1 {
	/**
	 * Scope and state are both ignored, so this image shows whatever the load state is.
	 */
	private val instance: @Composable ((CoilImageScope, CoilImageState) -> Unit) = { _, _ ->
		Image(painter=painterResource(id=2131231167), contentDescription=null)
		}
	@Composable
	@JvmName("getLambda-1\$wishlist_screen_wishlistshared_main")
	internal fun `getLambda-1$wishlist_screen_wishlistshared_main`(): @Composable ((CoilImageScope, CoilImageState) -> Unit) = instance
}
