/*
 * Stores the saved user data in state first, then starts a trace, fetches the cart icon count and
 * loads the product.
 */
package com.pl.presentation.pdp

import com.core.utils.getUserData
import kotlinx.coroutines.flow.update

internal suspend fun PDPViewModel.initialLoad() {
    _state.update { it.copy(userData = localPreferences.getUserData()) }
    startTrace()
    getTopBarCartIconCount()
    loadProduct(
        productGuid = productGuid,
        title = slug,
        isOfferingId = isOfferingId,
    )
}
