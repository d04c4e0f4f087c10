/*
 * Gson input carrying a maskId, which may be null.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class QuoteIdFromMaskIdInput(
    @SerializedName("maskId")
    val maskId: String?,
)
