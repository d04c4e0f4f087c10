/*
 * Click handler that builds a login event from the current phone number and opening source, sends
 * it, then flags loading as true.
 */
package com.cart.presentation.signinbottomsheet

import app.login.event.OnLoginClick
import auth.AuthState

class ActionButtonClick(
    private val onClick: (OnLoginClick) -> Unit,
    private val state: AuthState,
    private val source: SignInSheetOpeningSource,
    private val onLoadingChanged: (Boolean) -> Unit


    ): () -> Unit {

    override fun invoke() {


        val event = OnLoginClick(state.phone.number, source.value)
        onClick(event)
        // Loading is set only after the event is sent, and nothing here sets it back to false.
        onLoadingChanged(true)


    }

}
