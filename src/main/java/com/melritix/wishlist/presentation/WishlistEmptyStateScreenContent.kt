/*
 * Captures a modifier and an action handler, then composes WishlistEmptyStateScreen with them when
 * invoked.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.wishlist2.EmptyWishlistAction

internal class WishlistEmptyStateScreenContent(
	private val modifier: Modifier,
	private val onAction: (EmptyWishlistAction) -> Unit
) {
	/**
	 * Marked composable, so it may only be invoked during composition.
	 */
	@Composable
	operator fun invoke() {
		WishlistEmptyStateScreen(
			modifier,
			onAction
			)
		}
	}
