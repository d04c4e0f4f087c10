/*
 * Converts the three navigation arguments of the reset-password screen between a Bundle and a
 * typed object. toBundle writes "from_screen" as a string. It writes each model under its own key,
 * choosing putParcelable or putSerializable by checking at runtime which interface the model class
 * implements. fromBundle reads the same keys back the same way. fromScreen falls back to an empty
 * string when its key is absent, but both models are required, and a missing key or a null value
 * raises IllegalArgumentException. Both methods must use the same key names, so a key renamed in
 * one must be renamed in the other.
 */
package com.melritix.presentation.ui.user.resetpasswordemailmobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melritix.domain.model.EmailResetPasswordNavigationModel
import com.melritix.domain.model.ResetPasswordNavigationModel
import java.io.Serializable

data class ResetPasswordEmailMobileArgs(
    val fromScreen: String = "",
    val emailReset: EmailResetPasswordNavigationModel,
    val commonOtpNavigationModel: ResetPasswordNavigationModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from_screen", this.fromScreen)
        // Parcelable is checked first, so a model class implementing both interfaces is stored as
        // a Parcelable. A class with neither interface throws UnsupportedOperationException, after
        // "from_screen" has already been written.
        if (Parcelable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)) {
            result.putParcelable("emailReset", this.emailReset as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)) {
            result.putSerializable("emailReset", this.emailReset as Serializable)
        } else {
            throw UnsupportedOperationException(EmailResetPasswordNavigationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ResetPasswordNavigationModel::class.java)) {
            result.putParcelable("commonOtpNavigationModel", this.commonOtpNavigationModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetPasswordNavigationModel::class.java)) {
            result.putSerializable("commonOtpNavigationModel", this.commonOtpNavigationModel as Serializable)
        } else {
            throw UnsupportedOperationException(ResetPasswordNavigationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ResetPasswordEmailMobileArgs {
            // The class loader lets the bundle rebuild the model classes when it unparcels them.
            // Without it, reading a custom Parcelable can fail to find the class.
            bundle.setClassLoader(ResetPasswordEmailMobileArgs::class.java.getClassLoader())
            val _fromScreen: String
            // An absent key gives the default "", but a key that is present with a null value is
            // rejected, so null cannot stand for empty.
            if (bundle.containsKey("from_screen")) {
                val fromScreen : String? = bundle.getString("from_screen")
                if (fromScreen == null) {
                    throw IllegalArgumentException("Argument \"from_screen\" is marked as non-null but was passed a null value.")
                } else {
                    _fromScreen = fromScreen
                }
            } else {
                _fromScreen = ""
            }
            val _emailReset : EmailResetPasswordNavigationModel?
            if (!bundle.containsKey("emailReset")) {
                throw IllegalArgumentException("Required argument \"emailReset\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java) && !Serializable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)) {
                throw UnsupportedOperationException(EmailResetPasswordNavigationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // bundle.get returns whatever object was stored under the key, and the cast throws
            // ClassCastException if that object is of another type.
            _emailReset = bundle.get("emailReset") as EmailResetPasswordNavigationModel?

            if (_emailReset == null) {
                throw IllegalArgumentException("Argument \"emailReset\" is marked as non-null but was passed a null value.")
            }
            // The same three checks as for emailReset apply here: the key must exist, the class
            // must be Parcelable or Serializable, and the value must be non-null.
            val _commonOtpNavigationModel : ResetPasswordNavigationModel?
            if (!bundle.containsKey("commonOtpNavigationModel")) {
                throw IllegalArgumentException("Required argument \"commonOtpNavigationModel\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ResetPasswordNavigationModel::class.java) && !Serializable::class.java.isAssignableFrom(ResetPasswordNavigationModel::class.java)) {
                throw UnsupportedOperationException(ResetPasswordNavigationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            _commonOtpNavigationModel = bundle.get("commonOtpNavigationModel") as ResetPasswordNavigationModel?

            if (_commonOtpNavigationModel == null) {
                throw IllegalArgumentException("Argument \"commonOtpNavigationModel\" is marked as non-null but was passed a null value.")
            } else {
                return ResetPasswordEmailMobileArgs(_fromScreen, _emailReset, _commonOtpNavigationModel)
            }
        }
    }
}
