/*
 * Pairs an image URI with text and a mutable progress value. @Parcelize generates the Parcelable
 * code so instances can be parcelled.
 */
package com.melritix.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageData(
    @SerializedName("image_uri")
    val imageUri: String?,
    @SerializedName("image_text")
    val imageText: String?,
    @SerializedName("progress")
    var progressStatus: Int?
):Parcelable
