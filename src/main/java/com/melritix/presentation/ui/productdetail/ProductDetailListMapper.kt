/*
 * Unwraps a successful Result into its list; null or any other result gives an empty list.
 */
package com.melritix.presentation.ui.productdetail

import androidx.arch.core.util.Function

import com.melritix.domain.result.Result

class ProductDetailListMapper<I, O> : Function<Result<List<O>>, List<O>> {
    override fun apply(input: Result<List<O>>?): List<O> {
        return (input as? Result.Success)?.data ?: emptyList()
    }
}
