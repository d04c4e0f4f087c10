/*
 * Wraps a response's sub_categories array as a nullable list of SubCategories.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class SubCategoryResponse(
    @SerializedName("sub_categories")
    val subCategories: List<SubCategories>?
)
