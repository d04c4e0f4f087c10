/*
 * Wraps the tokenization parameters so Gson nests them under a top-level "data" key.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class SaveInstallmentTokenizationRequest(
    @SerializedName("data") val saveTokenizationParameters: SaveInstallmentTokenizationParameters,
)
