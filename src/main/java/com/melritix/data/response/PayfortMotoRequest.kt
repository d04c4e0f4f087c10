/*
 * Holds the fields Gson writes as a JSON request body, each bound to its SerializedName key.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * appDataParam defaults to an empty HashMap, so callers may leave it out.
 */
data class PayfortMotoRequest(
    @SerializedName("order_id")
    var orderId: String?,
    @SerializedName("token")
    var token: String?,
    @SerializedName("appDataParam")
    var appDataParam:Map<String, AppParamData> = HashMap(),
    @SerializedName("redirect")
    var redirect:Boolean?
)
