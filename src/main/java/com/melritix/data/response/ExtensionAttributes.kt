/*
 * Holds the extension attributes of a product payload that Gson fills from JSON keys given by
 * @SerializedName, and lets the object travel through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order with the same encoding. A
 * nullable list goes out as a presence flag, then a size, then each element's own parcel form.
 * Strings and the string list rely on Parcel's built-in null handling, and the two BigDecimals use
 * Java serialization. If the reader takes fields in a different order than the writer, every later
 * value is read from the wrong bytes.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.melritix.presentation.util.minusOneBd
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import java.math.BigDecimal

data class ExtensionAttributes(
    @SerializedName("website_ids")
    val websiteIds: List<Int>?,
    @SerializedName("category_links")
    val categoryLinks: List<CategoryLinks>?,
    @SerializedName("main_product_vendor_info")
    var mainItemVendorInfo: List<MainItemVendorInfo>?,
    @SerializedName("other_vendor_offer_info")
    var otherVendorOfferList: List<OtherVendorOffer>?,
    @SerializedName("configurable_product_options")
    val configurableProductOptions: List<ConfigurableOptions>?,
    @SerializedName("configurable_product_links")
    val configurableProductLinks: List<String>?,
    @SerializedName("stock_item")
    val stockItem: StockItem?,
    @Expose
    @SerializedName("special_price")
    val specialPrice: List<SpecialPrice>?,
    @SerializedName("coupon")
    val couponDetails: List<Coupon>?,
    @SerializedName("feature")
    val featureWeLikes: List<FeatureWeLike>?,
    @SerializedName("specification")
    val productSpecifications: List<ProductSpecification>?,
    @SerializedName("gift_product_sku")
    val isContainsGift: String?,
    @SerializedName("minicash_interest_discount")
    val mcIntDisc: String?,
    @SerializedName("minicash_campaign")
    val mcCampaign: Int?,
    @SerializedName("max_sale_qty")
    val maxSaleQty: String?,
    @SerializedName("category_tag_list")
    var badgeList: List<CategoryTag>?,
    @SerializedName("installment_options")
    val installmentOptions: List<ApiMinicashOption>?,
    @SerializedName("cart_discount")
    val cartDiscount: String?,
    @SerializedName("cart_promo_code")
    val cartPromoCode: String?,
    @SerializedName("extra_services")
    var extraServices: List<ExtraServices>?,
    @SerializedName("testfreaks_reviews")
    val testFreaksReviews: List<TestfreaksReviews>?,
    @SerializedName("minimum_mc_price_mcr")
    var minimumMcrPrice: BigDecimal? = minusOneBd(),
    @SerializedName("minimum_mc_price_mcn")
    var minimumMcnPrice: BigDecimal? = minusOneBd(),
    @SerializedName("category_tag_list_mcr")
    var badgeListMcr: List<CategoryTag>?
) : Parcelable {

    // Writes every field in constructor order, and createFromParcel reads them back in the same
    // order. For example, websiteIds = [3, 7] is written as 1, 2, 3, 7, and a null websiteIds is
    // written as a single 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written with a leading presence flag (1 = present, 0 = null)
        websiteIds?.let { list ->
            parcel.writeInt(1)
            // The size goes before the elements so that the reader can build the list with
            // List(size) without any end marker.
            parcel.writeInt(list.size)
            list.forEach {
                parcel.writeInt(it)
            }
        } ?: parcel.writeInt(0)
        categoryLinks?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                // Each element writes only its own fields and no type tag, so the reader must call
                // the creator of exactly this element type.
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        mainItemVendorInfo?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        otherVendorOfferList?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        configurableProductOptions?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // This has no presence flag because writeStringList itself encodes null as a length of -1,
        // which createStringArrayList turns back into null.
        parcel.writeStringList(configurableProductLinks)
        // A single object needs only the presence flag and then its own fields, with no size.
        stockItem?.let {
            parcel.writeInt(1)
            stockItem.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        specialPrice?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        couponDetails?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        featureWeLikes?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        productSpecifications?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // writeString carries null on its own, so these string fields need no extra flag.
        parcel.writeString(isContainsGift)
        parcel.writeString(mcIntDisc)
        // An Int? does need the flag, because writeInt cannot express null. A value of 5 is
        // written as 1, 5, and null is written as 0.
        mcCampaign?.let {
            parcel.writeInt(1)
            parcel.writeInt(mcCampaign)
        } ?: parcel.writeInt(0)
        parcel.writeString(maxSaleQty)
        badgeList?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        installmentOptions?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(cartDiscount)
        parcel.writeString(cartPromoCode)
        extraServices?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        testFreaksReviews?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // writeSerializable stores the BigDecimal in Java-serialized form and also handles null,
        // so no flag is written here.
        parcel.writeSerializable(minimumMcrPrice)
        parcel.writeSerializable(minimumMcnPrice)
        // This is the last field written. A new field has to be appended at the same position in
        // both this method and createFromParcel.
        badgeListMcr?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    // Returning 0 reports no CONTENTS_FILE_DESCRIPTOR flag for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion object CREATOR yields the static CREATOR field that Parcel looks up
    // when it rebuilds this class.
    companion object CREATOR : Parcelable.Creator<ExtensionAttributes> {
        /**
         * Reads the fields strictly in the order writeToParcel wrote them, using each flag to
         * decide whether a size and elements follow.
         */
        override fun createFromParcel(parcel: Parcel): ExtensionAttributes {
            val websiteIds: List<Int>?
            if (parcel.readInt() != 0) {
                // List(size) runs its lambda once per index, in order, so each call takes the next
                // consecutive value from the parcel.
                websiteIds = List(parcel.readInt()) {
                    parcel.readInt()
                }
            } else {
                websiteIds = null
            }

            val categoryLinks: List<CategoryLinks>?
            if (parcel.readInt() != 0) {
                categoryLinks = List(parcel.readInt()) {
                    // CategoryLinks is read through its own createFromParcel, and it must consume
                    // exactly the bytes that its writeToParcel produced.
                    CategoryLinks.createFromParcel(parcel)
                }
            } else {
                categoryLinks = null
            }

            val mainItemVendorInfo: List<MainItemVendorInfo>?
            if (parcel.readInt() != 0) {
                mainItemVendorInfo = List(parcel.readInt()) {
                    // parcelableCreator looks up the Parcelable CREATOR of the reified type. Here
                    // it runs once for every element, not once for the list.
                    parcelableCreator<MainItemVendorInfo>().createFromParcel(parcel)
                }
            } else {
                mainItemVendorInfo = null
            }

            val otherVendorOfferList: List<OtherVendorOffer>?
            if (parcel.readInt() != 0) {
                otherVendorOfferList = List(parcel.readInt()) {
                    parcelableCreator<OtherVendorOffer>().createFromParcel(parcel)
                }
            } else {
                otherVendorOfferList = null
            }

            val configurableProductOptions: List<ConfigurableOptions>?
            if (parcel.readInt() != 0) {
                configurableProductOptions = List(parcel.readInt()) {
                    parcelableCreator<ConfigurableOptions>().createFromParcel(parcel)
                }
            } else {
                configurableProductOptions = null
            }

            // This returns null when the writer stored the -1 length for a null list, so
            // configurableProductLinks keeps its null.
            val configurableProductLinks: List<String>? = parcel.createStringArrayList()

            // A 0 flag means nothing follows for stockItem. Any other value means a StockItem's
            // fields come next.
            val stockItem: StockItem? = if (parcel.readInt() == 0) null else parcelableCreator<StockItem>().createFromParcel(parcel)

            val specialPrice: List<SpecialPrice>?
            if (parcel.readInt() != 0) {
                specialPrice = List(parcel.readInt()) {
                    SpecialPrice.createFromParcel(parcel)
                }
            } else {
                specialPrice = null
            }

            val couponDetails: List<Coupon>?
            if (parcel.readInt() != 0) {
                couponDetails = List(parcel.readInt()) {
                    Coupon.createFromParcel(parcel)
                }
            } else {
                couponDetails = null
            }

            val featureWeLikes: List<FeatureWeLike>?
            if (parcel.readInt() != 0) {
                featureWeLikes = List(parcel.readInt()) {
                    FeatureWeLike.createFromParcel(parcel)
                }
            } else {
                featureWeLikes = null
            }

            val productSpecifications: List<ProductSpecification>?
            if (parcel.readInt() != 0) {
                productSpecifications = List(parcel.readInt()) {
                    parcelableCreator<ProductSpecification>().createFromParcel(parcel)
                }
            } else {
                productSpecifications = null
            }

            val isContainsGift: String? = parcel.readString()
            val mcIntDisc: String? = parcel.readString()
            // The flag is read first and the value is read only if the flag is non-zero, which
            // mirrors the 1, value or 0 layout that the writer uses.
            val mcCampaign: Int? = if (parcel.readInt() != 0) parcel.readInt() else null
            val maxSaleQty: String? = parcel.readString()
            val badgeList: List<CategoryTag>?
            if (parcel.readInt() != 0) {
                badgeList = List(parcel.readInt()) {
                    CategoryTag.createFromParcel(parcel)
                }
            } else {
                badgeList = null
            }

            val installmentOptions: List<ApiMinicashOption>?
            if (parcel.readInt() != 0) {
                installmentOptions = List(parcel.readInt()) {
                    parcelableCreator<ApiMinicashOption>().createFromParcel(parcel)
                }
            } else {
                installmentOptions = null
            }

            val cartDiscount: String? = parcel.readString()
            val cartPromoCode: String? = parcel.readString()
            val extraServices: List<ExtraServices>?
            if (parcel.readInt() != 0) {
                extraServices = List(parcel.readInt()) {
                    parcelableCreator<ExtraServices>().createFromParcel(parcel)
                }
            } else {
                extraServices = null
            }
            val testFreaksReviews: List<TestfreaksReviews>?
            if (parcel.readInt() != 0) {
                testFreaksReviews = List(parcel.readInt()) {
                    TestfreaksReviews.createFromParcel(parcel)
                }
            } else {
                testFreaksReviews = null
            }
            // The cast to BigDecimal? lets a null written by writeSerializable come back as null
            // instead of failing.
            val minimumMcrPrice: BigDecimal? = parcel.readSerializable() as BigDecimal?
            val minimumMcnPrice: BigDecimal? = parcel.readSerializable() as BigDecimal?
            val badgeListMcr: List<CategoryTag>?
            if (parcel.readInt() != 0) {
                // badgeListMcr uses the same CategoryTag encoding as badgeList but occupies its
                // own position at the end of the stream.
                badgeListMcr = List(parcel.readInt()) {
                    CategoryTag.createFromParcel(parcel)
                }
            } else {
                badgeListMcr = null
            }
            // The arguments are positional, so their order must match the constructor parameters.
            // Swapping two fields of the same type would compile but put values in the wrong
            // fields.
            return ExtensionAttributes(
                websiteIds,
                categoryLinks,
                mainItemVendorInfo,
                otherVendorOfferList,
                configurableProductOptions,
                configurableProductLinks,
                stockItem,
                specialPrice,
                couponDetails,
                featureWeLikes,
                productSpecifications,
                isContainsGift,
                mcIntDisc,
                mcCampaign,
                maxSaleQty,
                badgeList,
                installmentOptions,
                cartDiscount,
                cartPromoCode,
                extraServices,
                testFreaksReviews,
                minimumMcrPrice,
                minimumMcnPrice,
                badgeListMcr
            )
        }

        /**
         * Parcel uses this method to allocate arrays when it reads arrays of this type, and the
         * slots start out null.
         */
        override fun newArray(size: Int): Array<ExtensionAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
