/*
 * Parcelable Gson model pairing an application id and step with its field items.
 */
package com.melritix.data.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Fields defaults to an empty list rather than null.
 */
@Parcelize
data class MyApplicationResponse(
    @SerializedName("application_id")
    var applicationId: String? = null,

    @SerializedName("step")
    var step: String? = null,

    @SerializedName("fields")
    var fields: ArrayList<FieldItems> = ArrayList()

) : Parcelable
