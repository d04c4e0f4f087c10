/*
 * Gson maps one subcategory JSON object onto these nullable fields by their SerializedName keys.
 * isClicked has no key.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class SubCategories(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("sub_child_categories_count")
    val subChildCategoriesCount: Int?,
    @SerializedName("sub_child_categories")
    val subChildCategories: List<SubChildCategories>?,
    val isClicked: Boolean = false
)
