package com.pl.presentation.plp

import app.plp.OnWishListClick
import app.plp.PlpEvent
import com.core.utils.enums.UserState
import com.core.utils.getCurrentUserState
import kotlinx.coroutines.flow.update

private suspend fun PLPViewModel.wishListAction(value: PlpEvent) {
    // Every non-guest state adds or removes the product directly.
    val user = getCurrentUserState(localPreferences)

    // Callers must pass an OnWishListClick; any other event type throws ClassCastException here.
    value as OnWishListClick
    // Guests are asked to sign in first; the product is kept so it can be added afterwards.
    if (user == UserState.GUEST_USER)
        _uiState.update { state ->
            state.copy(
                showGuestMode = true,
                currentProductToAddFavIndex = value.productIndex,
                currentProductToAddFav = value.product
            )
        }
    else
        addOrRemoveFromWishList(value.product, value.productIndex)
}
