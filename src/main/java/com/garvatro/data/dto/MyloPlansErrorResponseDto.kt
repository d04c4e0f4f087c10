package com.garvatro.data.dto

import localization.LocalizationManager
import checkout.MyloPlansError
import com.garvatro.domain.models.MyloBusinessCases
import com.garvatro.domain.models.MyloErrorCode
import serialization.JsonField

data class MyloPlansErrorResponseDto(

    @JsonField("code")
    val code: String?,

    @JsonField("message")
    val message: Message?,

    @JsonField("status_code")
    val statusCode: Int?,

    @JsonField("details")
    val details: Details?
) {
    /**
     * Carries the same error text in both supported languages; either may be missing.
     */
    data class Message(
        @JsonField("ar")
        val ar: String?,

        @JsonField("en")
        val en: String?
    )

    /**
     * Optional extras whose use depends on the code, such as the masked phone or the offering ids
     * that block the cart.
     */
    data class Details(
        @JsonField("phone_number")
        val maskedPhone: String?,

        @JsonField("can_onboard")
        val canOnboard: Boolean?,

        @JsonField("unavailable_offering_ids")
        val unavailableOfferingIds: List<String>?,

        @JsonField("inactive_offering_ids")
        val inActiveOfferingIds: List<String>?,

        @JsonField("ineligible_offering_ids")
        val ineligibleOfferingIds: List<String>?
    )

    suspend fun toDomain(
        localizationManager: LocalizationManager
    ): MyloPlansError {

        // Unrecognised codes fall back to NOT_MYLO_USER
        val businessCase = when (code.orEmpty()) {
            "INVALID_PHONE_NUMBER" -> MyloBusinessCases.INVALID_PHONE_NUMBER
            "NOT_MYLO_USER" -> MyloBusinessCases.NOT_MYLO_USER
            "INVALID_AMOUNT_TO_BE_FINANCED" -> MyloBusinessCases.INVALID_AMOUNT_TO_BE_FINANCED
            "INSUFFICIENT_CREDIT_LIMIT" -> MyloBusinessCases.INSUFFICIENT_CREDIT_LIMIT
            "PENDING_USER_WITH_ACTIVE_ORDER" -> MyloBusinessCases.PENDING_USER_WITH_ACTIVE_ORDER
            "MYLO_ACTIVE_USER_WITH_OVERDUE_INSTALLMENTS" -> MyloBusinessCases.OVERDUE_PAYMENT

            "MYLO_SESSION_EXPIRED" -> MyloBusinessCases.MYLO_SESSION_EXPIRED
            "ALL_CART_ITEMS_UNAVAILABLE" -> MyloBusinessCases.ALL_CART_ITEMS_UNAVAILABLE
            "ALL_CART_ITEMS_ADDONS_UNAVAILABLE" -> MyloBusinessCases.ALL_CART_ITEMS_ADDONS_UNAVAILABLE
            "SOME_CART_ITEMS_UNAVAILABLE" -> MyloBusinessCases.SOME_CART_ITEMS_UNAVAILABLE
            "SOME_CART_ITEMS_ADDONS_UNAVAILABLE" -> MyloBusinessCases.SOME_CART_ITEMS_ADDONS_UNAVAILABLE
            "ALL_CART_ITEMS_INACTIVE" -> MyloBusinessCases.ALL_CART_ITEMS_INACTIVE
            "SOME_CART_ITEMS_INACTIVE" -> MyloBusinessCases.SOME_CART_ITEMS_INACTIVE
            "SOME_CART_ITEMS_NOT_ELIGIBLE_FOR_PROMOTION" -> MyloBusinessCases.SOME_CART_ITEMS_NOT_ELIGIBLE_FOR_PROMOTION
            else -> MyloBusinessCases.NOT_MYLO_USER
        }

        /**
         * Lowercasing lets "EN" match the "en" branch below.
         */
        val language = localizationManager.getCurrentLanguage().lowercase()

        /**
         * Any language other than "en" gets the Arabic text; if the chosen text is null the result
         * is empty, with no fallback to the other language.
         */
        val message = when (language) {
            "en" -> this.message?.en.orEmpty()
            else -> this.message?.ar.orEmpty()
        }
        val maskedPhone: String = details?.maskedPhone.orEmpty()
        val canOnboard: Boolean = details?.canOnboard ?: false
        /**
         * Mapped separately from businessCase, so "INVALID_OTP" yields errorCode INVALID_OTP with
         * businessCase NOT_MYLO_USER, while "INSUFFICIENT_CREDIT_LIMIT" yields that business case
         * with UNKNOWN_ERROR.
         */
        val errorCode: MyloErrorCode = when (code.orEmpty()) {
            "INVALID_OTP" -> MyloErrorCode.INVALID_OTP
            else -> MyloErrorCode.UNKNOWN_ERROR
        }
        /**
         * Absent id lists become empty lists, so callers never handle null.
         */
        val unavailableOfferingIds: List<String> = details?.unavailableOfferingIds.orEmpty()
        val inActiveOfferingIds: List<String> = details?.inActiveOfferingIds.orEmpty()
        val ineligibleOfferingIds: List<String> = details?.ineligibleOfferingIds.orEmpty()
        return MyloPlansError(
            businessCase = businessCase,
            errorMessage = message,
            maskedPhone = maskedPhone,
            canOnboard = canOnboard,
            errorCode = errorCode,
            unavailableProductsOfferingIds = unavailableOfferingIds,
            inactiveProductsOfferingIds = inActiveOfferingIds,
            ineligibleOfferingIds = ineligibleOfferingIds
        )
    }
}
