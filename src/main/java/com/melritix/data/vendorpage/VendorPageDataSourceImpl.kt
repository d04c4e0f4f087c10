/*
 * Each method builds one GraphQL query or mutation from its arguments, runs it with execute() and
 * returns the ApolloResponse without reading it. The class keeps no state beyond the injected
 * client, so calls need no set order. Every method is a suspend function and must be called from a
 * coroutine.
 */
package com.melritix.data.vendorpage

import com.apollographql.apollo3.ApolloClient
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
import javax.inject.Inject

/**
 * Sends the vendor page's GraphQL operations through the shared ApolloClient and hands back the
 * raw responses; the repository reads data and errors from them.
 */
class VendorPageDataSourceImpl @Inject constructor(
    private val apolloClient: ApolloClient
) : VendorPageDataSource {

    /**
     * The filter, page, page size and sort values from the parameters become the query's variables
     * in this order, unchanged.
     */
    override suspend fun getVendorProducts(params: VendorProductParameters): ApolloResponse<GetVendorProductQuery.Data> =
        apolloClient.query(GetVendorProductQuery(params.filter, params.currentPage, params.pageSize, params.sort)).execute()

    // VendorRatingParams carries no order: the reviews come newest first.
    override suspend fun getVendorRatingData(params: VendorRatingParams): ApolloResponse<GetVendorReviewsDataQuery.Data> =
        apolloClient.query(
            GetVendorReviewsDataQuery(params.vendorId.toInt(), params.currentPage, params.pageSize, REVIEW_LIST_DIR)
        ).execute()

    override suspend fun getVendorRatingOptions(): ApolloResponse<GetRatingOptionsQuery.Data> =
        apolloClient.query(GetRatingOptionsQuery()).execute()

    /**
     * String.toInt() turns "12" into 12 but throws NumberFormatException for text such as "12a".
     * In that case the call fails before any request is sent.
     */
    override suspend fun getRatingConfiguration(vendorId: String): ApolloResponse<GetRatingConfigurationQuery.Data> =
        apolloClient.query(GetRatingConfigurationQuery(vendorId.toInt())).execute()

    /**
     * Runs as a mutation rather than a query. The rating is sent as the text it arrives in.
     */
    override suspend fun saveVendorReview(
        customer_name: String,
        vendor_id: Int,
        subject: String,
        review: String,
        rating: String
    ): ApolloResponse<SaveVendorReviewMutation.Data> =
        apolloClient.mutation(SaveVendorReviewMutation(customer_name, vendor_id, subject, review, rating)).execute()

    override suspend fun getVendorFilterData(filterParams: ProductAttributeFilterInput): ApolloResponse<GetFilterForVendorQuery.Data> =
        apolloClient.query(GetFilterForVendorQuery(filterParams)).execute()

    /**
     * getVendorRatingData is the only user of this direction value.
     */
    private companion object {
        const val REVIEW_LIST_DIR = "DESC"
    }
}
