/*
 * Maps a wishlist result to state: success sets wishlisted to false, and an error sets it to true.
 */
package com.pl.presentation.pdp

import com.core.utils.Resource

internal fun PDPViewModel.handleWishlistResult(result: Resource<Boolean>) {
    when (result) {
        is Resource.Success -> setWishlisted(false)
        is Resource.Error -> setWishlisted(true)
        else -> Unit
    }
}
