/*
 * Gson model for one JSON entry with image, title, save text, position, link, status and store and
 * category ids, where each @SerializedName maps a snake_case key to a camelCase property.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so keys absent from the JSON stay null.
 */
data class SaveBigOnCategory(
    @SerializedName("savebigcategory_id")
    val savebigcategoryId: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("save_text")
    val saveText: String?,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("store_id")
    val storeId: Int?,
    @SerializedName("category_id")
    val categoryId: Int?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("status")
    val status: Int?
)
