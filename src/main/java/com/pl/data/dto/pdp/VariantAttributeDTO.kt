/*
 * Holds one Gson-parsed variant attribute; JSON "label" fills name and "hex" fills decorator.
 */
package com.pl.data.dto.pdp

import com.google.gson.annotations.SerializedName

data class VariantAttributeDTO(
    @SerializedName("id") val id: String?,
    @SerializedName("label") val name: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("hex") val decorator: String?
)
