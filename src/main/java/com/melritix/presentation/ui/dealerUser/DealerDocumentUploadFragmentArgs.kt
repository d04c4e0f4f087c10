/*
 * Converts the two required navigation arguments, company details and customer details, between a
 * Bundle and a typed object. toBundle stores each value under its own key, as a Parcelable when
 * its class implements Parcelable and otherwise as a Serializable, and fromBundle reads the same
 * keys back. The key strings in the two methods must match, or reading fails as a missing
 * argument.
 */
package com.melritix.presentation.ui.dealerUser

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melritix.domain.dealerUser.CompanyDetails
import com.melritix.domain.dealerUser.CustomerDetails
import java.io.Serializable

/**
 * Both fields are non-null, so fromBundle throws rather than building an instance with a missing
 * or null value.
 */
data class DealerDocumentUploadFragmentArgs(
  val companyDetails: CompanyDetails,
  val customerDetails: CustomerDetails,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is written with
    // putParcelable. A class implementing neither means the bundle cannot be built at all.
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DealerDocumentUploadFragmentArgs {
      // The bundle needs this class loader to recreate app classes such as CompanyDetails when it
      // unparcels its contents.
      bundle.setClassLoader(DealerDocumentUploadFragmentArgs::class.java.classLoader)
      val __companyDetails : CompanyDetails?
      if (bundle.containsKey("companyDetails")) {
        if (Parcelable::class.java.isAssignableFrom(CompanyDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(CompanyDetails::class.java)) {
          // A value of another type stored under this key makes the cast throw ClassCastException.
          __companyDetails = bundle.get("companyDetails") as CompanyDetails?
        } else {
          throw UnsupportedOperationException(CompanyDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__companyDetails == null) {
          throw IllegalArgumentException("Argument \"companyDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a null value are separate failures, but both throw
        // IllegalArgumentException.
        throw IllegalArgumentException("Required argument \"companyDetails\" is missing and does not have an android:defaultValue")
      }
      val __customerDetails : CustomerDetails?
      if (bundle.containsKey("customerDetails")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerDetails::class.java)) {
          __customerDetails = bundle.get("customerDetails") as CustomerDetails?
        } else {
          throw UnsupportedOperationException(CustomerDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__customerDetails == null) {
          throw IllegalArgumentException("Argument \"customerDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerDetails\" is missing and does not have an android:defaultValue")
      }
      // Both values are known to be non-null here because every other branch above threw.
      return DealerDocumentUploadFragmentArgs(__companyDetails, __customerDetails)
    }
  }
}
