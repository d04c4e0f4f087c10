/*
 * Gson-mapped wallet summary. Each JSON key is bound through SerializedName, so a Kotlin property
 * name can differ from its key.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

/**
 * Every value, including point totals and the expiry date, is held as a String, so callers must
 * parse it before doing arithmetic.
 */
data class DsquareWalletResponse(
    @SerializedName("wallet_id")
    val walledId: String,
    @SerializedName("total_points")
    val totalPoints: String,
    @SerializedName("life_time_points")
    val lifeTimePoints: String,
    @SerializedName("total_transactions")
    val totalTransactions: String,
    @SerializedName("reedem_points")
    val redeemPoints: String,
    @SerializedName("redeem_value")
    val redeemValue: String,
    @SerializedName("total_value")
    val totalValue: String,
    @SerializedName("points_to_expire")
    val pointsToExpire: String,
    @SerializedName("expiry_date")
    val expiryDate: String,
    @SerializedName("segment_points")
    val segmentPoints: String,
)
