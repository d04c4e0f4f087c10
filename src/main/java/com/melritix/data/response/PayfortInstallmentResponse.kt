/*
 * Holds a payment response whose JSON keys Gson maps onto nullable string properties, and lets it
 * travel between Android components as a Parcelable. writeToParcel writes all 23 properties as
 * strings in declaration order, and CREATOR rebuilds the object by reading them back by position
 * into the constructor. The write list and the read list must stay in step. Adding, removing or
 * reordering a property without changing both shifts every later value into the wrong property,
 * with no error raised.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayfortInstallmentResponse(

    @field:SerializedName("access_code")
    val accessCode: String? = null,

    @field:SerializedName("amount")
    val amount: String? = null,

    @field:SerializedName("card_bin")
    val cardBin: String? = null,

    @field:SerializedName("card_holder_name")
    val cardHolderName: String? = null,

    @field:SerializedName("card_number")
    val cardNumber: String? = null,

    @field:SerializedName("currency")
    val currency: String? = null,

    @field:SerializedName("customer_country_code")
    val customerCountryCode: String? = null,

    @field:SerializedName("installments")
    val installments: String? = null,

    @field:SerializedName("issuer_code")
    val issuerCode: String? = null,

    @field:SerializedName("expiry_date")
    val expiryDate: String? = null,

    @field:SerializedName("plan_code")
    val planCode: String? = null,

    @field:SerializedName("language")
    val language: String? = null,

    @field:SerializedName("merchant_extra")
    val merchantExtra: String? = null,

    @field:SerializedName("merchant_identifier")
    val merchantIdentifier: String? = null,

    @field:SerializedName("merchant_reference")
    val merchantReference: String? = null,

    @field:SerializedName("number_of_installments")
    val numberOfInstallments: String? = null,

    @field:SerializedName("response_code")
    val responseCode: String? = null,

    @field:SerializedName("response_message")
    val responseMessage: String? = null,

    @field:SerializedName("signature")
    val signature: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("token_name")
    val tokenName: String? = null,

    @field:SerializedName("service_command")
    val serviceCommand: String? = null,

    @field:SerializedName("return_url")
    val returnUrl: String? = null
) : Parcelable {

    // Parcel.writeString accepts null and readString returns null for it, so null properties
    // survive the round trip. The flags argument does not change what is written.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The position in this sequence is the contract: accessCode is written first, so it must
        // also be the first string read in createFromParcel.
        parcel.writeString(accessCode)
        parcel.writeString(amount)
        parcel.writeString(cardBin)
        parcel.writeString(cardHolderName)
        parcel.writeString(cardNumber)
        parcel.writeString(currency)
        parcel.writeString(customerCountryCode)
        parcel.writeString(installments)
        parcel.writeString(issuerCode)
        parcel.writeString(expiryDate)
        parcel.writeString(planCode)
        parcel.writeString(language)
        parcel.writeString(merchantExtra)
        parcel.writeString(merchantIdentifier)
        parcel.writeString(merchantReference)
        parcel.writeString(numberOfInstallments)
        parcel.writeString(responseCode)
        parcel.writeString(responseMessage)
        parcel.writeString(signature)
        parcel.writeString(status)
        parcel.writeString(tokenName)
        parcel.writeString(serviceCommand)
        // returnUrl is written last, so it must be the last string read.
        parcel.writeString(returnUrl)
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel holds no file descriptors.
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that Android looks up when it
    // unparcels this class.
    companion object CREATOR : Parcelable.Creator<PayfortInstallmentResponse> {
        /**
         * The reads fill the arguments by position. For example, the tenth string read becomes
         * expiryDate and the twenty-third becomes returnUrl.
         */
        override fun createFromParcel(parcel: Parcel): PayfortInstallmentResponse {
            // Fields are read in the same order writeToParcel writes them
            return PayfortInstallmentResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PayfortInstallmentResponse?> {
            // The framework fills the returned array itself; for example, size 3 yields three null
            // slots.
            return arrayOfNulls(size)
        }
    }
}
