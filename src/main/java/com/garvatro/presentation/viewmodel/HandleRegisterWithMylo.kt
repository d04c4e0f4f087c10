/*
 * Tracks registering with Mylo, passing the canOnboard flag, but only while the state holds a Mylo
 * plans error.
 */
package com.garvatro.presentation.viewmodel

internal suspend fun CheckoutViewModel.handleRegisterWithMylo() {

    val myloPlansError = uiState.value.myloPlansError

    if(myloPlansError != null){

        analyticsWrapper.trackRegisterWithMylo(myloPlansError.canOnboard)
    }


}
