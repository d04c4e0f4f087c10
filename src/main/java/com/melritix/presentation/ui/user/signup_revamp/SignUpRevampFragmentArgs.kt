/*
 * Carries the sign-up screen's navigation arguments and converts them to and from a Bundle.
 * toBundle writes the mobile number, the pre-approved flag and the optional model under fixed
 * keys, and fromBundle reads the same keys back, so the key strings in both methods must match.
 * Only mobile_number is required; the other two fall back to false and null.
 */
package com.melritix.presentation.ui.user.signup_revamp

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.melritix.domain.model.PreApprovedMcSignInModel

import java.io.Serializable

data class SignUpRevampFragmentArgs(
  val mobileNumber: String,
  val isPreApprovedMcSignIn: Boolean = false,
  val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobile_number", this.mobileNumber)
        result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
        // The Bundle method is chosen by checking at runtime whether the model class implements
        // Parcelable or Serializable; if it implements neither, the model is left out of the
        // bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
            result.putParcelable("preApprovedMcSignInModel",
                this.preApprovedMcSignInModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
            result.putSerializable("preApprovedMcSignInModel",
                this.preApprovedMcSignInModel as Serializable?)
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpRevampFragmentArgs {
            var preApprovedMcSignInModel: PreApprovedMcSignInModel?
            bundle.classLoader = SignUpRevampFragmentArgs::class.java.classLoader
            if (bundle.containsKey("mobile_number")) {
                // A key that is present but holds null is rejected here, while an absent key fails
                // at the end of the method.
                val mobileNumber = bundle.getString("mobile_number")
                    ?: throw IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.")
                val isPreApprovedMcSignIn = if (bundle.containsKey("isPreApprovedMcSignIn")) {
                    bundle.getBoolean("isPreApprovedMcSignIn")
                } else {
                    false
                }
                if (bundle.containsKey("preApprovedMcSignInModel")) {
                    if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java) || Serializable::class.java.isAssignableFrom(
                            PreApprovedMcSignInModel::class.java)) {
                        preApprovedMcSignInModel =
                            bundle.get("preApprovedMcSignInModel") as PreApprovedMcSignInModel?
                    } else {
                        throw UnsupportedOperationException(PreApprovedMcSignInModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    preApprovedMcSignInModel = null
                }
                return SignUpRevampFragmentArgs(mobileNumber,
                    isPreApprovedMcSignIn,
                    preApprovedMcSignInModel)
            }
            throw IllegalArgumentException("Required argument \"mobile_number\" is missing and does not have an android:defaultValue")
        }
    }
}
