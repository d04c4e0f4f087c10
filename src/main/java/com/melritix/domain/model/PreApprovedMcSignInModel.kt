/*
 * Pairs a CustomerDetail with McCustomerDetails; @Parcelize generates the Parcelable code, so both
 * types must be parcelable.
 */
package com.melritix.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
  data class PreApprovedMcSignInModel (
    val customerDetail: CustomerDetail, val mcCustomerDetails: McCustomerDetails
): Parcelable
