/*
 * Builds navigation directions for leaving the forgot-password screen. The private constructor
 * blocks instances, so callers use the companion factories, which wrap their arguments in private
 * data classes implementing NavDirections. The navigation controller reads each object's actionId
 * to pick the action and its arguments Bundle to feed the destination.
 */
package com.melritix.presentation.ui.user.signin.passwordforgot

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.CommonOtpNavigationModel
import java.io.Serializable

class PasswordForgotPasswordFragmentDirections private constructor() {
  private data class ToMobileVerification(
    val fromPage: CommonOtpNavigationModel
  ) : NavDirections {
    override val actionId: Int = R.id.to_mobile_verification

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared model class, not on the runtime object, so the same
        // branch is taken on every call. If the model implements both interfaces, the Parcelable
        // branch wins.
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

  private data class ToSigninEmail(
    val useremail: String,
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_signin_email

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These are the same two keys that SigninEmailFragmentArgs writes and requires when
        // reading.
        result.putString("useremail", this.useremail)
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    fun toMobileVerification(fromPage: CommonOtpNavigationModel): NavDirections = ToMobileVerification(fromPage)

    fun toSigninEmail(useremail: String, email: String): NavDirections =
        ToSigninEmail(useremail, email)
  }
}
