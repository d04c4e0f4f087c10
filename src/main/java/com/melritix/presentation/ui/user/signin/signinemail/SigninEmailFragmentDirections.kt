/*
 * Builds navigation directions out of the email sign-in screen, to the forgot-email and
 * mobile-verification destinations. Callers use the companion factories because the constructor is
 * private. Each factory returns a private data class whose actionId selects the navigation action
 * and whose arguments Bundle carries the CommonOtpNavigationModel under "fromPage".
 */
package com.melritix.presentation.ui.user.signin.signinemail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.CommonOtpNavigationModel
import java.io.Serializable

class SigninEmailFragmentDirections private constructor() {
  private data class ToForgotEmail(
    val fromPage: CommonOtpNavigationModel
  ) : NavDirections {
    override val actionId: Int = R.id.to_forgot_email

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The choice between Parcelable and Serializable depends only on the model's declared
        // class, so one branch is taken on every call. The else branch throws only when the model
        // implements neither interface. That exception surfaces when the Bundle is read, not when
        // the factory runs.
        if (Parcelable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
          result.putParcelable("fromPage", this.fromPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
          result.putSerializable("fromPage", this.fromPage as Serializable)
        } else {
          throw UnsupportedOperationException(CommonOtpNavigationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the same Bundle layout as ToForgotEmail; only the action id differs.
   */
  private data class ToMobileVerification(
    val fromPage: CommonOtpNavigationModel
  ) : NavDirections {
    override val actionId: Int = R.id.to_mobile_verification

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
          result.putParcelable("fromPage", this.fromPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
          result.putSerializable("fromPage", this.fromPage as Serializable)
        } else {
          throw UnsupportedOperationException(CommonOtpNavigationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toForgotEmail(fromPage: CommonOtpNavigationModel): NavDirections = ToForgotEmail(fromPage)

    fun toMobileVerification(fromPage: CommonOtpNavigationModel): NavDirections =
        ToMobileVerification(fromPage)
  }
}
