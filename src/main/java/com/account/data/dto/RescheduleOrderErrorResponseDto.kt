package com.account.data.dto

import com.account.domain.model.RescheduleOrderBusinessCase
import com.ellerix.localization_manager.LocalizationManagerImpl
import app.account.order.DomainError
import localization.LocalizationManager
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable, so an error body missing any key still decodes and maps to a
 * DomainError.
 */
data class RescheduleOrderErrorResponseDto(
    @field:JsonField("code")
    val code: String?,
    @field:JsonField("message")
    val message: Message?,
    @field:JsonField("status_code")
    val statusCode: Int?,
    @field:JsonField("details")
    val details: Details?
) {
    data class Message(
        @field:JsonField("ar")
        val ar: String?,
        @field:JsonField("en")
        val en: String?,
    )

    data class Details(
        @field:JsonField("order_no")
        val orderNo: String?,
        @field:JsonField("order_line_key")
        val orderLineKey: String?,
        @field:JsonField("reason")
        val reason: String?,
        @field:JsonField("requested_date")
        val requestedDate: String?,
        @field:JsonField("allowed_dates")
        val allowedDates: List<String>?,
        @field:JsonField("oms_operation")
        val omsOperation: String?,
        @field:JsonField("occurred_while")
        val occurredWhile: String?
    )

    suspend fun toDomain(localizationManager: LocalizationManager): DomainError {
        // Unrecognised error codes fall back to UNKNOWN_ERROR
        val businessCase = RescheduleOrderBusinessCase.entries.firstOrNull { it.code == code } ?: RescheduleOrderBusinessCase.UNKNOWN_ERROR
        /**
         * Only a LocalizationManagerImpl is accepted here; any other implementation fails this
         * cast.
         */
        val language = (localizationManager as LocalizationManagerImpl).getCurrentLanguage()
        /**
         * The match ignores case, so "EN" counts as English; every other language gets the Arabic
         * text.
         */
        val isEnglish = language.lowercase() == "en"
        val text = if (isEnglish) message?.en else message?.ar
        /**
         * There is no fallback to the other language, so a missing translation yields an empty
         * message.
         */
        return DomainError(businessCase, text ?: "", statusCode)
    }
}
