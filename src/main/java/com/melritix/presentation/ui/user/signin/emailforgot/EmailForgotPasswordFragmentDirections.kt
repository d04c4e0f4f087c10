/*
 * Describes the single navigation action out of the email forgot-password screen,
 * to_otp_verification, and packs its two arguments into a Bundle. Callers can get a NavDirections
 * only through toOtpVerification, because both the outer constructor and ToOtpVerification are
 * private. The arguments getter builds a new Bundle on each read. It stores each model as
 * Parcelable or Serializable depending on which interface its type implements, and throws if the
 * type implements neither. The receiving side must read the keys "commonOtpNavigationModel" and
 * "emailReset" by these exact names.
 */
package com.melritix.presentation.ui.user.signin.emailforgot

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.model.EmailResetPasswordNavigationModel
import java.io.Serializable

class EmailForgotPasswordFragmentDirections private constructor() {
    private data class ToOtpVerification(
        val commonOtpNavigationModel: CommonOtpNavigationModel,
        val emailReset: EmailResetPasswordNavigationModel,
    ) : NavDirections {
        /**
         * The navigation controller uses this id to resolve the action and its destination.
         */
        override val actionId: Int = R.id.to_otp_verification

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
                    result.putParcelable("commonOtpNavigationModel",
						this.commonOtpNavigationModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
                    result.putSerializable("commonOtpNavigationModel",
						this.commonOtpNavigationModel as Serializable)
                } else {
                    throw UnsupportedOperationException(CommonOtpNavigationModel::class.java.name +
						" must implement Parcelable or Serializable or must be an Enum.")
                }

                // This check is independent of the first one, so the two models may be stored in
                // different forms, one Parcelable and one Serializable.
                if (Parcelable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)) {
                    result.putParcelable("emailReset", this.emailReset as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)
                ) {
                    result.putSerializable("emailReset", this.emailReset as Serializable)
                } else {
                    throw UnsupportedOperationException(
						EmailResetPasswordNavigationModel::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                return result
            }
    }

    companion object {
        /**
         * Because ToOtpVerification is a data class, two directions built from equal models
         * compare as equal.
         */
        fun toOtpVerification(
            commonOtpNavigationModel: CommonOtpNavigationModel,
            emailReset: EmailResetPasswordNavigationModel,
        ): NavDirections = ToOtpVerification(commonOtpNavigationModel,
			emailReset)
    }
}
