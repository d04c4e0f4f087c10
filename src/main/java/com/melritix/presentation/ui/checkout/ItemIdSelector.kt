/*
 * Maps a cart item to the string form of its itemId.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.domain.model.CartItem

internal val itemIdSelector: (CartItem) -> CharSequence = { it.itemId.toString() }
