/*
 * Handles a wishlist tap on a home collection product. Guests see the spotlight dialog, and the
 * product and collection type are stored as pending. Other users have the product added to or
 * removed from the wishlist at once.
 */
package com.melritix.home.presentation

import app.home.collection.HomeCollectionProducts
import app.plp.OnWishListClick
import app.plp.PlpEvent
import com.core.utils.getCurrentUserState
import com.core.utils.enums.UserState
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.handleWishListClick(
    event: PlpEvent,
    collection: HomeCollectionProducts
) {
    val userState = localPreferences.getCurrentUserState()
    val product = (event as OnWishListClick).product

    val collectionType = collection.collectionType

    if (userState == UserState.GUEST_USER) {
        homeDataState.update {
            // The pending fields keep the tapped product and its collection type in home state
            // while the dialog is shown.
            it.copy(
                showTheSpotlightDialog = true,
                pendingWishlistProduct = product,
                pendingProductCollection = collectionType
            )
        }
    } else {
        // Signed-in users skip the dialog and go straight to the wishlist toggle.
        addOrRemoveToWishList(product, collectionType)
    }
}
