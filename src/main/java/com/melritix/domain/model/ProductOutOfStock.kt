/*
 * Carries an out-of-stock cart line that Gson reads from JSON by the serialized names, and lets it
 * be written to and rebuilt from a Parcel. The parcel constructor must read fields in exactly the
 * order writeToParcel writes them, and CREATOR is how the platform rebuilds instances.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductOutOfStock(
    @SerializedName("imgUrl") val imgUrl: String?,
    @SerializedName("item_id") val itemId: Long?,
    @SerializedName("price") val price: String?,
    @SerializedName("product_id") val productId: Long?,
    @SerializedName("product_name") val productName: String?,
    @SerializedName("qty") val qty: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("stock_msg") var stockMsg: String?,
    @SerializedName("stock_qty") val stockQty: Int?,
    var cartItemQuantity: Long = 0L,
    var sku:String? = ""
) : Parcelable {
    /**
     * Reads in writeToParcel's order. For each nullable number, a 0 flag yields null and no value
     * is read. For example, itemId 5 was written as 1 then 5L, while a null itemId was written as
     * 0 alone. Changing one side only shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readLong(),
        parcel.readString()
    )

    // Nullable numbers are written as a presence flag followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgUrl)
        parcel.writeInt(itemId?.let { 1 } ?: 0)
        itemId?.let { parcel.writeLong(it) }
        parcel.writeString(price)
        parcel.writeInt(productId?.let { 1 } ?: 0)
        productId?.let { parcel.writeLong(it) }
        parcel.writeString(productName)
        parcel.writeInt(qty?.let { 1 } ?: 0)
        qty?.let { parcel.writeInt(it) }
        parcel.writeString(status)
        parcel.writeString(stockMsg)
        parcel.writeInt(stockQty?.let { 1 } ?: 0)
        stockQty?.let { parcel.writeInt(it) }
        // cartItemQuantity is non-null, so it is written without a flag. sku may be null and goes
        // through writeString.
        parcel.writeLong(cartItemQuantity)
        parcel.writeString(sku)
    }

    /**
     * No file descriptors are held, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up to
         * rebuild instances.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductOutOfStock> {
            override fun createFromParcel(parcel: Parcel): ProductOutOfStock {
                return ProductOutOfStock(parcel)
            }

            override fun newArray(size: Int): Array<ProductOutOfStock?> {
                return arrayOfNulls(size)
            }
        }
    }
}
