/*
 * Adapts onAction into a no-argument function that passes EmptyWishlistAction each time it is
 * invoked.
 */
package com.melritix.wishlist.presentation

import app.wishlist2.EmptyWishlistAction

internal class WishlistEmptyStateScreenCallback(
	private val onAction: (EmptyWishlistAction) -> Unit
) : Function0<Unit> {
	override fun invoke() {
		onAction(
			EmptyWishlistAction
			)
		}
	}
