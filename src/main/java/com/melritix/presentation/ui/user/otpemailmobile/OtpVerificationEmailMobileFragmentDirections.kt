/*
 * Builds the navigation actions that leave the OTP verification screen, each as a NavDirections
 * pairing an action id with its argument Bundle. The private constructor leaves the companion
 * factories as the only way to get one. Two actions carry arguments through private data classes.
 * The other two, to_forgot_password and to_account, use ActionOnlyNavDirections with no arguments.
 * A NavController can take any returned object and read actionId and arguments from it.
 */
package com.melritix.presentation.ui.user.otpemailmobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.EmailResetPasswordNavigationModel
import com.melritix.domain.model.ResetPasswordNavigationModel
import java.io.Serializable

class OtpVerificationEmailMobileFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal fields compare equal.
     */
    private data class ToResetPassword(
        val fromScreen: String = "",
        val emailReset : EmailResetPasswordNavigationModel,
        val commonOtpNavigationModel: ResetPasswordNavigationModel
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.to_reset_password

        /**
         * Builds a new Bundle on each read, holding three entries: from_screen, emailReset and
         * commonOtpNavigationModel.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // fromScreen defaults to an empty string, so from_screen is always present in the
                // Bundle.
                result.putString("from_screen", this.fromScreen)

                if (Parcelable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)) {
                    result.putParcelable("emailReset", this.emailReset as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)) {
                    result.putSerializable("emailReset", this.emailReset as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        EmailResetPasswordNavigationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The key commonOtpNavigationModel carries a ResetPasswordNavigationModel here, so
                // the receiving side must expect that type under this key.
                if (Parcelable::class.java.isAssignableFrom(ResetPasswordNavigationModel::class.java)) {
                    result.putParcelable("commonOtpNavigationModel", this.commonOtpNavigationModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ResetPasswordNavigationModel::class.java)) {
                    result.putSerializable("commonOtpNavigationModel", this.commonOtpNavigationModel as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ResetPasswordNavigationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    private data class ToMinicash(
        val isPreApprovedMcSignIn: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.to_minicash

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The flag is always written and is false when the caller passes nothing.
                result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
                return result
            }
    }

    companion object {
        fun toResetPassword(
            fromScreen: String = "",
            emailReset : EmailResetPasswordNavigationModel,
            commonOtpNavigationModel: ResetPasswordNavigationModel
        ): NavDirections {
            // fromScreen is passed by position and the two models by name, which matches the
            // constructor's parameter order.
            return ToResetPassword(
                fromScreen, commonOtpNavigationModel = commonOtpNavigationModel, emailReset = emailReset
            )
        }

        fun toForgotPassword(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_forgot_password)
        }

        fun toMinicash(
            isPreApprovedMcSignIn: Boolean = false
        ): NavDirections {
            return ToMinicash(isPreApprovedMcSignIn)
        }

        fun toAccount(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_account)
        }
    }
}
