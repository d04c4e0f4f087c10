package com.melritix.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Another seller's offer for the same product (extension_attributes.other_vendor_offer_info).
 * Prices arrive as text; mpProduct is set by ProductRemoteDataSource (true when the offer's vendor
 * is not the store's own vendor), isInCartAlready and isLoadingDeliveryDate by the other-offers screen.
 */
@Parcelize
data class OtherVendorOffer(
    @SerializedName("vendor_id") val vendorId: Int?,
    @SerializedName("product_id") val productId: String?,
    @SerializedName("vendor_sku") val vendorSku: String?,
    @SerializedName("vendor_rating") val vendorRating: Double?,
    @SerializedName("qty") val qty: Int?,
    @SerializedName("price") val price: String?,
    @SerializedName("special_price") val specialPrice: String?,
    @SerializedName("is_fbb") val isFbb: Int?,
    @SerializedName("fbb_logo") val fbbIcon: String?,
    @SerializedName("company_logo") val companyLogo: String?,
    @SerializedName("delivery_date") val deliveryDate: String?,
    @SerializedName("warrenty") val warrenty: String?,
    @SerializedName("offer_note") val offerNote: String?,
    @SerializedName("vendor_name") val vendorName: String? = null,
    var mpProduct: Boolean? = null,
    var isInCartAlready: Boolean? = null,
    var isLoadingDeliveryDate: Boolean? = null,
) : Parcelable
