/*
 * Holds a nullable order list and total count from JSON; Parcelize generates the Parcelable code
 * for passing it between components.
 */
package com.melritix.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetMyOrdersResponse (
    @SerializedName("total_count")
    val totalCount: Int?,
    @SerializedName("items")
    val orders: List<Orders>?,
) : Parcelable
