/*
 * Wraps the ActionButton composable in a composable function object, so its state, click callback,
 * result callback and source are all fixed when the object is built.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import app.login.event.OnLoginClick
import auth.AuthState

class ActionButtonContent(
    private val state: AuthState,
    private val onActionClick: (OnLoginClick) -> Unit,
    private val onResult: (Boolean) -> Unit,
    private val source: SignInSheetOpeningSource
): @Composable () -> Unit {

    @Composable
    override fun invoke() {

        ActionButton(state, onActionClick, onResult, source)
    }

}
