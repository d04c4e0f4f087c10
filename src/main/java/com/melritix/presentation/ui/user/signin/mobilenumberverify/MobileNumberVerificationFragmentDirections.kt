/*
 * Builds the navigation action from the mobile number verification screen to OTP verification. The
 * public factory wraps both models in a private NavDirections. Its arguments getter writes each
 * model into a new Bundle under its own key, choosing putParcelable or putSerializable from the
 * model's class. Because it is a data class, two actions built from equal models compare equal.
 */
package com.melritix.presentation.ui.user.signin.mobilenumberverify

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.melritix.R
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.model.EmailResetPasswordNavigationModel

import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class MobileNumberVerificationFragmentDirections private constructor() {
    private data class ToOtpVerification(
        val commonOtpNavigationModel: CommonOtpNavigationModel,
        val emailReset: EmailResetPasswordNavigationModel
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_otp_verification

        /**
         * Builds a fresh Bundle on each read and throws UnsupportedOperationException if a model
         * class is neither Parcelable nor Serializable.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
                bundle.putParcelable("commonOtpNavigationModel",
                        this.commonOtpNavigationModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
                bundle.putSerializable("commonOtpNavigationModel",
                        this.commonOtpNavigationModel as Serializable)
            } else {
                throw UnsupportedOperationException(CommonOtpNavigationModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Applies the same selection independently to the second model under the key
            // "emailReset".
            if (Parcelable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)) {
                bundle.putParcelable("emailReset", this.emailReset as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)) {
                bundle.putSerializable("emailReset", this.emailReset as Serializable)
            } else {
                throw UnsupportedOperationException(EmailResetPasswordNavigationModel::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }
    }

    companion object {
        /**
         * Both models are required and non-null, so the destination always receives both keys.
         */
        fun toOtpVerification(
            commonOtpNavigationModel: CommonOtpNavigationModel,
            emailReset: EmailResetPasswordNavigationModel
        ): NavDirections = ToOtpVerification(commonOtpNavigationModel, emailReset)
    }
}
