/*
 * Holds one instalment option that Gson parses from JSON keys such as months and interest_rate,
 * and lets it pass between Android components as a Parcelable. The Parcel constructor must read
 * the fields in exactly the order writeToParcel writes them. The CREATOR rebuilds each instance
 * through that constructor, so any field added or reordered must change both places together.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ApiMinicashOption(
    @SerializedName("months")
    val month: Int?,
    @SerializedName("interest_rate")
    val interest: String?,// Interest Rate
    @SerializedName("minimum_down_payment")
    val minDownPayment: String?,
    @SerializedName("default_installments")
    val defaultInstalment: Int?,
    @SerializedName("discount_for_interest")
    val interestDiscount: String?,
    @SerializedName("price_for_month")
    val price: String?,
    @SerializedName("down_payment_amount")
    val downPaymentAmount: Int?,
    @SerializedName("recommended_downpayment_amount")
    val recommendedDownPaymentAmount: Int?,
    @SerializedName("mandatory_downpayment")
    val mandatoryDownPaymentAmount: String?,
    @SerializedName("admin_fee")
    val admin_Fee: BigDecimal?,
    @SerializedName("installment_way_id")
    val installmentWayId: Int?
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Writes all eleven fields in declaration order. Strings go straight in because writeString
     * accepts null, while each Int? is written after a presence flag. Example: month = 12 writes 1
     * then 12, but month = null writes only 0, so the reader skips the second read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (month == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(month)
        }
        parcel.writeString(interest)
        parcel.writeString(minDownPayment)
        if (defaultInstalment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(defaultInstalment)
        }
        parcel.writeString(interestDiscount)
        parcel.writeString(price)
        if (downPaymentAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(downPaymentAmount)
        }
        if (recommendedDownPaymentAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recommendedDownPaymentAmount)
        }
        parcel.writeString(mandatoryDownPaymentAmount)
        // The BigDecimal goes through Java serialization, so the constructor must read it back
        // with readSerializable and a cast; a null fee comes back as null.
        parcel.writeSerializable(admin_Fee)
        if (installmentWayId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(installmentWayId)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by that exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ApiMinicashOption> = object : Parcelable.Creator<ApiMinicashOption> {
            override fun createFromParcel(parcel: Parcel): ApiMinicashOption {
                return ApiMinicashOption(parcel)
            }

            // Returns an array of the requested size filled with nulls, used when the framework
            // reads arrays of options.
            override fun newArray(size: Int): Array<ApiMinicashOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
