/*
 * Groups orders from one JSON reply into three lists, two keyed by shipping method and one by
 * review state, with each list and entry nullable.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class MagentoOrderDetails(@SerializedName("freeshipping_freeshipping") val doorStepDetail: List<MagentoOrderDetail?>?,
                              @SerializedName("pickupshipping_pickupshipping") val pickUpDetail: List<MagentoOrderDetail?>?,
                              @SerializedName("needs_review") val needReview: List<MagentoOrderDetail?>?)
