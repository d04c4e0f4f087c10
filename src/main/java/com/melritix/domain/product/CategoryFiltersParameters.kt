/*
 * Bundles the GraphQL attribute filter input with an optional special filter title, which is empty
 * by default.
 */
package com.melritix.domain.product

import com.melritix.graphql.type.ProductAttributeFilterInput

data class CategoryFiltersParameters(
    val filterParams: ProductAttributeFilterInput,
    val specialFilterTitle: String = ""
)
