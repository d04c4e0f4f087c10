/*
 * Holds one product entry that Gson fills from the JSON keys in the annotations, and lets it
 * travel through an Android Parcel. A Parcel stores no field names, so writeToParcel and the
 * Parcel constructor must handle the ten fields in the same order. CREATOR rebuilds an instance by
 * calling that constructor.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so any field may be absent. Only downpayment is
 * numeric; all other values stay strings.
 */
data class ProductsUnderReview(
        @SerializedName("product_id") var productId: String? = null,
        @SerializedName("sku") var sku: String? = null,
        @SerializedName("product_name") var productName: String? = null,
        @SerializedName("product_price") var productPrice: String? = null,
        @SerializedName("img_url") var imgUrl: String? = null,
        @SerializedName("installment_amount") var installmentAmount: String? = null,
        @SerializedName("installment_months") var installmentMonths: String? = null,
        @SerializedName("downpayment") var downpayment: Int? = null,
        @SerializedName("total_premium") var totalPremium: String? = null,
        @SerializedName("qty_ordered") var qtyOrdered: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // a leading 0 marks a null value, 1 is followed by the value
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them. writeString
     * accepts null strings as they are, but the nullable Int needs the explicit marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(sku)
        parcel.writeString(productName)
        parcel.writeString(productPrice)
        parcel.writeString(imgUrl)
        parcel.writeString(installmentAmount)
        parcel.writeString(installmentMonths)
        // Copied to a local so the smart cast to Int holds, because the var property could change
        // between the null check and the write.
        val downpayment = this.downpayment
        if (downpayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(downpayment)
        }
        parcel.writeString(totalPremium)
        parcel.writeString(qtyOrdered)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductsUnderReview> {
        override fun createFromParcel(parcel: Parcel): ProductsUnderReview {
            return ProductsUnderReview(parcel)
        }

        /**
         * Supports the framework when it creates typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ProductsUnderReview?> {
            return arrayOfNulls(size)
        }
    }

}
