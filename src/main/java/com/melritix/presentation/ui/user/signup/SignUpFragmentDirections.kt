/*
 * Builds the NavDirections for the two actions that leave the sign-up screen. Each companion
 * factory wraps its values in a private data class. That class's actionId names the action, and
 * its arguments getter packs the values into a new Bundle each time it is read. ToSignInPhone
 * writes the same keys, with the same type fallback, as SignUpFragmentArgs.toBundle. Because of
 * this, SignUpFragmentArgs.fromBundle can parse its bundle. ToSigninEmail instead throws
 * UnsupportedOperationException when arguments is read if a model type is neither Parcelable nor
 * Serializable.
 */
package com.melritix.presentation.ui.user.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.model.EmailResetPasswordNavigationModel
import com.melritix.domain.model.PreApprovedMcSignInModel
import java.io.Serializable

/**
 * The private constructor means callers reach the actions only through the companion factories.
 */
class SignUpFragmentDirections private constructor() {
  companion object {
    fun toSigninEmail(
      commonOtpNavigationModel: CommonOtpNavigationModel,
      emailReset: EmailResetPasswordNavigationModel
    ): NavDirections = ToSigninEmail(commonOtpNavigationModel, emailReset)

    /**
     * The defaults match those of SignUpFragmentArgs, so omitted values read back the same way.
     */
    fun toSignInPhone(
      mobileNumber: String,
      isPreApprovedMcSignIn: Boolean = false,
      preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    ): NavDirections = ToSignInPhone(mobileNumber, isPreApprovedMcSignIn, preApprovedMcSignInModel)
  }

  /**
   * As a data class, two directions with equal models compare equal.
   */
  private data class ToSigninEmail(
    val commonOtpNavigationModel: CommonOtpNavigationModel,
    val emailReset: EmailResetPasswordNavigationModel
  ) : NavDirections {
    override val actionId: Int = R.id.to_signin_email

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so changing one copy never affects later reads.
        val result = Bundle()
        // Parcelable wins when a type implements both interfaces. Neither model here may be null,
        // so the casts are non-null.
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
        // The same Parcelable-then-Serializable choice applies to the reset model, stored under
        // the key "emailReset".
        if (Parcelable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)) {
          result.putParcelable("emailReset", this.emailReset as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java)) {
          result.putSerializable("emailReset", this.emailReset as Serializable)
        } else {
          throw UnsupportedOperationException(EmailResetPasswordNavigationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToSignInPhone(
    val mobileNumber: String,
    val isPreApprovedMcSignIn: Boolean = false,
    val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_sign_in_phone

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // "mobile_number" is the key that fromBundle requires. It throws if this entry is missing
        // or null.
        result.putString("mobile_number", this.mobileNumber)
        result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
        // Unlike ToSigninEmail, there is no throwing branch here. A model type that is neither
        // Parcelable nor Serializable is simply left out of the bundle.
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
}
