/*
 * Builds the navigation action from dealer sign-up to document upload, carrying the company and
 * customer details. The private constructor leaves toDealerDocumentUpload as the only entry point.
 * It wraps both objects in ToDealerDocumentUpload, whose arguments property packs them into a
 * Bundle under fixed keys.
 */
package com.melritix.presentation.ui.dealerUser

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.melritix.R
import com.melritix.domain.dealerUser.CompanyDetails
import com.melritix.domain.dealerUser.CustomerDetails

import java.io.Serializable

class DealerSignUpFragmentDirections private constructor() {
  private data class ToDealerDocumentUpload(
    val companyDetails: CompanyDetails,
    val customerDetails: CustomerDetails
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_dealer_document_upload

    /**
     * Each value is stored as Parcelable if its declared class implements Parcelable, and
     * otherwise as Serializable. If neither holds, reading arguments throws
     * UnsupportedOperationException. The destination must read the values back under the keys
     * "companyDetails" and "customerDetails".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(CompanyDetails::class.java)) {
        result.putParcelable("companyDetails", this.companyDetails as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CompanyDetails::class.java)) {
        result.putSerializable("companyDetails", this.companyDetails as Serializable)
      } else {
        throw UnsupportedOperationException(CompanyDetails::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(CustomerDetails::class.java)) {
        result.putParcelable("customerDetails", this.customerDetails as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CustomerDetails::class.java)) {
        result.putSerializable("customerDetails", this.customerDetails as Serializable)
      } else {
        throw UnsupportedOperationException(CustomerDetails::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun toDealerDocumentUpload(companyDetails: CompanyDetails, customerDetails: CustomerDetails):
        NavDirections = ToDealerDocumentUpload(companyDetails, customerDetails)
  }
}
