/*
 * Parameters for MCAppCase; customerId has no SerializedName, so Gson keys it as customerId rather
 * than snake_case.
 */
package com.melritix.domain.mincashApp

import com.google.gson.annotations.SerializedName

data class McAppRequest(
    val customerId: Int?,
    @SerializedName("application_id")
    val applicationId: String?,
    @SerializedName("step")
    val step: String,
    @SerializedName("fields")
    val fields: List<FieldsData>
)
