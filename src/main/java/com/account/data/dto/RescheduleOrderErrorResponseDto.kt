package com.account.data.dto

import com.account.domain.model.RescheduleOrderBusinessCase
import com.ellerix.localization_manager.LocalizationManagerImpl
import app.account.order.DomainError
import localization.LocalizationManager
import com.google.gson.annotations.SerializedName

data class RescheduleOrderErrorResponseDto(
    @field:SerializedName("code")
    val code: String?,
    @field:SerializedName("message")
    val message: Message?,
    @field:SerializedName("status_code")
    val statusCode: Int?,
    @field:SerializedName("details")
    val details: Details?
) {
    data class Message(
        @field:SerializedName("ar")
        val ar: String?,
        @field:SerializedName("en")
        val en: String?,
    )

    data class Details(
        @field:SerializedName("order_no")
        val orderNo: String?,
        @field:SerializedName("order_line_key")
        val orderLineKey: String?,
        @field:SerializedName("reason")
        val reason: String?,
        @field:SerializedName("requested_date")
        val requestedDate: String?,
        @field:SerializedName("allowed_dates")
        val allowedDates: List<String>?,
        @field:SerializedName("oms_operation")
        val omsOperation: String?,
        @field:SerializedName("occurred_while")
        val occurredWhile: String?
    )

    suspend fun toDomain(localizationManager: LocalizationManager): DomainError {
        // Unrecognised error codes fall back to UNKNOWN_ERROR
        val businessCase = RescheduleOrderBusinessCase.entries.firstOrNull { it.code == code } ?: RescheduleOrderBusinessCase.UNKNOWN_ERROR
        /**
         * The cast requires the injected manager to be a LocalizationManagerImpl; any other
         * implementation throws ClassCastException here.
         */
        val language = (localizationManager as LocalizationManagerImpl).getCurrentLanguage()
        /**
         * Lowercasing makes "EN" count as English; any other value, such as "fr", selects the
         * Arabic text.
         */
        val isEnglish = language.lowercase() == "en"
        val text = if (isEnglish) message?.en else message?.ar
        /**
         * A null message, or a null text in the chosen language, becomes an empty string; a
         * missing status_code stays null.
         */
        return DomainError(businessCase, text ?: "", statusCode)
    }
}
