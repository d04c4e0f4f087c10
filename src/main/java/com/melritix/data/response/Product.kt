/*
 * Holds one product as read from JSON through Gson's SerializedName keys, together with many
 * client-side display, pricing, cart and recommendation fields, and carries it between Android
 * components as a Parcelable. writeToParcel writes every constructor property in one fixed order,
 * and the secondary Parcel constructor reads them back in exactly that order. Most nullable values
 * are preceded by an int presence marker, 0 for null and 1 for present. Lists also carry their
 * size, followed by that many elements. The CREATOR companion is the entry point Android uses to
 * rebuild instances, and it delegates to the Parcel constructor.
 */
package com.melritix.data.response

import android.os.Parcel
import android.os.Parcelable
import com.melritix.domain.model.McInterestDiscount
import com.melritix.domain.model.MinicashOption
import com.melritix.presentation.util.minusOneBd
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import com.richrelevance.recommendations.RecommendedProduct
import java.io.Serializable
import java.math.BigDecimal

/**
 * Default values apply only when Kotlin code calls this constructor and leaves parameters out. The
 * Parcel constructor passes every parameter explicitly, so after a round trip each value comes
 * from the parcel, not from these defaults.
 */
data class Product(
    @SerializedName("id") val id: Long?,
    @SerializedName("sku") val sku: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("attribute_set_id") val attributeSetId: Int?,
    @SerializedName("price") val price: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("visibility") val visibility: Int?,
    @SerializedName("type_id") val typeId: String?,
    @SerializedName("created_at") var createdAt: String?,
    @SerializedName("updated_at") var updatedAt: String?,
    @SerializedName("extension_attributes") val extensionAttributes: ExtensionAttributes?,
    @SerializedName("product_links") val productLinks: List<ProductLink>?,
    @SerializedName("options") val options: List<String>?,
    @SerializedName("media_gallery_entries") val mediaGallery: List<MediaGallery>?,
    @SerializedName("tier_prices") val tierPrices: List<TierPricesList>?,
    @SerializedName("custom_attributes") val customAttributes: List<CustomAttributes>? = listOf(),
    @SerializedName("coupon_details") val couponDetails: List<RRCouponDetails>?,
    var specialPrice: String? = "0",
    var minimumDownPayment: String? = "0",
    var interest: String? = "-1",
    var instalmentMonth: List<Int>? = listOf(),
    var warranty: String?,
    var isMinicashAvailable: Boolean? = false,
    var isMarketPlace: Boolean? = false,
    var badges: List<String>? = listOf(),
    var badgesColorCode: List<String>? = listOf(),
    var countDownEnable: Boolean?,
    var shareTitle: String? = "",
    var shareDescription: String? = "",
    var shareUrl: String? = "",
    var productDescription: String? = "",
    var productWhatsInTheBox: String? = "",
    var noInterests: List<Int>? = listOf(),
    var offerDate: String? = "",
    var featureWeLikeBGColor: String? = "",
    var featureWeLikeTextColor: String? = "",
    var brandUrl: String?,
    var isPreOrder: Boolean?,
    var isAddedInCart: Boolean?,
    var isProductInWishlist: Boolean?,
    var wishListId: Long?,
    var isInStock: Boolean?,
    var stockQty: Int?,
    var mediaGalleyImageContentList: ArrayList<MediaGalleryImageContentModel>?,
    var mediaGalleyVideoContentList: ArrayList<MediaGalleryVideoContentModel>?,
    var isRrItemAdded: Boolean? = false,
    var isBundle: Boolean? = false,
    var stratergyTitle: String? = "",
    var placementName: String? = "",
    var category: String? = null,
    var completeResponse: String? = "",
    var branAttributesList: ArrayList<customModel>? = arrayListOf(),
    var attributesList: List<customModel>? = arrayListOf(),

    var mcInterestDiscounts: List<McInterestDiscount>? = listOf(),

    var isMpProduct: Boolean? = null,
    var minimumMcrPrice: BigDecimal? = minusOneBd(),
    var minimumMcnPrice: BigDecimal? = minusOneBd(),
    var minicashOptions: List<MinicashOption> = listOf(), // minicash options
    var rrMcPrice: String? = null,
    val reviewCount: String? = null,
    val reviewAvgScore: String? = null,
    var parentCategory: String? = ""
) : Parcelable {
    // Declared in the body rather than the constructor, so it is left out of equals, hashCode,
    // toString and copy. It is also never written by writeToParcel, so it is null on any instance
    // rebuilt from a parcel.
    var recProduct: RecommendedProduct? = null

    // Each argument consumes parcel data in the same order as writeToParcel, so the two must
    // change together. For example, id 42 is written as 1 then 42, and the leading readInt returns
    // 1 before readLong returns 42. A null id is written as a single 0, and no long is read for
    // it.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ExtensionAttributes.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else with(ArrayList<ProductLink>()) {
            // The element count follows the presence marker, and exactly that many elements are
            // decoded in sequence. A size of 0 yields an empty list, which stays distinct from
            // null.
            val size = parcel.readInt()
            (0 until size).forEach { _ ->
                add(ProductLink.CREATOR.createFromParcel(parcel))
            }
            this
        },
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else with(ArrayList<MediaGallery>()) {
            val size = parcel.readInt()
            (0 until size).forEach { _ ->
                add(parcelableCreator<MediaGallery>().createFromParcel(parcel))
            }
            this
        },
        if (parcel.readInt() == 0) null else with(ArrayList<TierPricesList>()) {
            val size = parcel.readInt()
            (0 until size).forEach { _ ->
                add(TierPricesList.CREATOR.createFromParcel(parcel))
            }
            this
        },
        if (parcel.readInt() == 0) null else with(ArrayList<CustomAttributes>()) {
            val size = parcel.readInt()
            (0 until size).forEach { _ ->
                add(parcelableCreator<CustomAttributes>().createFromParcel(parcel))
            }
            this
        },
        if (parcel.readInt() == 0) null else with(ArrayList<RRCouponDetails>()) {
            val size = parcel.readInt()
            (0 until size).forEach { _ ->
                add(parcelableCreator<RRCouponDetails>().createFromParcel(parcel))
            }
            this
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else with(ArrayList<Int>()) {
            val size = parcel.readInt()
            (0 until size).forEach { _ ->
                add(parcel.readInt())
            }
            this
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else with(ArrayList<Int>()) {
            val size = parcel.readInt()
            (0 until size).forEach { _ ->
                add(parcel.readInt())
            }
            this
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else with(ArrayList<MediaGalleryImageContentModel>()) {
            val size = parcel.readInt()
            (0 until size).forEach { _ ->
                add(MediaGalleryImageContentModel.CREATOR.createFromParcel(parcel))
            }
            this
        },
        if (parcel.readInt() == 0) null else with(ArrayList<MediaGalleryVideoContentModel>()) {
            val size = parcel.readInt()
            (0 until size).forEach { _ ->
                add(MediaGalleryVideoContentModel.CREATOR.createFromParcel(parcel))
            }
            this
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else with(ArrayList<customModel>()) {
            val size = parcel.readInt()
            (0 until size).forEach { _ ->
                add(parcel.readParcelable(Product::class.java.classLoader)!!)
            }
            this
        },
        if (parcel.readInt() == 0) null else with(ArrayList<customModel>()) {
            val size = parcel.readInt()
            (0 until size).forEach { _ ->
                add(parcel.readParcelable(Product::class.java.classLoader)!!)
            }
            this
        },
        if (parcel.readInt() == 0) null else with(ArrayList<McInterestDiscount>()) {
            val size = parcel.readInt()
            (0 until size).forEach { _ ->
                add(McInterestDiscount.CREATOR.createFromParcel(parcel))
            }
            this
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        mutableListOf<MinicashOption>().apply {
            val size = parcel.readInt()
            (0 until size).forEach { _ ->
                add(MinicashOption.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    // Writes every constructor property in the exact order the Parcel constructor reads them.
    // Inserting, removing or reordering a single write shifts every later read, and the result is
    // wrong values or an exception.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // id is a val, so the compiler smart-casts it to non-null after the null check and
            // writeLong needs no !!.
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeLong(id)
            }
            writeString(sku)
            writeString(name)
            if (attributeSetId == null) writeInt(0) else {
                writeInt(1)
                writeInt(attributeSetId)
            }
            writeString(price)
            if (status == null) writeInt(0) else {
                writeInt(1)
                writeInt(status)
            }
            if (visibility == null) writeInt(0) else {
                writeInt(1)
                writeInt(visibility)
            }
            writeString(typeId)
            writeString(createdAt)
            writeString(updatedAt)
            if (extensionAttributes == null) writeInt(0) else {
                writeInt(1)
                // The nested object writes itself directly without a class name, which is why the
                // reading side calls ExtensionAttributes.CREATOR instead of readParcelable.
                extensionAttributes.writeToParcel(this, flags)
            }
            if (productLinks == null) writeInt(0) else {
                writeInt(1)
                // The size must be written before the elements, because the reader uses it as its
                // loop count.
                writeInt(productLinks.size)
                productLinks.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            // No presence marker here; writeStringList handles null itself.
            writeStringList(options)
            if (mediaGallery == null) writeInt(0) else {
                writeInt(1)
                writeInt(mediaGallery.size)
                mediaGallery.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (tierPrices == null) writeInt(0) else {
                writeInt(1)
                writeInt(tierPrices.size)
                tierPrices.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (customAttributes == null) writeInt(0) else {
                writeInt(1)
                writeInt(customAttributes.size)
                customAttributes.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (couponDetails == null) writeInt(0) else {
                writeInt(1)
                writeInt(couponDetails.size)
                couponDetails.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            writeString(specialPrice)
            writeString(minimumDownPayment)
            writeString(interest)
            // instalmentMonth is a mutable var, so the compiler cannot smart-cast it after the
            // null check, and each later use asserts non-null with !! instead.
            if (instalmentMonth == null) writeInt(0) else {
                writeInt(1)
                writeInt(instalmentMonth!!.size)
                instalmentMonth!!.forEach {
                    writeInt(it)
                }
            }
            writeString(warranty)
            if (isMinicashAvailable == null) writeInt(0) else {
                writeInt(1)
                // A true value is written as 1 and false as 0 after the marker. The reader
                // recovers the Boolean with != 0.
                writeInt(isMinicashAvailable?.let { if (it) 1 else 0 } ?: 0)
            }
            if (isMarketPlace == null) writeInt(0) else {
                writeInt(1)
                writeInt(isMarketPlace?.let { if (it) 1 else 0 } ?: 0)
            }
            writeStringList(badges)
            writeStringList(badgesColorCode)
            if (countDownEnable == null) writeInt(0) else {
                writeInt(1)
                writeInt(countDownEnable?.let { if (it) 1 else 0 } ?: 0)
            }
            writeString(shareTitle)
            writeString(shareDescription)
            writeString(shareUrl)
            writeString(productDescription)
            writeString(productWhatsInTheBox)
            if (noInterests == null) writeInt(0) else {
                writeInt(1)
                writeInt(noInterests!!.size)
                noInterests!!.forEach {
                    writeInt(it)
                }
            }
            writeString(offerDate)
            writeString(featureWeLikeBGColor)
            writeString(featureWeLikeTextColor)
            writeString(brandUrl)
            if (isPreOrder == null) writeInt(0) else {
                writeInt(1)
                writeInt(isPreOrder?.let { if (it) 1 else 0 } ?: 0)
            }
            if (isAddedInCart == null) writeInt(0) else {
                writeInt(1)
                writeInt(isAddedInCart?.let { if (it) 1 else 0 } ?: 0)
            }
            if (isProductInWishlist == null) writeInt(0) else {
                writeInt(1)
                writeInt(isProductInWishlist?.let { if (it) 1 else 0 } ?: 0)
            }

            // wishListId is a var, so !! is needed here even though the branch has already checked
            // it for null.
            if (wishListId == null) writeInt(0) else {
                writeInt(1)
                writeLong(wishListId!!)
            }
            if (isInStock == null) writeInt(0) else {
                writeInt(1)
                writeInt(isInStock?.let { if (it) 1 else 0 } ?: 0)
            }
            if (stockQty == null) writeInt(0) else {
                writeInt(1)
                writeInt(stockQty!!)
            }

            if (mediaGalleyImageContentList == null) writeInt(0) else {
                writeInt(1)
                writeInt(mediaGalleyImageContentList!!.size)
                mediaGalleyImageContentList!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }

            if (mediaGalleyVideoContentList == null) writeInt(0) else {
                writeInt(1)
                writeInt(mediaGalleyVideoContentList!!.size)
                mediaGalleyVideoContentList!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }

            if (isRrItemAdded == null) writeInt(0) else {
                writeInt(1)
                writeInt(isRrItemAdded?.let { if (it) 1 else 0 } ?: 0)
            }

            if (isBundle == null) writeInt(0) else {
                writeInt(1)
                writeInt(isBundle?.let { if (it) 1 else 0 } ?: 0)
            }
            writeString(stratergyTitle)
            writeString(placementName)
            writeString(category)
            writeString(completeResponse)
            // Elements go through writeParcelable rather than their own writeToParcel, because the
            // reader uses readParcelable with a class loader for this list.
            if (branAttributesList == null) writeInt(0) else {
                writeInt(1)
                writeInt(branAttributesList!!.size)
                branAttributesList!!.forEach {
                    writeParcelable(it, flags)
                }
            }

            if (attributesList == null) writeInt(0) else {
                writeInt(1)
                writeInt(attributesList!!.size)
                attributesList!!.forEach {
                    writeParcelable(it, flags)
                }
            }

            // mcInterestDiscounts elements are written inline and read back with
            // McInterestDiscount.CREATOR.
            if (mcInterestDiscounts == null) writeInt(0) else {
                writeInt(1)
                writeInt(mcInterestDiscounts!!.size)
                mcInterestDiscounts!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }

            if (isMpProduct == null) writeInt(0) else {
                writeInt(1)
                writeInt(isMpProduct?.let { if (it) 1 else 0 } ?: 0)
            }

            // BigDecimal implements Serializable, so the cast always succeeds. A null value stays
            // null through writeSerializable and readSerializable.
            writeSerializable(minimumMcrPrice as Serializable?)
            writeSerializable(minimumMcnPrice as Serializable?)

            // Only the size and the elements are written, matching the reader's mutableListOf
            // block, which expects no presence marker.
            writeInt(minicashOptions.size)
            minicashOptions.forEach {
                it.writeToParcel(parcel, flags)
            }
            // These four trailing strings close the stream, and they must stay last to match the
            // final four reads.
            writeString(rrMcPrice)
            writeString(reviewCount)
            writeString(reviewAvgScore)
            writeString(parentCategory)
        }
    }

    // Returns 0 because nothing written here needs special handling, such as a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Android locates a Parcelable's Creator through a static field named CREATOR, and the named
    // companion object provides that field. newArray returns an array of nulls of the requested
    // size, for callers that fill typed arrays.
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
