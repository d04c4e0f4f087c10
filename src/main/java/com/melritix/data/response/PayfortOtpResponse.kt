/*
 * Holds a payment response that Gson builds from JSON, matching each property to its
 * @SerializedName key, and lets the whole object pass between Android components as a Parcelable.
 * Every JSON-mapped property is a nullable String that defaults to null, so a key missing from the
 * response leaves that property null rather than failing.
 */
package com.melritix.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayfortOtpResponse(

    @SerializedName("access_code")
    val accessCode: String? = null,

    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("authorization_code")
    val authorizationCode: String? = null,

    @SerializedName("card_holder_name")
    val cardHolderName: String? = null,

    @SerializedName("card_number")
    val cardNumber: String? = null,

    @SerializedName("command")
    val command: String? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("customer_email")
    val customerEmail: String? = null,

    @SerializedName("customer_ip")
    val customerIp: String? = null,

    @SerializedName("eci")
    val eci: String? = null,

    @SerializedName("expiry_date")
    val expiryDate: String? = null,

    @SerializedName("fort_id")
    val fortId: String? = null,

    @SerializedName("language")
    val language: String? = null,

    @SerializedName("merchant_extra")
    val merchantExtra: String? = null,

    @SerializedName("merchant_extra1")
    val merchantExtraOne: String? = null,

    @SerializedName("merchant_identifier")
    val merchantIdentifier: String? = null,

    @SerializedName("merchant_reference")
    val merchantReference: String? = null,

    @SerializedName("payment_option")
    val paymentOption: String? = null,

    @SerializedName("response_code")
    val responseCode: String? = null,

    @SerializedName("response_message")
    val responseMessage: String? = null,

    @SerializedName("signature")
    val signature: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("token_name")
    val tokenName: String? = null,

    var isTransactionSuccess: Boolean = false
    ) : Parcelable
