/*
 * Builds the single navigation action from the social-media sign-up screen to OTP verification.
 * The companion factory toOtpVerification wraps both models in a private NavDirections object.
 * Each time its arguments getter is read, it writes them into a new Bundle under the keys
 * commonOtpNavigationModel and emailReset. The destination has to read those same keys.
 */
package com.melritix.presentation.ui.user.signupsocialmedia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.model.EmailResetPasswordNavigationModel
import java.io.Serializable

class SignUpSocialMediaFragmentDirections private constructor() {
  private data class ToOtpVerification(
    val commonOtpNavigationModel: CommonOtpNavigationModel,
    val emailReset: EmailResetPasswordNavigationModel
  ) : NavDirections {
    /**
     * Navigation looks up this action id in the graph to find the destination screen.
     */
    override val actionId: Int = R.id.to_otp_verification

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both interfaces is stored with
        // putParcelable. A type that implements neither throws UnsupportedOperationException, and
        // the navigation call fails.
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

  companion object {
    /**
     * Both parameters are non-null, so the resulting Bundle always contains both keys.
     */
    public fun toOtpVerification(commonOtpNavigationModel: CommonOtpNavigationModel,
        emailReset: EmailResetPasswordNavigationModel): NavDirections =
        ToOtpVerification(commonOtpNavigationModel, emailReset)
  }
}
