/*
 * Enumerates the values OrderSummary.paymentType can take; OrderSummary defaults to
 * BTECH_MINICASH.
 */
package com.melritix.domain.model

enum class OrderSummaryType {
    BTECH_MINICASH,
    CASH_CREDIT_CARD,
    BTECH_MINICASH_STORE_PICKUP,
    BTECH_MINICASH_DOOR_STEP,
}
