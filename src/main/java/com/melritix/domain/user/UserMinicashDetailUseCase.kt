/*
 * Fetches Minicash details from UserRepository.getMinicashDetails with a String argument and turns
 * the raw response into MinicashData. execute makes the call, then formatResponse fills in
 * fallbacks for most of the nullable response fields.
 */
package com.melritix.domain.user

import com.melritix.data.user.UserRepository
import com.melritix.domain.UseCase
import com.melritix.domain.model.MinicashData
import com.melritix.domain.model.UserMinicashDetailResponse
import com.melritix.presentation.ui.minicashApplication.MCApplicationStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class UserMinicashDetailUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: CoroutineDispatcher,
) : UseCase<String, MinicashData>(dispatcher) {

    @Throws(Throwable::class)
    override suspend fun execute(parameters: String): MinicashData {
        return formatResponse(userRepository.getMinicashDetails(parameters))
    }

    /**
     * Arguments are positional, so their order must match the MinicashData constructor. A missing
     * status becomes APPLICATION_NOT_FOUND's status, flag false, name "", mapping an empty list,
     * banner position 1 and the banner and modal switches 0. Promo code and message pass through
     * as they are, and two positions are always false.
     */
    private fun formatResponse(minicashDetails: UserMinicashDetailResponse): MinicashData {
        return MinicashData(
            minicashDetails.applicationStatus ?: MCApplicationStatus.APPLICATION_NOT_FOUND.status,
            minicashDetails.hasApplication ?: false,
            minicashDetails.applicantFullName ?: "",
            minicashDetails.applicationStatusMapping ?: listOf(),
            false,
            minicashDetails.homePageBannerPosition ?: 1,
            minicashDetails.showHomePageOnHoldBanner ?: 0,
            minicashDetails.showRejectedModal ?: 0,
            minicashDetails.showNotEligibleModal ?: 0,
            minicashDetails.promoCode,
            minicashDetails.promoCodeMessage,
            false,
        )
    }
}
