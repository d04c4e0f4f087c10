/*
 * Holds one vendor's offer for a catalog item as parsed from a JSON response by Gson, with each
 * property bound to its JSON key through SerializedName. It is also Parcelable, so an instance can
 * be put in a Bundle or Intent.
 */
package com.melritix.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so the SpecialSaleTag
 * and CategoryTag list elements must be parcelable too. Only price, specialPrice and warranty are
 * non-null, and those two prices are strings while lowestPrice and highestPrice are doubles. The
 * warranty property reads the key warrenty, so changing that spelling would stop it from binding.
 */
@Parcelize
data class MainItemVendorInfo (
    @SerializedName("company_logo")
    val companyLogo: String?,
    @SerializedName("shop_url")
    val shopUrl: String?,
    @SerializedName("vendor_id")
    val vendorId: Int?,
    @SerializedName("btech_vendor_id")
    val btechVendorId: Int?,
    @SerializedName("winner_offer_sku")
    val winnerOfferSku: String?,
    @SerializedName("offer_note")
    val offerNote: String?,
    @SerializedName("vendor_name")
    val vendorName: String?,
    @SerializedName("vendor_rating")
    val vendorRating: Double?,
    @SerializedName("lowest_price")
    val lowestPrice: Double?,
    @SerializedName("highest_price")
    val highestPrice: Double?,
    @SerializedName("price")
    val price: String,
    @SerializedName("special_price")
    val specialPrice: String,
    @SerializedName("warrenty")
    val warranty: String,
    @SerializedName("qty")
    val qty: Int?,
    @SerializedName("is_fbb")
    val isFbbEnabled: Int?,
    @SerializedName("fbb_logo")
    val fbbLogo: String?,
    @SerializedName("special_from_date")
    val specialFromDate: String?,
    @SerializedName("special_to_date")
    val specialToDate: String?,
    @SerializedName("promotion_days_count")
    val promotionDaysCount: Int?,
    @SerializedName("special_tag")
    val specialSaleTag: List<SpecialSaleTag>?,
    @SerializedName("offer_badges")
    val offerBadges: List<CategoryTag?>?
) : Parcelable
