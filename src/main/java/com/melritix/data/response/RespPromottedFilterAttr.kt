/*
 * Holds the promo_filter_attributes list and the error string that Gson reads from the response
 * JSON.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class RespPromottedFilterAttr(

    @SerializedName("promo_filter_attributes")
    val promoFilterAttributes: List<PromoFilterAttribute >,

    @SerializedName("error")
    val error: String
)
