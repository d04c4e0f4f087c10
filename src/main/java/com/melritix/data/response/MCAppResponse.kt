/*
 * Holds a Gson-parsed application reply: its id, current step, field list and existing flag.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class MCAppResponse(
    val application_id: String?,
    val step: String?,
    val fields: List<Fields?>?,
    @SerializedName("is_existing")
    val isExisting: Boolean?
)
