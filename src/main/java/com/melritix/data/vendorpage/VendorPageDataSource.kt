/*
 * Declares the suspend calls for a vendor page: products, reviews, rating options and
 * configuration, saving a review and fetching filters, each returning a raw Apollo response for
 * the GraphQL operation it names.
 */
package com.melritix.data.vendorpage

import com.apollographql.apollo3.api.ApolloResponse
import com.melritix.domain.vendorPage.VendorProductParameters
import com.melritix.domain.vendorPage.VendorRatingParams
import com.melritix.graphql.GetFilterForVendorQuery
import com.melritix.graphql.GetRatingConfigurationQuery
import com.melritix.graphql.GetRatingOptionsQuery
import com.melritix.graphql.GetVendorProductQuery
import com.melritix.graphql.GetVendorReviewsDataQuery
import com.melritix.graphql.SaveVendorReviewMutation
import com.melritix.graphql.type.ProductAttributeFilterInput

interface VendorPageDataSource {
    /**
     * The first four calls may return null instead of a response, so callers must handle a missing
     * response as well as Apollo errors inside one.
     */
    suspend fun getVendorProducts(params: VendorProductParameters): ApolloResponse<GetVendorProductQuery.Data>?
    suspend fun getVendorRatingData(params: VendorRatingParams): ApolloResponse<GetVendorReviewsDataQuery.Data>?
    suspend fun getVendorRatingOptions(): ApolloResponse<GetRatingOptionsQuery.Data>?
    suspend fun getRatingConfiguration(vendorId: String): ApolloResponse<GetRatingConfigurationQuery.Data>?
    suspend fun saveVendorReview(customer_name: String, vendor_id: Int, subject: String, review: String, rating: String): ApolloResponse<SaveVendorReviewMutation.Data>
    /**
     * Unlike the reads above, this and saveVendorReview declare a non-null response.
     */
    suspend fun getVendorFilterData(filterParams: ProductAttributeFilterInput): ApolloResponse<GetFilterForVendorQuery.Data>
}
