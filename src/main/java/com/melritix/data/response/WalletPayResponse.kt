/*
 * Holds the JSON reply to a wallet payment call as Gson maps it. Each property takes the value of
 * the snake_case key named in its @SerializedName, so Kotlin names can be renamed freely, but the
 * key strings must match the server's.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default except data and iframeRedirectionUrl, which have
 * no default and must be passed when building this in Kotlin. Amounts are whole cents, so 1500
 * stands for 15.00.
 */
data class WalletPayResponse(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("pending")
    var pending: Boolean? = null,

    @SerializedName("amount_cents")
    var amountCents: Int? = null,

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("is_auth")
    var isAuth: Boolean? = null,

    @SerializedName("is_capture")
    var isCapture: Boolean? = null,

    @SerializedName("is_standalone_payment")
    var isStandalonePayment: Boolean? = null,

    @SerializedName("is_voided")
    var isVoided: Boolean? = null,

    @SerializedName("is_refunded")
    var isRefunded: Boolean? = null,

    @SerializedName("is_3d_secure")
    var is3dSecure: Boolean? = null,

    @SerializedName("integration_id")
    var integrationId: Int? = null,

    @SerializedName("profile_id")
    var profileId: Int? = null,

    @SerializedName("owner")
    var owner: Int? = null,

    @SerializedName("parent_transaction")
    var parentTransaction: String? = null,

    @SerializedName("data")
    var data: InnerData,

    @SerializedName("redirect_url")
    var redirectUrl: String? = null,

    @SerializedName("iframe_redirection_url")
    var iframeRedirectionUrl: String
)
