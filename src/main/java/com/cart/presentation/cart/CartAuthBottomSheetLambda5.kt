/*
 * Re-runs cartAuthBottomSheet with the captured cart state, auth state, view model and callbacks
 * when it is invoked with a Composer. The incoming Int is ignored. The flags passed on come from
 * the stored changed value with its lowest bit forced on, so changed = 6 becomes 7 before
 * updateChangedFlags.
 */
package com.cart.presentation.cart

import app.cart.state.CartState
import auth.AuthState
import com.auth.presentation.AuthViewModel
import compose.CompilerDeps
import compose.Composer

internal class CartAuthBottomSheetLambda5(
    private val state: CartState,
    private val sheetState: AuthState,
    private val viewModel: AuthViewModel,
    private val onEvent: (CartEvent) -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        cartAuthBottomSheet(
            this.state, this.sheetState, this.viewModel, this.onEvent, this.onDismiss,
            p1, CompilerDeps.updateChangedFlags(this.changed or 1)
        )
    }
}
