/*
 * Wraps the video_content object nested in a gallery entry's extension_attributes.
 */
package com.melritix.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Despite its name, mediaType holds the decoded video_content object.
 */
@Parcelize
data class MediaGalleryExtensionAttribute(
    @SerializedName("video_content") val mediaType: MediaGalleryVideoContent?,
) : Parcelable
