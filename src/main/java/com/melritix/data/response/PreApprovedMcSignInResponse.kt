/*
 * Sign-in response that pairs two customer records; either one is null when its JSON key is
 * absent.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class PreApprovedMcSignInResponse(
    @SerializedName("customer_detail")
    val customerDetail: CustomerDetail?,
    @SerializedName("minicash_customer_detail")
    val mcCustomerDetails: McCustomerDetails?,
)
