/*
 * Callback that marks pickup as available in checkout state exactly when the received count is
 * above zero.
 */
package com.garvatro.presentation.viewmodel

import kotlinx.coroutines.flow.update

internal class CityCountHandler(
    private val viewModel: CheckoutViewModel
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        viewModel.uiState.update { it.copy(isPickupAvailable = count > 0) }
    }
}
