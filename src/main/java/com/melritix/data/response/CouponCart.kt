/*
 * Carries coupon discount data that Gson parses from JSON, with pdp and checkout description
 * pairs, and moves between components as a Parcelable. Its first seven fields use the same write
 * order and null-flag scheme as Coupon, and the two checkout descriptions follow them.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CouponCart(
    @SerializedName("discount_type") val discountType: String?,
    @SerializedName("discount_value") val discountValue: Int?,
    @SerializedName("final_discount") val finalDiscount: Int?,
    @SerializedName("expire_date") val expireDate: String?,
    @SerializedName("offer_ends") val offerEnds: String?,
    @SerializedName("pdp_desc_en") var pdpDescEn: String?,
    @SerializedName("pdp_desc_ar") var pdpDescAr: String?,
    @SerializedName("checkout_desc_en") var checkoutDescEn: String?,
    @SerializedName("checkout_desc_ar") var checkoutDescAr: String?
):Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes in exactly the order the Parcel constructor reads. Inserting, removing or reordering
     * a write without the matching read shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(discountType)
        // Null is stored as one 0 and a value like 20 as 1 followed by 20, so the reads stay
        // aligned.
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
        // The four description properties are var, so they can change after parsing; the values
        // current at write time are the ones parcelled.
        parcel.writeString(pdpDescEn)
        parcel.writeString(pdpDescAr)
        parcel.writeString(checkoutDescEn)
        parcel.writeString(checkoutDescAr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponCart> {
        override fun createFromParcel(parcel: Parcel): CouponCart {
            return CouponCart(parcel)
        }

        override fun newArray(size: Int): Array<CouponCart?> {
            return arrayOfNulls(size)
        }
    }
}
