/*
 * Builds the navigation actions that the OTP verification screen can take. Each companion function
 * returns a NavDirections that pairs an action id with its argument Bundle. The private
 * constructor means callers only use the companion functions.
 */
package com.melritix.presentation.ui.user.otp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R

class OtpVerificationFragmentDirections private constructor() {
    private data class ToEmailForgotPassword(val email: String) : NavDirections {
        override val actionId: Int get() = R.id.to_email_forgot_password

        override val arguments: Bundle get() {
            val result = Bundle()
            // The key "email" must match the argument name that the destination reads.
            result.putString("email", this.email)
            return result
        }
    }

    private data class ToMinicash(
        val isPreApprovedMcSignIn: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_minicash

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
            return result
        }
    }

    companion object {
        fun toEmailForgotPassword(email: String): NavDirections =
            ToEmailForgotPassword(email)

        /**
         * When the flag is omitted it defaults to false, and it is always written into the Bundle.
         */
        fun toMinicash(isPreApprovedMcSignIn: Boolean = false): NavDirections =
            ToMinicash(isPreApprovedMcSignIn)

        /**
         * This action has no arguments, so an action-only direction is enough.
         */
        fun toAccount(): NavDirections = ActionOnlyNavDirections(R.id.to_account)
    }
}
