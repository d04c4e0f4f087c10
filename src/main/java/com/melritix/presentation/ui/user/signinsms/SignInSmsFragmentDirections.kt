/*
 * Builds the navigation action from the SMS sign-in screen to OTP verification. The public
 * toOtpVerification factory wraps its two models in the private ToOtpVerification. That object's
 * actionId names the action, and its arguments getter packs both models into a new Bundle on each
 * read, under the keys commonOtpNavigationModel and emailReset.
 */
package com.melritix.presentation.ui.user.signinsms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.model.EmailResetPasswordNavigationModel

class SignInSmsFragmentDirections private constructor() {
    private data class ToOtpVerification(
        val commonOtpNavigationModel: CommonOtpNavigationModel,
        val emailReset: EmailResetPasswordNavigationModel
    ) : NavDirections {
        /**
         * The navigation graph must define an action with this id for the directions to resolve.
         */
        override val actionId: Int = R.id.to_otp_verification

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each model is stored as Parcelable when its class implements Parcelable, and
                // otherwise as Serializable; the check is on the declared class, so every call
                // makes the same choice.
                if (Parcelable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
                    result.putParcelable("commonOtpNavigationModel",
                            this.commonOtpNavigationModel as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
                    result.putSerializable("commonOtpNavigationModel",
                            this.commonOtpNavigationModel as java.io.Serializable)
                } else {
                    // A model class that is neither Parcelable nor Serializable makes every read
                    // of arguments throw; building the directions through the factory does not
                    // throw.
                    throw UnsupportedOperationException(CommonOtpNavigationModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)) {
                    result.putParcelable("emailReset", this.emailReset as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)) {
                    result.putSerializable("emailReset", this.emailReset as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(EmailResetPasswordNavigationModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toOtpVerification(commonOtpNavigationModel: CommonOtpNavigationModel,
                emailReset: EmailResetPasswordNavigationModel): NavDirections =
                ToOtpVerification(commonOtpNavigationModel, emailReset)
    }
}
