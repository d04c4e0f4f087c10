/*
 * Nests the tokenization parameters under a top-level "data" JSON key.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class SaveTokenizationRequest(@SerializedName("data") val saveTokenizationParameters: SaveTokenizationParameters)
