/*
 * Builds typed navigation actions away from the existing-customer sign-in screen, each pairing a
 * navigation action ID with its arguments packed into a Bundle. Callers get one only through the
 * companion factories, because both the outer constructor and the action classes are private, and
 * pass the returned NavDirections to a navigation controller. Each action builds a new Bundle
 * every time arguments is read, filled from the fields fixed at construction. Model arguments go
 * in as Parcelable or Serializable, chosen at runtime by checking which interface the model class
 * implements.
 */
package com.melritix.presentation.ui.user.signinphone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.model.EmailResetPasswordNavigationModel
import com.melritix.domain.model.PreApprovedMcSignInModel
import java.io.Serializable

/**
 * Holds no state and serves only as a namespace for the companion factories below.
 */
class SignInExistingCustomerFragmentDirections private constructor() {
    /**
     * Action to the mobile forgot-password flow; as a data class, two instances with equal fields
     * compare equal.
     */
    private data class ToMobileForgotPassword(
        val mobileNumber: String,
        val isPreApprovedMcSignIn: Boolean = false,
        val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.to_mobile_forgot_password

        override val arguments: Bundle
            /**
             * Silences the compiler about the casts below, which are typed statically but only
             * reached when that branch's runtime isAssignableFrom check passes.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("mobile_number", this.mobileNumber)
                result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
                // Parcelable is tried before Serializable, so a model implementing both is stored
                // as Parcelable; if it implements neither, this key is left out and only the
                // number and flag are sent.
                if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
                    // A null model is still written under the key as a null value, because the
                    // cast is to the nullable type.
                    result.putParcelable("preApprovedMcSignInModel",
                            this.preApprovedMcSignInModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
                    result.putSerializable("preApprovedMcSignInModel",
                            this.preApprovedMcSignInModel as Serializable?)
                }
                return result
            }
    }

    /**
     * Uses the same three arguments and key strings as ToMobileForgotPassword and differs only in
     * action ID, so the destination receives identically named entries.
     */
    private data class ToSignUp(
        val mobileNumber: String,
        val isPreApprovedMcSignIn: Boolean = false,
        val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.to_sign_up

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("mobile_number", this.mobileNumber)
                result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
                if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
                    result.putParcelable("preApprovedMcSignInModel",
                            this.preApprovedMcSignInModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
                    result.putSerializable("preApprovedMcSignInModel",
                            this.preApprovedMcSignInModel as Serializable?)
                }
                return result
            }
    }

    /**
     * Packs its arguments exactly as ToSignUp does, aimed at the to_sign_up_revamp action.
     */
    private data class ToSignUpRevamp(
        val mobileNumber: String,
        val isPreApprovedMcSignIn: Boolean = false,
        val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.to_sign_up_revamp

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("mobile_number", this.mobileNumber)
                result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
                if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
                    result.putParcelable("preApprovedMcSignInModel",
                            this.preApprovedMcSignInModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
                    result.putSerializable("preApprovedMcSignInModel",
                            this.preApprovedMcSignInModel as Serializable?)
                }
                return result
            }
    }

    /**
     * Unlike the nullable model in the actions above, both models are required here and have no
     * defaults.
     */
    private data class ToOtpVerification(
        val commonOtpNavigationModel: CommonOtpNavigationModel,
        val emailReset: EmailResetPasswordNavigationModel
    ) : NavDirections {
        override val actionId: Int = R.id.to_otp_verification

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Each model is checked in the same Parcelable-then-Serializable order, but a
                // class implementing neither makes the getter throw UnsupportedOperationException
                // instead of omitting the key.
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

                // Runs only after the first model was stored; an exception here discards the
                // partly filled Bundle.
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
    }

    /**
     * Carries only the flag; for example, toMinicash() yields a Bundle holding
     * isPreApprovedMcSignIn=false.
     */
    private data class ToMinicash(
        val isPreApprovedMcSignIn: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.to_minicash

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
                return result
            }
    }

    /**
     * Factories mirror each action's constructor and defaults and return the NavDirections
     * interface, so callers never see the private action types.
     */
    companion object {
        public fun toMobileForgotPassword(
            mobileNumber: String,
            isPreApprovedMcSignIn: Boolean = false,
            preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
        ): NavDirections = ToMobileForgotPassword(mobileNumber, isPreApprovedMcSignIn,
                preApprovedMcSignInModel)

        /**
         * For example, toSignUp("0100") gives mobile_number "0100", isPreApprovedMcSignIn false,
         * and a null preApprovedMcSignInModel entry when the model type is Parcelable or
         * Serializable.
         */
        public fun toSignUp(
            mobileNumber: String,
            isPreApprovedMcSignIn: Boolean = false,
            preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
        ): NavDirections = ToSignUp(mobileNumber, isPreApprovedMcSignIn, preApprovedMcSignInModel)

        public fun toSignUpRevamp(
            mobileNumber: String,
            isPreApprovedMcSignIn: Boolean = false,
            preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
        ): NavDirections = ToSignUpRevamp(mobileNumber, isPreApprovedMcSignIn,
                preApprovedMcSignInModel)

        /**
         * Both arguments are non-null; the Parcelable or Serializable check happens later, when
         * arguments is read, not here.
         */
        public fun toOtpVerification(commonOtpNavigationModel: CommonOtpNavigationModel,
                emailReset: EmailResetPasswordNavigationModel): NavDirections =
                ToOtpVerification(commonOtpNavigationModel, emailReset)

        public fun toMinicash(isPreApprovedMcSignIn: Boolean = false): NavDirections =
                ToMinicash(isPreApprovedMcSignIn)
    }
}
