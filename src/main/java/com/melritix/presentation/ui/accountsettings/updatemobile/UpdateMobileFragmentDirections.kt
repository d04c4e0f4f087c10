/*
 * Builds the navigation from the update-mobile screen to OTP verification. toOtpVerification wraps
 * an OTP model and an email reset model in a NavDirections whose action is
 * R.id.to_otp_verification. A new arguments Bundle is built from both models each time it is read.
 * The private constructor leaves the companion factory as the only way to create these directions.
 */
package com.melritix.presentation.ui.accountsettings.updatemobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.CommonOtpNavigationModel
import com.melritix.domain.model.EmailResetPasswordNavigationModel
import java.io.Serializable

class UpdateMobileFragmentDirections private constructor() {
  /**
   * As a data class, two directions compare equal when both models are equal.
   */
  private data class ToOtpVerification(
    val commonOtpNavigationModel: CommonOtpNavigationModel,
    val emailReset: EmailResetPasswordNavigationModel
  ) : NavDirections {
    override val actionId: Int = R.id.to_otp_verification

    /**
     * Each model is put as Parcelable if its declared class implements Parcelable, otherwise as
     * Serializable. The check is made on the class, not the instance, so it picks the same branch
     * every time. A type that is neither throws UnsupportedOperationException when arguments is
     * read, not when the directions are created.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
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
    fun toOtpVerification(commonOtpNavigationModel: CommonOtpNavigationModel,
        emailReset: EmailResetPasswordNavigationModel): NavDirections =
        ToOtpVerification(commonOtpNavigationModel, emailReset)
  }
}
