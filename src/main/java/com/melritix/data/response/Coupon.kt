/*
 * Carries coupon discount data that Gson parses from JSON and that Android passes between
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor reads them back in that same order. Because of this, the two must always change
 * together.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Coupon(
    @SerializedName("discount_type") val discountType: String?,
    @SerializedName("discount_value") val discountValue: Int?,
    @SerializedName("final_discount") val finalDiscount: Int?,
    @SerializedName("expire_date") val expireDate: String?,
    @SerializedName("offer_ends") val offerEnds: String?,
    @SerializedName("pdp_desc_en") val pdpdescription: String?,
    @SerializedName("pdp_desc_ar") val pdpdescriptionarabic: String?,
):Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(discountType)
        // A null Int is written as a single 0 flag, while a value such as 15 is written as 1
        // followed by 15. This matches the constructor, which reads the second Int only when the
        // flag is non-zero.
        if (discountValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountValue)
        }
        if (finalDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(finalDiscount)
        }
        parcel.writeString(expireDate)
        parcel.writeString(offerEnds)
        parcel.writeString(pdpdescription)
        parcel.writeString(pdpdescriptionarabic)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework can find it as the class's static CREATOR field when it
     * rebuilds Coupon instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(parcel)
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }
}
