/*
 * Maps a cart item to the string form of its productId.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.domain.model.CartItem

internal val productIdSelector: (CartItem) -> CharSequence = { it.productId.toString() }
