/*
 * Builds the Navigation directions the contact detail screen can follow. Each companion factory
 * returns a NavDirections that pairs a destination action id with a Bundle of arguments. Actions
 * with no arguments use ActionOnlyNavDirections. The private data classes build their Bundle on
 * every read of arguments, so each read returns a fresh instance. The string keys they use are the
 * names a receiving screen must read the values back under.
 */
package com.melritix.presentation.ui.user.payment_contact_info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.model.EmailResetPasswordNavigationModel
import com.melritix.domain.model.PreApprovedMcSignInModel
import java.io.Serializable

/**
 * The constructor is private, so callers only ever reach directions through the companion
 * factories.
 */
class ContactDetailFragmentDirections private constructor() {

    private data class ToSigninEmail(

        val commonOtpNavigationModel: CommonOtpNavigationModel,
        val emailReset: EmailResetPasswordNavigationModel
    ) : NavDirections {
        override val actionId = R.id.to_signin_email
        /**
         * Parcelable is tested before Serializable, so a model implementing both is stored as
         * Parcelable. If a model implements neither, the exception is thrown only when arguments
         * is read, not when the directions object is created.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(
                        CommonOtpNavigationModel::class.java
                    )
                ) {
                    result.putParcelable("commonOtpNavigationModel", this.commonOtpNavigationModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        CommonOtpNavigationModel::class.java
                    )
                ) {
                    result.putSerializable("commonOtpNavigationModel", this.commonOtpNavigationModel as Serializable)
                } else {
                    throw UnsupportedOperationException(CommonOtpNavigationModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(
                        EmailResetPasswordNavigationModel::class.java
                    )
                ) {
                    result.putParcelable("emailReset", this.emailReset as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        EmailResetPasswordNavigationModel::class.java
                    )
                ) {
                    result.putSerializable("emailReset",this.emailReset as Serializable)
                } else {
                    throw UnsupportedOperationException(EmailResetPasswordNavigationModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Being a data class, two instances with the same number, flag and model compare equal.
     */
    private data class ToSignInPhone(
        val mobileNumber: String,
        val isPreApprovedMcSignIn: Boolean = false,
        val preApprovedMcSignInModel: PreApprovedMcSignInModel ?= null
    ) : NavDirections {
        override val actionId = R.id.to_sign_in_phone
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This key is snake case, unlike the camel case keys used elsewhere in this class.
                result.putString("mobile_number", this.mobileNumber
                )
                result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn
                )
                // Unlike ToSigninEmail, a model type that is neither Parcelable nor Serializable
                // is not an error here; the key is simply left out. A null model still goes
                // through the nullable cast, so the key is present with a null value.
                if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
                    result.putParcelable("preApprovedMcSignInModel",
                        this.preApprovedMcSignInModel as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
                    result.putSerializable(
                        "preApprovedMcSignInModel",
                        this.preApprovedMcSignInModel as java.io.Serializable?
                    )
                }
                return result
            }
    }

    /**
     * Carries only the pre-approved flag. For example, toMinicash() yields a Bundle holding
     * isPreApprovedMcSignIn = false.
     */
    private data class ToMinicash(
        val isPreApprovedMcSignIn: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.to_minicash
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn
                )
                return result
            }
    }

    companion object {

        fun toSigninEmail(commonOtpNavigationModel: CommonOtpNavigationModel,
                          emailReset: EmailResetPasswordNavigationModel
        ): NavDirections =
            ToSigninEmail(
                commonOtpNavigationModel,
                emailReset
            )

        /**
         * The defaults let callers pass just a mobile number, giving a false flag and a null
         * model.
         */
        fun toSignInPhone(mobileNumber: String, isPreApprovedMcSignIn: Boolean = false, preApprovedMcSignInModel: PreApprovedMcSignInModel ?= null): NavDirections =
            ToSignInPhone(mobileNumber, isPreApprovedMcSignIn, preApprovedMcSignInModel)

        /**
         * Carries no arguments, so the Bundle it supplies is empty.
         */
        fun toHome(): NavDirections =
            ActionOnlyNavDirections(R.id.to_home)

        /**
         * Like toHome, this only names the destination action and passes no arguments.
         */
        fun toAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.to_account)

        fun toMinicash(isPreApprovedMcSignIn: Boolean = false): NavDirections =
            ToMinicash(isPreApprovedMcSignIn)
    }
}
