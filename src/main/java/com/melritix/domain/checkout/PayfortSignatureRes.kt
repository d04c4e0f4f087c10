/*
 * Parcelable Gson model that holds one mutable, nullable signature string, which defaults to null.
 */
package com.melritix.domain.checkout

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PayfortSignatureRes(
    @SerializedName("signature")
    var signature: String? = null
) : Parcelable
