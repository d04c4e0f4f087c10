/*
 * Describes one configurable option of a product and its selectable values, read from JSON by
 * Gson.
 */
package com.melritix.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, including the values list, so ConfigurationValue
 * must itself be Parcelable.
 */
@Parcelize
data class ConfigurableOptions(

    @field:SerializedName("id")
    val id: Int?,

    @field:SerializedName("attribute_id")
    val attributeId: String?,

    @field:SerializedName("label")
    val label: String?,

    @field:SerializedName("position")
    val position: Int?,

    @field:SerializedName("values")
    val configurationValues: List<ConfigurationValue>?,

    @field:SerializedName("product_id")
    val productId: String
) : Parcelable
