/*
 * Carries the two navigation models that the OTP verification screen needs, and converts them to
 * and from an Android Bundle under the keys "commonOtpNavigationModel" and "emailReset". toBundle
 * writes each model as a Parcelable, or as a Serializable if it is not Parcelable. It picks the
 * form by checking the model's class, not the instance. fromBundle reads the same two keys back
 * and builds the args. Both methods must use the same key names, so renaming a key in one means
 * renaming it in the other.
 */
package com.melritix.presentation.ui.user.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.model.EmailResetPasswordNavigationModel
import java.io.Serializable

data class OtpVerificationFragmentArgs(
    val commonOtpNavigationModel: CommonOtpNavigationModel,
    val emailReset: EmailResetPasswordNavigationModel,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both interfaces is stored with
        // putParcelable. The check is on the declared class, so every instance of a model takes
        // the same branch.
        if (Parcelable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
            result.putParcelable("commonOtpNavigationModel", this.commonOtpNavigationModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
            result.putSerializable("commonOtpNavigationModel",
                    this.commonOtpNavigationModel as Serializable)
        } else {
            // A model that is neither Parcelable nor Serializable cannot be stored. In that case
            // toBundle throws rather than returning a partly filled Bundle.
            throw UnsupportedOperationException(CommonOtpNavigationModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)) {
            result.putParcelable("emailReset", this.emailReset as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)) {
            result.putSerializable("emailReset", this.emailReset as Serializable)
        } else {
            throw UnsupportedOperationException(EmailResetPasswordNavigationModel::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpVerificationFragmentArgs {
            // The class loader is set before any value is read, so that unparceling can find the
            // model classes.
            bundle.classLoader = OtpVerificationFragmentArgs::class.java.classLoader
            val __commonOtpNavigationModel : CommonOtpNavigationModel
            if (bundle.containsKey("commonOtpNavigationModel")) {
                // This type check matches the one in toBundle. bundle.get returns the stored
                // object whichever put method wrote it, and the result is then cast to the model
                // type.
                if (Parcelable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
                    // A key that is present but holds null is rejected with
                    // IllegalArgumentException, because both properties are non-null.
                    __commonOtpNavigationModel =
                            bundle.get("commonOtpNavigationModel") as CommonOtpNavigationModel?
                            ?: throw IllegalArgumentException("Argument \"commonOtpNavigationModel\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(CommonOtpNavigationModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default, so a missing key fails the whole read. The
                // emailReset key is read only after this one succeeds.
                throw IllegalArgumentException("Required argument \"commonOtpNavigationModel\" is missing and does not have an android:defaultValue")
            }
            val __emailReset : EmailResetPasswordNavigationModel
            if (bundle.containsKey("emailReset")) {
                if (Parcelable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)) {
                    __emailReset =
                            bundle.get("emailReset") as EmailResetPasswordNavigationModel?
                            ?: throw IllegalArgumentException("Argument \"emailReset\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(EmailResetPasswordNavigationModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emailReset\" is missing and does not have an android:defaultValue")
            }
            return OtpVerificationFragmentArgs(__commonOtpNavigationModel, __emailReset)
        }
    }
}
