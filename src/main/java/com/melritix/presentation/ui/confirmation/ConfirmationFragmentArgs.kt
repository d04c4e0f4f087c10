/*
 * Carries the three arguments of the confirmation screen across a Bundle: an order confirmation, a
 * customer detail record and an integer customer type. toBundle writes them under the keys
 * "orderconfirm", "mcDetails" and "customer_type", and fromBundle reads the same keys back, so the
 * two must change together if a key is renamed. Each model is stored as Parcelable when its class
 * implements that interface, and as Serializable otherwise. A class with neither fails with
 * UnsupportedOperationException in both directions. fromBundle throws IllegalArgumentException for
 * any missing key or null model, since no argument has a default.
 */
package com.melritix.presentation.ui.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.OrderConfirmationModel
import java.io.Serializable

data class ConfirmationFragmentArgs(
    val orderconfirm: OrderConfirmationModel,
    val mcDetails: MiniCashCustomerDetailModel,
    val customerType: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the runtime object, so every instance takes
        // the same branch. Parcelable is tried first, so a model that implements both interfaces
        // is parcelled.
        if (Parcelable::class.java.isAssignableFrom(OrderConfirmationModel::class.java)) {
            result.putParcelable("orderconfirm", this.orderconfirm as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderConfirmationModel::class.java)) {
            result.putSerializable("orderconfirm", this.orderconfirm as Serializable)
        } else {
            throw UnsupportedOperationException(OrderConfirmationModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(MiniCashCustomerDetailModel::class.java)) {
            result.putParcelable("mcDetails", this.mcDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MiniCashCustomerDetailModel::class.java)) {
            result.putSerializable("mcDetails", this.mcDetails as Serializable)
        } else {
            throw UnsupportedOperationException(MiniCashCustomerDetailModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is "customer_type" while the property is customerType, and fromBundle must read
        // the same spelling.
        result.putInt("customer_type", this.customerType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmationFragmentArgs {
            // Setting the class loader before reading lets the Bundle find the app's model classes
            // when it unparcels the values below.
            bundle.classLoader = ConfirmationFragmentArgs::class.java.classLoader
            val __orderconfirm : OrderConfirmationModel?
            if (bundle.containsKey("orderconfirm")) {
                if (Parcelable::class.java.isAssignableFrom(OrderConfirmationModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderConfirmationModel::class.java)) {
                    // get returns the stored object whichever way toBundle wrote it, so one cast
                    // covers both the Parcelable and the Serializable case.
                    __orderconfirm = bundle.get("orderconfirm") as OrderConfirmationModel?
                    if (__orderconfirm == null) {
                        throw IllegalArgumentException(
                                "Argument \"orderconfirm\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(OrderConfirmationModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderconfirm\" is missing and does not have an android:defaultValue")
            }
            val __mcDetails : MiniCashCustomerDetailModel?
            if (bundle.containsKey("mcDetails")) {
                if (Parcelable::class.java.isAssignableFrom(MiniCashCustomerDetailModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(MiniCashCustomerDetailModel::class.java)) {
                    __mcDetails = bundle.get("mcDetails") as MiniCashCustomerDetailModel?
                    if (__mcDetails == null) {
                        throw IllegalArgumentException(
                                "Argument \"mcDetails\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(MiniCashCustomerDetailModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mcDetails\" is missing and does not have an android:defaultValue")
            }
            val __customerType : Int
            if (bundle.containsKey("customer_type")) {
                // containsKey is checked first because getInt returns 0 for an absent key, which
                // could not be told apart from a real customer type of 0.
                __customerType = bundle.getInt("customer_type")
            } else {
                throw IllegalArgumentException("Required argument \"customer_type\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three values were found and both models are non-null.
            return ConfirmationFragmentArgs(__orderconfirm, __mcDetails, __customerType)
        }
    }
}
