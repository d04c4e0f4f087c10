/*
 * Gson fills the vendor info and the optional offers list from the response, and @Parcelize
 * generates the Parcelable code so instances can be passed in Bundles or Intents.
 */
package com.melritix.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectAndSell(
    @SerializedName("main_item_vendor_info")
    var mainItemVendorInfo: MainItemVendorInfo,
    @SerializedName("offers")
    var otherOffers: List<OtherVendorOffer>?
) : Parcelable
