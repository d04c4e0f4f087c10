/*
 * Carries paging, filter, sort and vendor id for GetVendorProductUseCase; its fields match
 * VendorFilterParameters one for one.
 */
package com.melritix.domain.vendorPage

import com.apollographql.apollo3.api.Optional
import com.melritix.graphql.type.ProductAttributeFilterInput
import com.melritix.graphql.type.ProductAttributeSortInput

data class VendorProductParameters (
        val currentPage: Optional<Int>,
        val pageSize: Optional<Int> =Optional.Present(30),
        val filter: ProductAttributeFilterInput,
        val sort: Optional<ProductAttributeSortInput>,
        val vendorId: Int? = -1
    )
