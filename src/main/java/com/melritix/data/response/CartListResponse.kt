/*
 * Carries one cart entry that Gson builds from the annotated JSON keys, and passes it between
 * Android components through a hand-written Parcelable. The parcel holds no field names, so
 * writeToParcel and createFromParcel must keep the same order. Kotlin evaluates the constructor
 * arguments left to right, so each read consumes what the matching write produced. Nested objects
 * write themselves inline without a class name.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.melritix.domain.model.McCampaign
import com.melritix.domain.model.McInterestDiscount
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class CartListResponse(
    @SerializedName("id") var id: Long?,
    @SerializedName("item_id") var itemId: Long?,
    @SerializedName("sku") val sku: String?,
    @SerializedName("qty") var itemQty: Long = 0L,
    @SerializedName("name") val itemName: String?,
    @SerializedName("price") var price: String?,
    @SerializedName("product_type") val productType: String?,
    @SerializedName("quote_id") val quoteId: String? = "",
    @SerializedName("extension_attributes") val cartExtensionAttributes: CartExtensionAttributes,
    @SerializedName("items") val items: List<Items> = emptyList(),
    @SerializedName("created_at") var created_date: Date?,
    @SerializedName("updated_at") var updated_date: Date?,
    var mcInterestDiscounts: List<McInterestDiscount>? = emptyList(),
    val campaignList: List<McCampaign> = emptyList(),
    @SerializedName("tier_prices") val tierPrices: List<TierPricesList>?
) : Parcelable {
    /**
     * Adding, removing or reordering a write here needs the same change in createFromParcel, or
     * every later field is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable longs are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            // For id = 5 the parcel gets int 1 then long 5; for null it gets only int 0, which the
            // reader's readInt() == 0 check turns back into null.
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        if (itemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(itemId!!)
        }
        parcel.writeString(sku)
        parcel.writeLong(itemQty)
        parcel.writeString(itemName)
        parcel.writeString(price)
        parcel.writeString(productType)
        parcel.writeString(quoteId)
        // Written inline with no null flag because the field is non-null; the reader rebuilds it
        // with CartExtensionAttributes.CREATOR at the same position.
        cartExtensionAttributes.writeToParcel(parcel, flags)
        // The size comes first so the reader's MutableList(size) knows how many Items to read back
        // in sequence.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        // Dates go through Java serialization and are cast back to Date? when read.
        parcel.writeSerializable(created_date)
        parcel.writeSerializable(updated_date)
        // The flag keeps null distinct from an empty list: null writes 0, and an empty list writes
        // 1 then size 0.
        if (mcInterestDiscounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mcInterestDiscounts?.size!!)
            mcInterestDiscounts?.forEach { it.writeToParcel(parcel, flags) }
        }
        // campaignList is non-null, so only its size precedes the entries.
        parcel.writeInt(campaignList.size)
        campaignList.forEach { it.writeToParcel(parcel, flags) }
        if (tierPrices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tierPrices?.size!!)
            tierPrices?.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CartListResponse> {
        override fun createFromParcel(parcel: Parcel): CartListResponse = CartListResponse(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            CartExtensionAttributes.CREATOR.createFromParcel(parcel),
            MutableList(parcel.readInt()) { parcelableCreator<Items>().createFromParcel(parcel) },
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            if (parcel.readInt() == 0) null else
                MutableList(parcel.readInt()) { McInterestDiscount.CREATOR.createFromParcel(parcel) },
            MutableList(parcel.readInt()) { parcelableCreator<McCampaign>().createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else
                MutableList(parcel.readInt()) { TierPricesList.CREATOR.createFromParcel(parcel) },
        )

        override fun newArray(size: Int): Array<CartListResponse?> = arrayOfNulls(size)
    }
}
