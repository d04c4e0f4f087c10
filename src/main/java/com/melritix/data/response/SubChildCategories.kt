/*
 * Gson model for one entry of a subcategory's sub_child_categories array. It carries only a count
 * of deeper children, not the children themselves.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class SubChildCategories(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("next_child_categories_count")
    val nextChildCategoriesCount: Int?
)
