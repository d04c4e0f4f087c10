/*
 * Stores promo codes from a successful response in the page state. An error leaves the codes
 * already in state unchanged and logs nothing.
 */
package com.pl.presentation.pdp

import com.core.domain.model.PromoCode
import com.core.utils.Resource
import kotlinx.coroutines.flow.update

internal suspend fun PDPViewModel.updatePromoCodes(promoCodesResponse: Resource<List<PromoCode>>) {
    when (promoCodesResponse) {
        is Resource.Success -> {
            mutableState.update {
                // The response data is stored as is, including null.
                it.copy(promoCodes = promoCodesResponse.data)
            }
        }

        is Resource.Error -> {}
    }
}
