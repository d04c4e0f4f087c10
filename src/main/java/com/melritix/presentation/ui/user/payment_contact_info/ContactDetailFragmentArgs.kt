/*
 * Holds the arguments for the contact detail destination and converts them to and from a Bundle.
 * The three keys are "mobile_number", "isPreApprovedMcSignIn" and "preApprovedMcSignInModel", and
 * toBundle and fromBundle must keep using the same strings. The mobile number is required and must
 * not be null, the flag falls back to false and the model falls back to null. Whether the model is
 * written as Parcelable or as Serializable depends on which interface its class implements when
 * the code runs.
 */
package com.melritix.presentation.ui.user.payment_contact_info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melritix.domain.model.PreApprovedMcSignInModel
import java.io.Serializable

data class ContactDetailFragmentArgs(
    val mobileNumber: String,
    val isPreApprovedMcSignIn: Boolean = false,
    val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobile_number", this.mobileNumber)
        result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
        // Parcelable is checked first, so a model class that implements both interfaces is stored
        // as Parcelable. If it implements neither, the model is left out and fromBundle later
        // returns null for it.
        if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
            result.putParcelable("preApprovedMcSignInModel", this.preApprovedMcSignInModel as
                    Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
            result.putSerializable("preApprovedMcSignInModel", this.preApprovedMcSignInModel as
                    Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactDetailFragmentArgs {
            // Setting the class loader lets the Bundle unparcel the app's own model class.
            bundle.classLoader = ContactDetailFragmentArgs::class.java.classLoader
            val __mobileNumber : String?
            if (bundle.containsKey("mobile_number")) {
                __mobileNumber = bundle.getString("mobile_number")
                // A key that is present but holds null is rejected, so putString("mobile_number",
                // null) leads to this exception.
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobile_number\" is missing and does not have an android:defaultValue")
            }
            val __isPreApprovedMcSignIn : Boolean
            if (bundle.containsKey("isPreApprovedMcSignIn")) {
                __isPreApprovedMcSignIn = bundle.getBoolean("isPreApprovedMcSignIn")
            } else {
                __isPreApprovedMcSignIn = false
            }
            val __preApprovedMcSignInModel : PreApprovedMcSignInModel?
            if (bundle.containsKey("preApprovedMcSignInModel")) {
                if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
                    // bundle.get returns the stored object whichever way it was written, and the
                    // cast throws ClassCastException if some other type sits under this key.
                    __preApprovedMcSignInModel = bundle.get("preApprovedMcSignInModel") as
                            PreApprovedMcSignInModel?
                } else {
                    throw UnsupportedOperationException(PreApprovedMcSignInModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __preApprovedMcSignInModel = null
            }
            return ContactDetailFragmentArgs(__mobileNumber, __isPreApprovedMcSignIn,
                    __preApprovedMcSignInModel)
        }
    }
}
