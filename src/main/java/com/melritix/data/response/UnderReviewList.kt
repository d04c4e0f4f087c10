/*
 * Holds one order awaiting review, as parsed from JSON by Gson, with its product list and payment
 * figures, and lets it travel between Android components as a Parcelable. The Parcel constructor
 * must read values in exactly the order writeToParcel writes them. Strings go straight through
 * writeString and readString, while nullable Int and Boolean values carry an int flag. Products
 * are written as a count followed by each item's own parcel data, and are read back through
 * ProductsUnderReview.CREATOR.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnderReviewList(
    @SerializedName("order_id") var orderId: String?=null,
    @SerializedName("increment_id") var incrementId: String?=null,
    @SerializedName("products") var products : ArrayList<ProductsUnderReview> = ArrayList(),
    @SerializedName("total_instalment_months") var totalInstalmentMonths: String?=null,
    @SerializedName("per_instalment_amount") var perInstalmentAmount: Int?=null,
    @SerializedName("total_downpayment") var totalDownpayment: String?=null,
    @SerializedName("items_value") var itemsValue: Int?=null,
    @SerializedName("is_marketplace") var isMarketplace: Int?=null,
    @SerializedName("shipping_method") var shippingMethod: String?=null,
    @SerializedName("account_opening_fee") var accountOpeningFee: String?=null,
    @SerializedName("admin_fee") var adminFee: String?=null,
    @SerializedName("discount_amount") var discountAmount: String?=null,
    @SerializedName("mcr_instant_approval") var mcrInstantApproval: Boolean?=null

): Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { size ->
            ArrayList<ProductsUnderReview>(size).apply {
                // Reads exactly size items, each consuming the data one ProductsUnderReview wrote
                // in writeToParcel, so an empty list is stored as just the count 0.
                repeat(size) { add(ProductsUnderReview.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(incrementId)
        // Captured once so that the count written and the loop below use the same list.
        val products = products
        parcel.writeInt(products.size)
        for (review in products) {
            review.writeToParcel(parcel, flags)
        }
        parcel.writeString(totalInstalmentMonths)
        // Copied to a local val so the null check can smart-cast the var property; for example 250
        // is written as 1 then 250, while null is written as the single int 0.
        val perInstalmentAmount = perInstalmentAmount
        if (perInstalmentAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(perInstalmentAmount)
        }
        parcel.writeString(totalDownpayment)
        val itemsValue = itemsValue
        if (itemsValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemsValue)
        }
        val isMarketplace = isMarketplace
        if (isMarketplace == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isMarketplace)
        }
        parcel.writeString(shippingMethod)
        parcel.writeString(accountOpeningFee)
        parcel.writeString(adminFee)
        parcel.writeString(discountAmount)
        val mcrInstantApproval = mcrInstantApproval
        if (mcrInstantApproval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes 1 or 0 after its flag and is read back with != 0, so true is
            // written as 1, 1 and false as 1, 0.
            parcel.writeInt(if (mcrInstantApproval) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray returns an array of
     * nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<UnderReviewList> {
        override fun createFromParcel(parcel: Parcel): UnderReviewList {
            return UnderReviewList(parcel)
        }

        override fun newArray(size: Int): Array<UnderReviewList?> {
            return arrayOfNulls(size)
        }
    }


}
