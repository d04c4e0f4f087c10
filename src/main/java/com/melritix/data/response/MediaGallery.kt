/*
 * Describes one media gallery entry decoded by Gson, with extra data nested under
 * extension_attributes.
 */
package com.melritix.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A missing extension_attributes key leaves mediaGalleryExtensionAttribute null, so readers must
 * null-check it before reaching the video content.
 */
@Parcelize
data class MediaGallery(
    @SerializedName("id") val id: Long?,
    @SerializedName("media_type") val mediaType: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("position") val position: Int?,
    @SerializedName("disabled") val disabled: Boolean?,
    @SerializedName("types") val types: List<String>?,
    @SerializedName("file") val file: String?,
    @SerializedName("extension_attributes") val mediaGalleryExtensionAttribute: MediaGalleryExtensionAttribute?,
) : Parcelable
