/*
 * One code/value pair; McAppRequest sends a list of these under fields.
 */
package com.melritix.domain.mincashApp

import com.google.gson.annotations.SerializedName

data class FieldsData(
    @SerializedName("code")
    val code: String,
    @SerializedName("value")
    val value: String
)
