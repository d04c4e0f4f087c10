/*
 * Fills the user's name and phone into the UI state once auth data has loaded, then saves the user
 * to the session. Results that are not a success are ignored.
 */
package com.garvatro.presentation.viewmodel

import com.core.domain.model.AuthModel
import com.core.utils.Resource
import kotlinx.coroutines.flow.update

/** Populates user details into UI state after auth data loads successfully. */
private suspend fun PaymentViewModel.onUserDataLoaded(resource: Resource<AuthModel>) {
    if (resource is Resource.Success) {
        val userData = resource.data
        // The same value fills both myloPhoneNumber and phoneNumber.
        val phoneCountryCode = userData.phoneNumber.orEmpty()
        val firstName = userData.firstName.orEmpty()
        val lastName = userData.lastName.orEmpty()
        // Missing names become empty strings, so a user with no names gets a single space.
        val userName = "$firstName $lastName"
        uiState.update {
            it.copy(
                myloPhoneNumber = phoneCountryCode,
                userName = userName,
                phoneNumber = phoneCountryCode,
            )
        }

        // The user is saved only after the UI state has been updated.
        sessionManager.saveUser(userData)
    }
}
