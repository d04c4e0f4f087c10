/*
 * Holds an optional list of subcategory groups as one model.
 */
package com.melritix.domain.model

data class SubCategoryModel(
    val subCategories: List<SubCategories>?
) {
}
