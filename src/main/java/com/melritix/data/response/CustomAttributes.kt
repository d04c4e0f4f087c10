/*
 * Parcelable attribute whose value may hold any JSON type; it builds an image URL for image
 * attributes and a readable code-value string.
 */
package com.melritix.data.response

import android.os.Parcelable

import com.melritix.presentation.util.Constants
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class CustomAttributes(
    @SerializedName("attribute_code")
    val attributeCode: String?,
    @SerializedName("value")
    val value: @RawValue Any? = null,
) : Parcelable {

    fun imageUrl(): String {
        // Any other or empty code yields an empty string; code image with value a.jpg gives both
        // constants then a.jpg.
        return if (!attributeCode.isNullOrEmpty() && attributeCode == "image") {
            Constants.PDP_MEDIA_IMAGE_URL + Constants.PRODUCT_IMAGE_URL_PREFIX + value
        } else {
            ""
        }
    }

    fun checkVariant(): String {
        // A null code or value prints as the text null.
        return "$attributeCode, $value"
    }
}
