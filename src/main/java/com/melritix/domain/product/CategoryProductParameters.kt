/*
 * Groups the GraphQL inputs for a category product listing: search text, page number, filter, sort
 * and category id. The page size defaults to 20 and the category id defaults to -1.
 */
package com.melritix.domain.product

import com.apollographql.apollo3.api.Optional
import com.melritix.graphql.type.ProductAttributeFilterInput
import com.melritix.graphql.type.ProductAttributeSortInput

data class CategoryProductParameters(
    val search: String = "",
    val currentPage: Optional<Int?>,
    val pageSize: Optional<Int> = Optional.Present(20),
    val filter: ProductAttributeFilterInput,
    val sort: Optional<ProductAttributeSortInput>,
    val categoryId: Int? = -1

)
