/*
 * Holds per-item cart attributes read from JSON by Gson, using the field names given in
 * @SerializedName, and makes them Parcelable so they can be passed between Android components.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. Nullable
 * numbers and booleans are preceded by a 0/1 presence flag, while strings are written directly.
 * Lists are written as a size followed by each element through that element's own parcel methods,
 * and BigDecimals are written as Serializable. CREATOR sends unparcelling to the Parcel
 * constructor, so a new field must be added at the same position on both sides.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.melritix.domain.model.MinicashOption
import com.melritix.presentation.util.minusOneBd
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Default values apply only when Kotlin code omits those arguments; the Parcel constructor passes
 * every argument explicitly.
 */
data class CartExtensionAttributes(
    @SerializedName("original_price") val originalPrice: String?,
    @SerializedName("image") val productImage: String?,
    @SerializedName("product_id") val productId: Long?,
    @SerializedName("stock_qty") var stockQty: Int?,
    @SerializedName("wh_qty") var whQty: Int? = 0,
    @SerializedName("max_sale_qty") val maxSaleQty: String?,
    @SerializedName("is_in_stock") var isInStock: Boolean?,
    @SerializedName("installments_allow") val installmentsAllow: Boolean?,
    @SerializedName("installments_number") val installmentsNumber: String?,
    @SerializedName("interest_rate") val interestRate: String?,
    @SerializedName("installments_no_interest") val installmentNoInterest: String,
    @SerializedName("min_down_payment") val minDownPayment: Int?,
    @SerializedName("spl_qty_mini_enable") val splQtyMiniEnable: Boolean,
    @SerializedName("vendor_id") val vendorId: Int? = 0,
    @SerializedName("gfk_brand16299") val brand: String? = "",
    @SerializedName("color") val color: String? = "",
    @SerializedName("category_new") val category: String? = "",
    @SerializedName("btech_simple_bundle") val bundle: Int? = 0,
    @SerializedName("btech_badges") val badges: String? = "",
    @SerializedName("coupon") val couponDetails: List<CouponCart>? = listOf(),
    @SerializedName("minicash_campaign") val mcCampaign: Boolean,
    @SerializedName("installment_options") val minicashOptions: List<MinicashOption>,
    @SerializedName("cart_discount") val cartDiscount: String? = "",
    @SerializedName("cart_promo_code") val cartPromoCode: String? = "",
    @SerializedName("minimum_mc_price_mcr") var minimumMcrPrice: BigDecimal = minusOneBd(),
    @SerializedName("minimum_mc_price_mcn") var minimumMcnPrice: BigDecimal? = minusOneBd(),
    @SerializedName("btech_badges_mcr") val badgesMcr: String? = "",
    @SerializedName("parent_category") val parentCategory: String? = ""
) : Parcelable {
    // Reads the fields in the order writeToParcel wrote them; one mismatched read shifts every
    // later field and corrupts the rest of the object.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        kotlin.run {
            // A flag of 0 means null was written and no value follows. For example, a null
            // productId is written as the single int 0 and read back as null without consuming a
            // long.
            val isNull = parcel.readInt() == 0
            if (isNull) null else parcel.readLong()
        },
        kotlin.run {
            val isNull = parcel.readInt() == 0
            if (isNull) null else parcel.readInt()
        },
        kotlin.run {
            val isNull = parcel.readInt() == 0
            if (isNull) null else parcel.readInt()
        },
        parcel.readString(),
        kotlin.run {
            val isNull = parcel.readInt() == 0
            // The boolean is stored as an int after its presence flag, and any nonzero value reads
            // as true.
            if (isNull) null else parcel.readInt() != 0
        },
        kotlin.run {
            val isNull = parcel.readInt() == 0
            if (isNull) null else parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        kotlin.run {
            val isNull = parcel.readInt() == 0
            if (isNull) null else parcel.readInt()
        },
        parcel.readInt() != 0,
        kotlin.run {
            val isNull = parcel.readInt() == 0
            if (isNull) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        kotlin.run {
            val isNull = parcel.readInt() == 0
            if (isNull) null else parcel.readInt()
        },
        parcel.readString(),
        parcel.takeIf { it.readInt() != 0 }?.let {
            // The coupon list is read only when its presence flag is nonzero. The next int is the
            // element count: flag 1 and count 2 make two CouponCart reads from the same parcel.
            MutableList(it.readInt()) { CouponCart.CREATOR.createFromParcel(parcel) }
        },
        parcel.readInt() != 0,
        MutableList(parcel.readInt()) { MinicashOption.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal? ?: minusOneBd(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        parcel.readString()
    )

    // Mirrors the Parcel constructor field for field; each branch below writes what the matching
    // read expects.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originalPrice)
        parcel.writeString(productImage)
        // Writes 0 for null, or 1 followed by the value, so the reader knows whether a value
        // follows.
        if (productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(productId)
        }
        if (stockQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // stockQty is a var, so Kotlin cannot smart-cast it after the null check; the !! is
            // needed to get an Int.
            parcel.writeInt(stockQty!!)
        }
        if (whQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(whQty!!)
        }
        parcel.writeString(maxSaleQty)
        if (isInStock == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(
                if (isInStock == true) {
                    1
                } else {
                    0
                }
            )
        }
        if (installmentsAllow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(
                if (installmentsAllow == true) {
                    1
                } else {
                    0
                }
            )
        }
        parcel.writeString(installmentsNumber)
        parcel.writeString(interestRate)
        parcel.writeString(installmentNoInterest)
        if (minDownPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minDownPayment)
        }
        // A non-null boolean is written as a bare 1 or 0 with no presence flag, matching the
        // constructor's readInt() != 0.
        parcel.writeInt(if (splQtyMiniEnable) 1 else 0)
        if (vendorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vendorId)
        }
        parcel.writeString(brand)
        parcel.writeString(color)
        parcel.writeString(category)
        if (bundle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bundle)
        }
        parcel.writeString(badges)
        // Null and empty stay distinct: null writes 0, and an empty list writes 1 followed by a
        // count of 0.
        if (couponDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(couponDetails.size)
            couponDetails.forEach { coupon ->
                coupon.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (mcCampaign) 1 else 0)
        // minicashOptions is non-null, so only its size and elements are written, and the
        // constructor reads the size with no flag.
        parcel.writeInt(minicashOptions.size)
        minicashOptions.onEach { option ->
            option.writeToParcel(parcel, flags)
        }
        parcel.writeString(cartDiscount)
        parcel.writeString(cartPromoCode)
        // Both prices go through writeSerializable. On reading, a null minimumMcrPrice becomes
        // minusOneBd(), while minimumMcnPrice may stay null.
        parcel.writeSerializable(minimumMcrPrice)
        parcel.writeSerializable(minimumMcnPrice)
        parcel.writeString(badgesMcr)
        parcel.writeString(parentCategory)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartExtensionAttributes> = object : Parcelable.Creator<CartExtensionAttributes> {
            override fun createFromParcel(parcel: Parcel): CartExtensionAttributes =
                CartExtensionAttributes(parcel)

            // Returns an array of the requested size filled with nulls, for creating typed arrays
            // of this class.
            override fun newArray(size: Int): Array<CartExtensionAttributes?> {
                return arrayOfNulls(size)
            }
        }
    }
}
