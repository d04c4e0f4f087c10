/*
 * Requests removal of redeemed loyalty points for a cart and publishes a Boolean outcome in
 * _removeLoyalty.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.domain.checkout.RemoveRewardRequest
import com.melritix.domain.result.Result
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.CommonUtils

suspend fun CheckoutViewModel.removeRedeemPoints(cartId: String) {
    // The cart id passes through AesEncryptionUtil.encryptedData before it goes into the request.
    val removeRewardRequest = RemoveRewardRequest(
        AesEncryptionUtil.encryptedData(cartId),
        true
    )

    when (val resultRemoveLoyalty = removeLoyaltyUseCase(removeRewardRequest)) {
        is Result.Success -> {
            _removeLoyalty.value = resultRemoveLoyalty.data
        }

        is Result.Error -> {
            // An error is reported and published as false.
            CommonUtils.reportException(resultRemoveLoyalty.exception)
            _removeLoyalty.value = false
        }
    }
}
