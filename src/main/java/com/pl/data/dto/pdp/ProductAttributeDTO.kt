/*
 * Gson-mapped key and value string pair, where either side may be null.
 */
package com.pl.data.dto.pdp

import com.google.gson.annotations.SerializedName

data class ProductAttributeDTO(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: String?
)
