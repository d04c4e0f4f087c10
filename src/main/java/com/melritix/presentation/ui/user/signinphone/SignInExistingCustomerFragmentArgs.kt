/*
 * Holds the navigation arguments for the existing-customer sign-in screen and converts them to and
 * from a Bundle. toBundle and fromBundle must use the same three key strings. mobile_number is
 * required and must not be null, the flag defaults to false, and the model defaults to null when
 * their keys are absent.
 */
package com.melritix.presentation.ui.user.signinphone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melritix.domain.model.PreApprovedMcSignInModel
import java.io.Serializable

data class SignInExistingCustomerFragmentArgs(
    val mobileNumber: String,
    val isPreApprovedMcSignIn: Boolean = false,
    val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("mobile_number", mobileNumber)
            putBoolean("isPreApprovedMcSignIn", isPreApprovedMcSignIn)
            // The model is written as Parcelable if its class implements that type, otherwise as
            // Serializable. If it implements neither, no key is written, so fromBundle later
            // yields null.
            if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
                putParcelable("preApprovedMcSignInModel", preApprovedMcSignInModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
                putSerializable(
                    "preApprovedMcSignInModel", preApprovedMcSignInModel as Serializable?
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInExistingCustomerFragmentArgs {
            // Without the app's class loader, the Bundle may be unable to rebuild the stored model
            // object.
            bundle.setClassLoader(SignInExistingCustomerFragmentArgs::class.java.classLoader)
            val __mobileNumber: String?
            if (bundle.containsKey("mobile_number")) {
                __mobileNumber = bundle.getString("mobile_number")
                // A present key holding null is rejected just like a missing key, which keeps
                // mobileNumber non-null.
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobile_number\" is missing and does not have an android:defaultValue")
            }
            val __isPreApprovedMcSignIn: Boolean = if (bundle.containsKey("isPreApprovedMcSignIn")) {
                bundle.getBoolean("isPreApprovedMcSignIn")
            } else {
                false
            }
            val __preApprovedMcSignInModel: PreApprovedMcSignInModel?
            if (bundle.containsKey("preApprovedMcSignInModel")) {
                if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java) || Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
                    // get returns the value in whichever form it was stored, and the cast fails if
                    // a non-null value of another type sits under this key.
                    __preApprovedMcSignInModel = bundle.get("preApprovedMcSignInModel") as PreApprovedMcSignInModel?
                } else {
                    throw UnsupportedOperationException(PreApprovedMcSignInModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __preApprovedMcSignInModel = null
            }
            return SignInExistingCustomerFragmentArgs(
                __mobileNumber, __isPreApprovedMcSignIn, __preApprovedMcSignInModel
            )
        }
    }
}
