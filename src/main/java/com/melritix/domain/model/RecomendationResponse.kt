/*
 * Maps a recommendation payload through Gson's SerializedName keys; recommendedProducts defaults
 * to an empty list rather than null.
 */
package com.melritix.domain.model

import com.google.gson.annotations.SerializedName

data class RecomendationResponse  (
    @SerializedName("strategyMessage") var strategyMessage: String? = null,
    @SerializedName("placement") var placement: String? = null,
    @SerializedName("recommendedProducts") var recommendedProducts: ArrayList<RecommendedProducts> = arrayListOf()
)
