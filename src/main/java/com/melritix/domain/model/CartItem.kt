/*
 * Holds one cart line item with its pricing, instalment and campaign data, and makes it Parcelable
 * by hand. writeToParcel writes the constructor fields in declaration order, and the private
 * Parcel constructor reads them back in exactly that order, so the two must always be changed
 * together. Nullable lists, the nullable Boolean and the Card are preceded by a presence int (0
 * for null, 1 otherwise), and lists also carry their size. The properties declared in the class
 * body are not parceled, so a rebuilt item gets their defaults.
 */
package com.melritix.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.melritix.data.response.CouponCart
import com.melritix.data.response.MinicashInstalment
import java.io.Serializable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

/**
 * As a data class, equals, hashCode, copy and toString use only these constructor properties, so
 * two items differing only in productId or isInStock compare equal.
 */
data class CartItem(
    val itemId: Long,
    val sku: String,
    val qty: Int,
    val name: String,
    val price: String,
    val pdpCityId: String,
    val pdpAreaId: String,
    val pdpStoreId: String,
    val productType: String,
    val quoteId: String,
    val vendorId: Int,
    val minDownPayment: Int,
    val imageUrl: String,
    var discount: String = "0",
    val installmentsAllow: Boolean,
    var interest: String = "-1",
    var noInterests: List<Int>? = emptyList(),
    val splQtyMiniEnable: Boolean?,
    var instalmentMonth: List<Int>? = emptyList(),
    var viewType: Int,
    val card: Card?,
    val brand: String = "",
    val category: String = "",
    val color: String = "",
    val badges: String = "",
    val bundle: Int = 0,
    val shippingFee: String = "0",
    val isContainsGift: String = "",
    val mcInterestDiscounts: List<McInterestDiscount>? = emptyList(),
    val isMcCampaign: Boolean = false,
    val campaignList: List<McCampaign> = emptyList(),
    val mcOptions: List<MinicashOption> = emptyList(),
    val cartDiscount: String = "",
    val cartPromoCode: String = "",
    val mcOrderId: String = ""
) : Serializable, Parcelable {

    var productId: Long = 0
    var isInStock = false
    var couponDetails: List<CouponCart>? = emptyList()
    /**
     * Each instance builds its own default, whose first argument is the time of construction in
     * milliseconds, so an item rebuilt from a Parcel gets a new value rather than the sender's.
     */
    var minicashInstalment: MinicashInstalment = MinicashInstalment(
        System.currentTimeMillis(),
        BigDecimal.ZERO,
        BigDecimal.ZERO,
        BigDecimal.ZERO,
        0
    )
    var mcInstalments: List<MinicashInstalment> = emptyList()

    fun isPromoCodeApplied(): Boolean {
        // Any nonzero discount, including a fraction such as "0.5", counts as applied.
        // A discount string that is not a number throws NumberFormatException.
        return BigDecimal(discount).signum() != 0
    }

    /**
     * Each String is read with !!, which holds only because writeToParcel writes non-null strings
     * in those positions; any change in read order shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.run {
            // A list is read as flag, size, elements: noInterests [3, 6] arrives as 1, 2, 3, 6,
            // null as a single 0, and an empty list as 1, 0, which gives back an empty list rather
            // than null.
            val size = readInt()
            MutableList(size) { readInt() }
        } else null,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.run {
            val size = readInt()
            MutableList(size) { readInt() }
        } else null,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else Card.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.run {
            val size = readInt()
            MutableList(size) {
                // Each McInterestDiscount is read straight after the size with no per-element
                // flag, matching the writer, which writes elements without one.
                McInterestDiscount.CREATOR.createFromParcel(parcel)
            }
        } else null,
        parcel.readInt() != 0,
        parcel.run {
            // campaignList and mcOptions are non-null, so they have a size but no presence flag,
            // unlike the nullable lists before them.
            val size = readInt()
            MutableList(size) { parcelableCreator<McCampaign>().createFromParcel(parcel) }
        },
        parcel.run {
            val size = readInt()
            MutableList(size) { MinicashOption.CREATOR.createFromParcel(parcel) }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(itemId)
        dest.writeString(sku)
        dest.writeInt(qty)
        dest.writeString(name)
        dest.writeString(price)
        dest.writeString(pdpCityId)
        dest.writeString(pdpAreaId)
        dest.writeString(pdpStoreId)
        dest.writeString(productType)
        dest.writeString(quoteId)
        dest.writeInt(vendorId)
        dest.writeInt(minDownPayment)
        dest.writeString(imageUrl)
        dest.writeString(discount)
        dest.writeInt(if (installmentsAllow) 1 else 0)
        dest.writeString(interest)
        // Null and empty are kept apart: null writes only 0, while an empty list writes 1 and then
        // size 0.
        if (noInterests == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(noInterests!!.size)
            noInterests!!.forEach { dest.writeInt(it) }
        }
        // The nullable Boolean takes three forms: 0 for null, 1 then 1 for true, and 1 then 0 for
        // false.
        if (splQtyMiniEnable == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (splQtyMiniEnable) 1 else 0)
        }
        if (instalmentMonth == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(instalmentMonth!!.size)
            instalmentMonth!!.forEach { dest.writeInt(it) }
        }
        dest.writeInt(viewType)
        // Card writes itself into the same Parcel, and the reader hands that Parcel to
        // Card.CREATOR at the same position.
        if (card == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            card.writeToParcel(dest, flags)
        }
        dest.writeString(brand)
        dest.writeString(category)
        dest.writeString(color)
        dest.writeString(badges)
        dest.writeInt(bundle)
        dest.writeString(shippingFee)
        dest.writeString(isContainsGift)
        if (mcInterestDiscounts == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(mcInterestDiscounts!!.size)
            mcInterestDiscounts!!.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeInt(if (isMcCampaign) 1 else 0)
        // The size is written first so the reader knows how many elements to create.
        dest.writeInt(campaignList.size)
        campaignList.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(mcOptions.size)
        mcOptions.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(cartDiscount)
        dest.writeString(cartPromoCode)
        dest.writeString(mcOrderId)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel uses to
     * rebuild items and arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<CartItem> {
        override fun createFromParcel(parcel: Parcel): CartItem {
            return CartItem(parcel)
        }

        override fun newArray(size: Int): Array<CartItem?> {
            return arrayOfNulls(size)
        }
    }
}
