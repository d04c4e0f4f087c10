/*
 * Pairs a GetVendorReviewsDataQuery.Reviews header with two flags, both defaulting to false.
 */
package com.melritix.data.response

import com.melritix.graphql.GetVendorReviewsDataQuery

data class AllReviewsHeaderModel(
    var reviewHeader: GetVendorReviewsDataQuery.Reviews? = null,
    var customerSubmitBtnAllowed: Boolean = false,
    var isGuestUser: Boolean = false
)
