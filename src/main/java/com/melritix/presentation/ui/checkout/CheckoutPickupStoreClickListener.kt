/*
 * Callback for a chosen pickup store that passes the store and its list position.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.domain.model.Stores

interface CheckoutPickupStoreClickListener {
    fun onCheckoutPickupStoreSelect(storeName: Stores, position: Int)
}
