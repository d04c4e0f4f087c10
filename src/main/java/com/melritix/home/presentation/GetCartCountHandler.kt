package com.melritix.home.presentation

import com.core.utils.Resource
import com.core.utils.saveCartQuantity

/**
 * Persists the user's cart quantity to local storage after a cart count fetch.
 */
class GetCartCountHandler(private val viewModel: HomeViewModel) {
    /**
     * Only a success is persisted. Errors and other states keep the previously stored quantity.
     */
    suspend operator fun invoke(result: Resource<Int>) {
        if (result is Resource.Success) {
            viewModel.localPreferences.saveCartQuantity(result.data)
        }
    }
}
