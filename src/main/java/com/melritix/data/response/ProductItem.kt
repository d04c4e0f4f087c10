/*
 * Carries one product's info text, image URL, total price, monthly due amount and SKU, read by
 * Gson from the JSON keys named in each SerializedName and passed between Android components
 * through a Parcel. writeToParcel and createFromParcel must handle the same five fields in the
 * same order, because a Parcel stores only a sequence of values with no names.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductItem(
    @SerializedName("productInfo")
    var productInfo: String? = null,
    @SerializedName("productImageUrl")
    var productImageUrl: String? = null,
    @SerializedName("productTotalPrice")
    var productTotalPrice: String? = null,
    @SerializedName("monthlyDueAmount")
    var monthlyDueAmount: String? = null,
    @SerializedName("productSku")
    var productSku: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null fields are written as they are, and readString returns them as null again.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productInfo)
        dest.writeString(productImageUrl)
        dest.writeString(productTotalPrice)
        dest.writeString(monthlyDueAmount)
        dest.writeString(productSku)
    }

    companion object CREATOR : Parcelable.Creator<ProductItem> {
        override fun createFromParcel(parcel: Parcel): ProductItem {
            return ProductItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ProductItem?> {
            return arrayOfNulls(size)
        }
    }
}
