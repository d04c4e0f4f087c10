/*
 * Builds the navigation actions that leave the sign-up screen. Each companion factory wraps its
 * arguments in a private NavDirections object, and the NavController reads that object's action id
 * and argument Bundle when navigating. Every argument is written under a fixed key, and the
 * destination must read it back with the same string.
 */
package com.melritix.presentation.ui.user.signup_revamp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.model.EmailResetPasswordNavigationModel
import com.melritix.domain.model.PreApprovedMcSignInModel
import java.io.Serializable

class SignUpRevampFragmentDirections private constructor() {
  /**
   * Carries both models to the email sign-in action. Both are non-null, so the Bundle always holds
   * both keys with real values.
   */
  private data class ToSigninEmail(
    val commonOtpNavigationModel: CommonOtpNavigationModel,
    val emailReset: EmailResetPasswordNavigationModel
  ) : NavDirections {
    override val actionId: Int = R.id.to_signin_email

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the instance, so every call takes the same
        // branch. A model type that is neither Parcelable nor Serializable makes reading arguments
        // throw, and no navigation happens.
        if (Parcelable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
          result.putParcelable("commonOtpNavigationModel", this.commonOtpNavigationModel as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
          result.putSerializable("commonOtpNavigationModel", this.commonOtpNavigationModel as
              Serializable)
        } else {
          throw UnsupportedOperationException(CommonOtpNavigationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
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

  /**
   * Only the mobile number is required. When the caller omits them, the flag defaults to false and
   * the model to null.
   */
  private data class ToSignInPhone(
    val mobileNumber: String,
    val isPreApprovedMcSignIn: Boolean = false,
    val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_sign_in_phone

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // This key is mobile_number in snake_case, while the other keys match the property names,
        // so a reader must use these exact strings.
        result.putString("mobile_number", this.mobileNumber)
        result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
        if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
          // A null model is still stored, so the key is present in the Bundle with a null value.
          result.putParcelable("preApprovedMcSignInModel", this.preApprovedMcSignInModel as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
          result.putSerializable("preApprovedMcSignInModel", this.preApprovedMcSignInModel as
              Serializable?)
        }
        return result
      }
  }

  companion object {
    public fun toSigninEmail(commonOtpNavigationModel: CommonOtpNavigationModel,
        emailReset: EmailResetPasswordNavigationModel): NavDirections =
        ToSigninEmail(commonOtpNavigationModel, emailReset)

    /**
     * These defaults repeat those of ToSignInPhone, so toSignInPhone(number) gives a false flag
     * and no model.
     */
    public fun toSignInPhone(
      mobileNumber: String,
      isPreApprovedMcSignIn: Boolean = false,
      preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    ): NavDirections = ToSignInPhone(
        mobileNumber,
      isPreApprovedMcSignIn,
        preApprovedMcSignInModel
    )
  }
}
