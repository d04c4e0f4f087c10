/*
 * Immutable pair of Long values: a points count and a second Long amount.
 */
package com.melritix.domain.model

data class LoyaltySectionModel(
    val loyaltyPoints: Long,
    val loyaltyPointsValue: Long,
)
