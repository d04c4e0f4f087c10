/*
 * Models the instalment summary that Gson reads from JSON: active and past instalment counts, the
 * instalment entries, entries under review, and three optional disclaimer texts for pending
 * orders.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class InstallmentAPIResponse(
    @SerializedName("active_instalment_count")
    var activeInstalmentCount:Int? = null,
    @SerializedName("past_instalment_count")
    var pastInstalmentCount:Int? = null,
    @SerializedName("instalment_list")
    var instalmentList:List<ActiveInstallmentResponse> = arrayListOf(),
    @SerializedName("under_review_list")
    var underReviewList: List<UnderReviewList> = arrayListOf(),
    @SerializedName("new_pending_order_disclaimer")
    var newPendingOrderDisclaimer:String? = null,
    @SerializedName("pending_order_disclaimer")
    var pendingOrderDisclaimer:String? = null,
    @SerializedName("pending_order_doorstep_delivery_disclaimer")
    var pendingOrderDoorstepDeliveryDisclaimer:String? = null
)
