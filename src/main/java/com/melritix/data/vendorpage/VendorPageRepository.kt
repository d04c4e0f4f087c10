/*
 * Defines the vendor page operations the rest of the app calls, returning domain models instead of
 * Apollo responses for products, rating options, saved reviews and filter data.
 */
package com.melritix.data.vendorpage

import com.melritix.domain.model.Products
import com.melritix.domain.model.SaveVendorReviewResponse
import com.melritix.domain.model.VendorRatingOptions
import com.melritix.domain.vendorPage.VendorFilterData
import com.melritix.domain.vendorPage.VendorProductParameters
import com.melritix.domain.vendorPage.VendorRatingParams
import com.melritix.graphql.GetRatingConfigurationQuery
import com.melritix.graphql.GetVendorReviewsDataQuery
import com.melritix.graphql.type.ProductAttributeFilterInput

interface VendorPageRepository {
    suspend fun getVendorProducts(params: VendorProductParameters): Products
    /**
     * Returns the generated GraphQL Reviews type rather than a domain model; null stands for no
     * review data.
     */
    suspend fun getVendorRatingData(params: VendorRatingParams): GetVendorReviewsDataQuery.Reviews?
    suspend fun getRatingsOptions(): VendorRatingOptions
    /**
     * Also exposes a generated GraphQL type, and is nullable, so callers must handle a missing
     * configuration.
     */
    suspend fun getRatingConfiguration(vendorId: String): GetRatingConfigurationQuery.Configuration?
    suspend fun saveVendorReview(customerName: String, vendorId: String, subject: String, review: String, rating: String): SaveVendorReviewResponse
    /**
     * Filter input is the generated GraphQL input type, passed as is.
     */
    suspend fun getFilterData(filterParams: ProductAttributeFilterInput): VendorFilterData
}
