/*
 * Gson request body for saving instalment plans: customer and cart ids plus one entry per cart
 * item, sent under the cartItem key rather than the property name.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class SaveInstalmentsParam(
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("cartItem")
    val items: List<Items>,
    @SerializedName("cartId")
    val cartId: String
) {
    /**
     * Amounts and counts are strings; isFromApp defaults to 1, and the fee and way ids are mutable
     * and default to 0, so callers can set them after construction.
     */
    data class Items(
        @SerializedName("item_id")
        val itemId: String,
        @SerializedName("minicash_per_month_amt")
        val minicashPerMonthAmt: String,
        @SerializedName("minicash_no_instalments")
        val minicashNoInstalments: String,
        @SerializedName("down_payment")
        val downPayment: String,
        @SerializedName("is_from_app")
        val isFromApp: Int = 1,
        @SerializedName("admin_fee")
        var adminFee: Int = 0,
        @SerializedName("account_opening_fee")
        var accountOpeningFee: Int = 0,
        @SerializedName("installment_way_id")
        var installmentWayId: Int = 0
    )
}
