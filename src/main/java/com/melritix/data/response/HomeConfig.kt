/*
 * Gson fills these settings from the snake_case keys in @SerializedName. Every field is nullable,
 * so any absent key gives null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class HomeConfig(
    @SerializedName("save_big_category_enabled")
    val saveBigCategoryEnabled: Boolean?,
    @SerializedName("save_big_category_title")
    val saveBigCategoryTitle: String?,
    @SerializedName("daily_deal_category_id")
    val dailyDealCategoryId: Int?,
    @SerializedName("promotion_type_id")
    val promotionTypeId: Int?
)
