/*
 * Guest users get the auth bottom sheet flag set in the view model state; anyone else has
 * addOrRemoveFromWishlist called instead.
 */
package com.pl.presentation.pdp

import com.core.utils.enums.UserState
import com.core.utils.getCurrentUserState
import kotlinx.coroutines.flow.update

internal class GuestStateResetter(private val model: PDPViewModel) {
    suspend operator fun invoke() {
        if (model.localPreferences.getCurrentUserState() == UserState.GUEST_USER) {
            model._state.update { it.copy(showAuthBottomSheet = true) }
        } else {
            model.addOrRemoveFromWishlist()
        }
    }
}
