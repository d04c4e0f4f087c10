/*
 * Builds the navigation actions that leave the sign-in email/mobile screen, each pairing a
 * destination action id with a Bundle of arguments. Callers use the companion's factory functions,
 * which hide the private NavDirections data classes behind the NavDirections interface. The
 * navigation library reads actionId and arguments from the returned object when the action runs.
 * Model arguments are stored as Parcelable or Serializable depending on which interface their
 * class implements, checked at runtime.
 */
package com.melritix.presentation.ui.user.sign_in_email_mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.data.response.SocialMediaDataRes
import com.melritix.domain.model.PreApprovedMcSignInModel
import com.melritix.domain.model.WebviewModel
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and is used only through its
 * companion functions.
 */
class SignInEmailMobileFragmentDirections private constructor() {
  private data class ToSignUp(
    val mobileNumber: String,
    val isPreApprovedMcSignIn: Boolean = false,
    val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_sign_up

    /**
     * A new Bundle is built on every read, from the constructor values.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The destination receives its arguments under these exact keys, so a renamed key reaches it
      // as a missing argument.
      result.putString("mobile_number", this.mobileNumber)
      result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
      // Parcelable is checked first, so a class implementing both interfaces is stored as
      // Parcelable. The nullable cast lets a null model be put under the key. If the class
      // implements neither interface, the key is left out.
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

  private data class ToSigninEmail(
    val useremail: String,
    val email: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_signin_email

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("useremail", this.useremail)
      result.putString("email", this.email)
      return result
    }
  }

  /**
   * Same argument layout and keys as ToSignUp; only the action id differs.
   */
  private data class ToSignInPhone(
    val mobileNumber: String,
    val isPreApprovedMcSignIn: Boolean = false,
    val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_sign_in_phone

    override val arguments: Bundle get() {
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

  private data class ToWebview(
    val webview: WebviewModel
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_webview

    override val arguments: Bundle get() {
      val result = Bundle()
      // The model is non-null here, so the casts have no question mark.
      if (Parcelable::class.java.isAssignableFrom(WebviewModel::class.java)) {
        result.putParcelable("webview", this.webview as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WebviewModel::class.java)) {
        result.putSerializable("webview", this.webview as Serializable)
      } else {
       // The exception is thrown only when arguments is read, not when the action object is
       // created.
       throw UnsupportedOperationException(WebviewModel::class.java.name +
  " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * The empty-string default means the "mobile_number" key is always present, even from
   * toSignInSms().
   */
  private data class ToSignInSms(
    val mobileNumber: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_sign_in_sms

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("mobile_number", this.mobileNumber)
      return result
    }
  }

  private data class ToSignUpSocialmedia(
    val socialMediaDataRes: SocialMediaDataRes? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_sign_up_socialmedia

    override val arguments: Bundle get() {
      val result = Bundle()
      // A null socialMediaDataRes is still stored under its key through the nullable cast.
      if (Parcelable::class.java.isAssignableFrom(SocialMediaDataRes::class.java)) {
        result.putParcelable("socialMediaDataRes", this.socialMediaDataRes as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SocialMediaDataRes::class.java)) {
        result.putSerializable("socialMediaDataRes", this.socialMediaDataRes as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * This action carries only its id and no arguments.
     */
    fun toForgotPassword(): NavDirections = ActionOnlyNavDirections(R.id.to_forgot_password)

    /**
     * With the defaults, toSignUp("5551234") sends isPreApprovedMcSignIn false and a null model.
     */
    fun toSignUp(
      mobileNumber: String,
      isPreApprovedMcSignIn: Boolean = false,
      preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    ): NavDirections = ToSignUp(mobileNumber, isPreApprovedMcSignIn, preApprovedMcSignInModel)

    fun toSigninEmail(useremail: String, email: String): NavDirections = ToSigninEmail(useremail,
        email)

    fun toSignInPhone(
      mobileNumber: String,
      isPreApprovedMcSignIn: Boolean = false,
      preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    ): NavDirections = ToSignInPhone(mobileNumber, isPreApprovedMcSignIn, preApprovedMcSignInModel)

    fun toWebview(webview: WebviewModel): NavDirections = ToWebview(webview)

    fun toSignInSms(mobileNumber: String = ""): NavDirections = ToSignInSms(mobileNumber)

    fun toSignUpSocialmedia(socialMediaDataRes: SocialMediaDataRes? = null): NavDirections =
        ToSignUpSocialmedia(socialMediaDataRes)
  }
}
