/*
 * Carries the two navigation models handed to the OTP verification screen and converts them to and
 * from a Bundle. fromBundle reads the keys "commonOtpNavigationModel" and "emailReset". It throws
 * an exception when either key is absent, holds null, or has a model type that is neither
 * Parcelable nor Serializable. toBundle writes the same two keys back, so both methods must keep
 * their key strings in step. As NavArgs, it is the typed form a destination rebuilds from its
 * argument Bundle.
 */
package com.melritix.presentation.ui.user.otpemailmobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.model.EmailResetPasswordNavigationModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both properties are non-null and have no defaults, so every Bundle passed to fromBundle must
 * supply both keys.
 */
data class OtpVerificationEmailMobileFragmentArgs(
    val commonOtpNavigationModel: CommonOtpNavigationModel,
    val emailReset:EmailResetPasswordNavigationModel
): NavArgs {


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpVerificationEmailMobileFragmentArgs {
            // Sets the class loader before any get call so the Bundle can unmarshal the app's own
            // model classes rather than relying on the framework's default loader.
            bundle.classLoader = OtpVerificationEmailMobileFragmentArgs::class.java.classLoader
            // commonOtpNavigationModel is checked before emailReset, so a Bundle missing both keys
            // reports this key.
            if (!bundle.containsKey("commonOtpNavigationModel")) {
                throw IllegalArgumentException("Required argument \"commonOtpNavigationModel\" is missing and does not have an android:defaultValue")
            }
            // This tests the declared class, not the stored value, so it passes whenever the model
            // type implements either interface, whatever the Bundle actually holds.
            if (!Parcelable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)
            ) {
                throw UnsupportedOperationException(
                        CommonOtpNavigationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A key that is present with a null value passes the containsKey test but is rejected
            // here, while a value of an unrelated type makes the cast throw ClassCastException.
            val commonOtpNavigationModel =  bundle.get("commonOtpNavigationModel") as CommonOtpNavigationModel?
                    ?: throw IllegalArgumentException("Argument \"commonOtpNavigationModel\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("emailReset")) {
                throw IllegalArgumentException("Required argument \"emailReset\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java) &&
                !Serializable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)
            ) {
                throw UnsupportedOperationException(
                    EmailResetPasswordNavigationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val emailReset =  bundle.get("emailReset") as EmailResetPasswordNavigationModel?
                ?: throw IllegalArgumentException("Argument \"emailReset\" is marked as non-null but was passed a null value.")


            return OtpVerificationEmailMobileFragmentArgs(
                commonOtpNavigationModel = commonOtpNavigationModel, emailReset = emailReset
            )
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type implementing both interfaces is
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
            result.putParcelable("commonOtpNavigationModel", this.commonOtpNavigationModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
            result.putSerializable("commonOtpNavigationModel", this.commonOtpNavigationModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                    CommonOtpNavigationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        // The same choice applies to emailReset, and the finished Bundle holds exactly these two
        // entries.
        if (Parcelable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)) {
            result.putParcelable("emailReset", this.emailReset as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)) {
            result.putSerializable("emailReset", this.emailReset as Serializable)
        } else {
            throw UnsupportedOperationException(
                EmailResetPasswordNavigationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }
}
