/*
 * Hands one cart item's add-to-cart result to the view model's handler, passing the rollback
 * callback through.
 */
package com.pl.presentation.plp

import app.domain.models.ProductListModel
import com.core.utils.Resource

fun updateCartResult(
    viewModel: PLPViewModel,
    result: Resource<Boolean>,
    cartItem: ProductListModel,
    onRollback: () -> Unit
) = with(viewModel) {
        handleAddToCartResult(result, cartItem, onRollback)
    }
