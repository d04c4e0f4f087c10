/*
 * Holds one composable slot taking a Coil image scope and request state; it is built once, draws a
 * fixed drawable and is returned unchanged by the getter.
 */
package com.melritix.wishlist.presentation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import imagestate.CoilImageRequestState
import imagescope.CoilImageScope

internal object BukraWishlistProductItemLambda2 {
	/**
	 * Both arguments are unused, and a null contentDescription leaves the image unannounced to
	 * accessibility services.
	 */
	private val instance: @Composable ((CoilImageScope, CoilImageRequestState) -> Unit) = { _, _ ->
		Image(painter=painterResource(id=2131231167), contentDescription=null)
		}
	@Composable
	@JvmName("getLambda-2\$wishlist_screen_wishlistshared_main")
	internal fun `getLambda-2$wishlist_screen_wishlistshared_main`(): @Composable ((CoilImageScope, CoilImageRequestState) -> Unit) = instance
}
