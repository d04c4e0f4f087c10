/*
 * Wraps a nullable, reassignable list of AdminFeesRequest under the JSON key data.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class AdminFeeNewRequest(
    @SerializedName("data")
    var data: List<AdminFeesRequest>?
)
