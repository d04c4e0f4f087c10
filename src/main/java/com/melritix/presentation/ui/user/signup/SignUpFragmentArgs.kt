/*
 * Converts the sign-up screen's navigation arguments between a Bundle and a typed value. toBundle
 * writes the mobile number, the pre-approved flag and the optional model under fixed keys, and
 * fromBundle reads them back from the same keys. A missing or null mobile number makes fromBundle
 * throw, a missing flag falls back to false, and a missing model stays null.
 */
package com.melritix.presentation.ui.user.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melritix.domain.model.PreApprovedMcSignInModel
import java.io.Serializable

data class SignUpFragmentArgs(
    val mobileNumber: String,
    val isPreApprovedMcSignIn: Boolean = false,
    val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobile_number", this.mobileNumber)
        result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
        // The model is stored as Parcelable when its class implements it, and otherwise as
        // Serializable. If it is neither, no entry is written, and fromBundle then yields a null
        // model. A null model is written as a key holding null, which fromBundle also reads back
        // as null.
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
        fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
            // Points the bundle at this class's loader so that app types such as the model can be
            // rebuilt when they are read.
            bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
            // mobileNumber is non-null, so both an absent key and a stored null end in
            // IllegalArgumentException.
            val __mobile_number : String?
            if (bundle.containsKey("mobile_number")) {
                __mobile_number = bundle.getString("mobile_number")
                if (__mobile_number == null) {
                    throw IllegalArgumentException("Argument \"mobile_number\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobile_number\" is missing and does not have an android:defaultValue")
            }
            val __isPreApprovedMcSignIn : Boolean
            // An absent key gives false, the same as the constructor default.
            __isPreApprovedMcSignIn = if (bundle.containsKey("isPreApprovedMcSignIn")) {
                 bundle.getBoolean("isPreApprovedMcSignIn")
            } else {
                false
            }
            var __preApprovedMcSignInModel : PreApprovedMcSignInModel? = null
            if (bundle.containsKey("preApprovedMcSignInModel")) {
                // The type check runs only when the key is present. When the key is absent, the
                // model stays at its initial null.
                if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
                    __preApprovedMcSignInModel = bundle.get("preApprovedMcSignInModel") as PreApprovedMcSignInModel?
                } else {
                    throw UnsupportedOperationException(PreApprovedMcSignInModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return SignUpFragmentArgs(__mobile_number, __isPreApprovedMcSignIn, __preApprovedMcSignInModel)
        }
    }
}
