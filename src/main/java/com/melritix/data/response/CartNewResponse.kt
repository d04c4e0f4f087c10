/*
 * Models one cart line item that Gson fills from JSON by the SerializedName keys, with a nested
 * ExtensionAttributes holding stock, pricing, installment, coupon and store details, and makes
 * both classes Parcelable. Each writeToParcel writes fields in a fixed order, and the matching
 * Creator reads them back positionally in that same order. Nullable numbers, booleans and lists
 * are preceded by an int flag (1 present, 0 null), and lists also by their size. Nested
 * CouponCart, ApiMinicashOption and TierPricesList elements are written by their own writeToParcel
 * and read by their CREATOR, so their formats must stay in step with this one.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON key that is absent or null leaves the field null.
 * Non-String fields carry that null explicitly through the Parcel flag scheme.
 */
data class CartNewResponse(
    @SerializedName("item_id")
    val itemId: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("product_type")
    val productType: String?,
    @SerializedName("qty")
    val qty: Int?,
    @SerializedName("quote_id")
    val quoteId: String?,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("extension_attributes")
    val extensionAttributes: ExtensionAttributes?,
    @SerializedName("tier_prices")
    val tierPrices: List<TierPricesList>?
) : Parcelable {

    /**
     * Several property names differ from their JSON keys, for example discount reads "discounts"
     * and isContainsGift is a String read from "gift_product_sku". Gson matches on the key, not
     * the property name. minimumMcnPrice is the only var here, so it can change after parsing.
     */
    data class ExtensionAttributes(
        @SerializedName("image")
        val image: String?,
        @SerializedName("installments_allow")
        val installmentsAllow: Boolean?,
        @SerializedName("installments_no_interest")
        val installmentsNoInterest: String?,
        @SerializedName("installments_number")
        val installmentsNumber: String?,
        @SerializedName("interest_rate")
        val interestRate: String?,
        @SerializedName("is_in_stock")
        val isInStock: Boolean?,
        @SerializedName("wh_qty")
        val whQty: Int?,
        @SerializedName("max_sale_qty")
        val maxSaleQty: String?,
        @SerializedName("min_down_payment")
        val minDownPayment: Int?,
        @SerializedName("original_price")
        val originalPrice: Double?,
        @SerializedName("product_id")
        val productId: Int?,
        @SerializedName("spl_qty_mini_enable")
        val splQtyMiniEnable: Boolean?,
        @SerializedName("stock_qty")
        val stockQty: Int?,
        @SerializedName("vendor_id")
        val vendorId: Int?,
        @SerializedName("discounts")
        val discount: String?,
        @SerializedName("gfk_brand16299")
        val brand: String?,
        @SerializedName("color")
        val color: String?,
        @SerializedName("category_new")
        val category: String?,
        @SerializedName("parent_category")
        val parentCategory: String?,
        @SerializedName("btech_simple_bundle")
        val bundle: Int?,
        @SerializedName("btech_badges")
        val badges: String?,
        @SerializedName("shipping_cost")
        val shippingFee: String?,
        @SerializedName("payment_method")
        val paymentMethod: String?,
        @SerializedName("coupon")
        val couponDetails: List<CouponCart>?,
        @SerializedName("gift_product_sku")
        val isContainsGift: String?,
        @SerializedName("pdp_city_id")
        val pdpCityId: String?,
        @SerializedName("pdp_area_id")
        val pdpAreaId: String?,
        @SerializedName("pdp_store_id")
        val pdpStoreId: String?,
        @SerializedName("minicash_interest_discount")
        val mcIntDisc: String?,
        @SerializedName("minicash_campaign")
        val mcCampaign: Int?,
        @SerializedName("installment_options")
        val installmentOptions: List<ApiMinicashOption>?,
        @SerializedName("cart_discount")
        val cartDiscount: String?,
        @SerializedName("cart_promo_code")
        val cartPromoCode: String?,
        @SerializedName("minicash_order_id")
        val mcOrderId: String?,
        @SerializedName("minimum_mc_price_mcr")
        val minimumMcrPrice: String?,
        @SerializedName("minimum_mc_price_mcn")
        var minimumMcnPrice: String?,
        @SerializedName("btech_badges_mcr")
        val badgesMcr: String?
    ) : Parcelable {

        // Constructor arguments are positional, and the constructor parameter order is also the
        // order writeToParcel uses. Adding, removing or moving a field means editing the
        // constructor, this reader and the writer together, or every later read shifts.
        class Creator : Parcelable.Creator<ExtensionAttributes> {
            override fun createFromParcel(parcel: Parcel): ExtensionAttributes {
                // Kotlin evaluates arguments left to right, so each read consumes the next value
                // in the stream. A Boolean? takes two ints. For example, installmentsAllow = false
                // is written as 1 then 0, and is read back as flag 1 followed by 0 != 0, giving
                // false.
                return ExtensionAttributes(parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),

                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                        // MutableList(n) runs the initializer n times in index order, each time
                        // consuming one CouponCart from the parcel. An empty list is written as
                        // flag 1 and size 0, so it comes back as an empty list rather than null.
                        CouponCart.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                        // Same pattern for installmentOptions. The list sits between mcCampaign
                        // and cartDiscount, so all of its elements must be consumed before the
                        // following strings are read.
                        ApiMinicashOption.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            /**
             * Required by Parcelable.Creator for array unmarshalling. Slots start null and are
             * filled by the framework.
             */
            override fun newArray(size: Int): Array<ExtensionAttributes?> {
                return arrayOfNulls(size)
            }
        }

        // Android looks up a static field named CREATOR by reflection, and @JvmField exposes it as
        // a plain static field instead of a getter.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExtensionAttributes> = Creator()
        }

        // String fields need no flag because writeString accepts null and readString returns it.
        // Only primitives, booleans and lists get the presence int.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(image)
            // The value is written only when the flag is 1, which mirrors the reader's if
            // (readInt() == 0) null branch.
            parcel.writeInt(if (installmentsAllow != null) 1 else 0)
            installmentsAllow?.let { parcel.writeInt(if (it) 1 else 0) }
            parcel.writeString(installmentsNoInterest)
            parcel.writeString(installmentsNumber)
            parcel.writeString(interestRate)
            parcel.writeInt(if (isInStock != null) 1 else 0)
            isInStock?.let { parcel.writeInt(if (it) 1 else 0) }

            parcel.writeInt(if (whQty != null) 1 else 0)
            whQty?.let { parcel.writeInt(it) }
            parcel.writeString(maxSaleQty)
            parcel.writeInt(if (minDownPayment != null) 1 else 0)
            minDownPayment?.let { parcel.writeInt(it) }
            parcel.writeInt(if (originalPrice != null) 1 else 0)
            // originalPrice is the only Double and uses writeDouble, matching readDouble in the
            // Creator.
            originalPrice?.let { parcel.writeDouble(it) }

            parcel.writeInt(if (productId != null) 1 else 0)
            productId?.let { parcel.writeInt(it) }
            parcel.writeInt(if (splQtyMiniEnable != null) 1 else 0)
            splQtyMiniEnable?.let { parcel.writeInt(if (it) 1 else 0) }
            parcel.writeInt(if (stockQty != null) 1 else 0)
            stockQty?.let { parcel.writeInt(it) }
            parcel.writeInt(if (vendorId != null) 1 else 0)
            vendorId?.let { parcel.writeInt(it) }
            parcel.writeString(discount)
            parcel.writeString(brand)
            parcel.writeString(color)
            parcel.writeString(category)
            parcel.writeString(parentCategory)
            parcel.writeInt(if (bundle != null) 1 else 0)
            bundle?.let { parcel.writeInt(it) }

            parcel.writeString(badges)
            parcel.writeString(shippingFee)
            parcel.writeString(paymentMethod)
            // The list is written as flag, then size, then each element via its own writeToParcel.
            // With two coupons the stream is 1, 2, coupon, coupon.
            parcel.writeInt(if (couponDetails != null) 1 else 0)
            couponDetails?.let {
                parcel.writeInt(it.size)
                it.forEach { coupon -> coupon.writeToParcel(parcel, flags) }
            }
            parcel.writeString(isContainsGift)
            parcel.writeString(pdpCityId)
            parcel.writeString(pdpAreaId)
            parcel.writeString(pdpStoreId)
            parcel.writeString(mcIntDisc)
            parcel.writeInt(if (mcCampaign != null) 1 else 0)
            mcCampaign?.let {
                parcel.writeInt(it)
            }
            parcel.writeInt(if (installmentOptions != null) 1 else 0)
            installmentOptions?.let {
                parcel.writeInt(it.size)
                it.forEach { option -> option.writeToParcel(parcel, flags) }
            }
            parcel.writeString(cartDiscount)
            parcel.writeString(cartPromoCode)
            parcel.writeString(mcOrderId)
            parcel.writeString(minimumMcrPrice)
            // Because minimumMcnPrice is mutable, the value written is whatever it holds at the
            // time of writing.
            parcel.writeString(minimumMcnPrice)
            parcel.writeString(badgesMcr)
        }

        // Returns 0 because no file descriptors or other special objects are written.
        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Field order here matches the CartNewResponse constructor and its Creator below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(if (itemId != null) 1 else 0)
        // itemId is a Long, so it uses writeLong and readLong, not the Int pair.
        itemId?.let { parcel.writeLong(it) }
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeString(productType)
        parcel.writeInt(if (qty != null) 1 else 0)
        qty?.let { parcel.writeInt(it) }
        parcel.writeString(quoteId)
        parcel.writeString(sku)
        parcel.writeInt(if (extensionAttributes != null) 1 else 0)
        // ExtensionAttributes is written inline rather than through writeParcelable, so no class
        // name goes into the stream. The reader must call ExtensionAttributes.CREATOR directly
        // after seeing flag 1.
        extensionAttributes?.writeToParcel(parcel, flags)
        // tierPrices is a val, so the smart cast inside this branch is valid. A null list writes
        // only the 0 flag.
        if (tierPrices != null) {
            parcel.writeInt(1)
            parcel.writeInt(tierPrices.size)
            tierPrices.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads fields in the same order writeToParcel wrote them, delegating the nested object and
     * the list elements to their own creators.
     */
    class Creator : Parcelable.Creator<CartNewResponse> {
        override fun createFromParcel(parcel: Parcel): CartNewResponse {

            return CartNewResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ExtensionAttributes.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    // Consumes exactly the number of TierPricesList entries given by the size read
                    // just before it. Fewer elements in the stream would misalign or exhaust the
                    // parcel.
                    TierPricesList.CREATOR.createFromParcel(parcel)
                }
            )
        }

        /**
         * Supplies a null-filled array of the requested size for framework array reads.
         */
        override fun newArray(size: Int): Array<CartNewResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Exposed as a static CREATOR so Parcel and Intent extras can rebuild CartNewResponse
     * instances.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartNewResponse> = Creator()
    }
}
