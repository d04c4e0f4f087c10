/*
 * Gson model of an image upload reply: a token plus the image format and size, each left null when
 * its key is absent.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class WriteReviewImageUploadResponse(
    @SerializedName("token")
    var token: String? = null,

    @SerializedName("format")
    var format: String? = null,

    @SerializedName("width")
    var width: Int? = null,

    @SerializedName("height")
    var height: Int? = null,

)
