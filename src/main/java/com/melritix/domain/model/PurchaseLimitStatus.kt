/*
 * Gson-mapped limit check reply; status may be null, message is non-null.
 */
package com.melritix.domain.model

import com.google.gson.annotations.SerializedName

data class PurchaseLimitStatus(
    @SerializedName("status") val status : Boolean?,
    @SerializedName("message") val message : String,
)
