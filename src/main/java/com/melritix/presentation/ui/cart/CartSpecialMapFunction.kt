package com.melritix.presentation.ui.cart

import androidx.arch.core.util.Function

import com.melritix.data.response.Product
import com.melritix.domain.result.Result

/**
 * Maps a product list result to its data, or to an empty list when it is not a success.
 */
class CartSpecialMapFunction : Function<Result<List<Product>>, List<Product>> {
    override fun apply(input: Result<List<Product>>?): List<Product> {
        // A null input, a non-success result and a success with null data all give an empty list,
        // never null.
        return if (input is Result.Success && input.data != null) {
            input.data
        } else emptyList()
    }

}
