/*
 * Gson maps the snake_case JSON keys onto this response, whose nested configs hold enable flags
 * and amounts as strings; the extension predicates in MinicashFeeResponseKt read these to decide
 * which fee applies.
 */
package com.melritix.domain.model

import com.google.gson.annotations.SerializedName

data class MinicashFeeResponse(
    @SerializedName("account_opening_config") var accountOpeningConfig: AccountOpeningConfig? = AccountOpeningConfig(),
    @SerializedName("admin_fees_config") var adminFeesConfig: AdminFeesConfig? = AdminFeesConfig(),
    @SerializedName("is_minicash_first_order") var isMinicashFirstOrder: Boolean? = null

) {
    /**
     * Not a constructor property, so the data class's equals, hashCode, copy and toString ignore
     * it; isAdminFeeApplicable reads it.
     */
    var zeroInterestFee: Boolean = false

    data class AccountOpeningConfig(
        @SerializedName("enable") var enable: String? = null,
        @SerializedName("amount") var amount: String? = null,
        @SerializedName("disclaimer") var disclaimer: String? = null,
    )

    data class AdminFeesConfig(
        @SerializedName("enable") var enable: String? = null,
        @SerializedName("amount") var amount: String? = null,
    )
}
