/*
 * Creates the navigation action from this screen to the to_otp_verification destination with two
 * models as arguments. toOtpVerification wraps them in a private NavDirections, and the navigation
 * component reads its action id and argument Bundle when it navigates. Each model type must be
 * Parcelable or Serializable, otherwise reading the arguments throws.
 */
package com.melritix.presentation.ui.user.forgotpasswordmobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.model.EmailResetPasswordNavigationModel
import java.io.Serializable

class ForgotPasswordMobileFragmentDirections private constructor() {
  private data class ToOtpVerification(
    public val commonOtpNavigationModel: CommonOtpNavigationModel,
    public val emailReset: EmailResetPasswordNavigationModel
  ) : NavDirections {
    public override val actionId: Int = R.id.to_otp_verification

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // The Bundle is rebuilt on every read of arguments rather than cached, so each navigation
        // gets its own copy of the keys.
        val result = Bundle()
        // Checks Parcelable first and then Serializable, so a type implementing both goes in
        // through putParcelable under "commonOtpNavigationModel".
        if (Parcelable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
          result.putParcelable("commonOtpNavigationModel", this.commonOtpNavigationModel as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommonOtpNavigationModel::class.java)) {
          result.putSerializable("commonOtpNavigationModel", this.commonOtpNavigationModel as
              Serializable)
        } else {
          // This failure is deferred to the moment arguments is read, which usually happens during
          // navigation, not when the action is created.
          throw UnsupportedOperationException(CommonOtpNavigationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java))
            {
          result.putParcelable("emailReset", this.emailReset as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EmailResetPasswordNavigationModel::class.java))
            {
          result.putSerializable("emailReset", this.emailReset as Serializable)
        } else {
          throw UnsupportedOperationException(EmailResetPasswordNavigationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The private constructor and private data class leave this factory as the only way to obtain
     * the action.
     */
    public fun toOtpVerification(commonOtpNavigationModel: CommonOtpNavigationModel,
        emailReset: EmailResetPasswordNavigationModel): NavDirections =
        ToOtpVerification(commonOtpNavigationModel, emailReset)
  }
}
