/*
 * Builds the navigation actions that leave the startup screen, each a private NavDirections that
 * pairs a destination action id with a Bundle of arguments. Callers get them only through the
 * companion factory functions, which hide the concrete classes and apply the same defaults. The
 * arguments Bundle is rebuilt on every read, so the data class fields are the only state. Model
 * arguments are stored as Parcelable or Serializable, depending on which interface the model class
 * implements, checked at runtime.
 */
package com.melritix.presentation.ui.user.startup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.PreApprovedMcSignInModel
import com.melritix.domain.model.WebviewModel
import java.io.Serializable

/**
 * The private constructor leaves the class only as a namespace for its companion factories.
 */
class StartUpFragmentDirections private constructor() {
  private data class ToSignUp(
    val mobileNumber: String,
    val isPreApprovedMcSignIn: Boolean = false,
    val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_sign_up

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("mobile_number", this.mobileNumber)
      result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
      // The check tests the model's class, not the value, so a null model is still stored under
      // the key. Parcelable is tried first, so a class that implements both is stored as
      // Parcelable. If the class implements neither, the key is left out.
      if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
        result.putParcelable("preApprovedMcSignInModel", this.preApprovedMcSignInModel as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
        result.putSerializable("preApprovedMcSignInModel", this.preApprovedMcSignInModel as
            Serializable?)
      }
      return result
    }
  }

  private data class ToContactDetail(
    val mobileNumber: String,
    val isPreApprovedMcSignIn: Boolean = false,
    val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_contact_detail

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("mobile_number", this.mobileNumber)
      result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
      // Same Parcelable-first rule and key names as ToSignUp, so these destinations read one
      // shared argument layout.
      if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
        result.putParcelable("preApprovedMcSignInModel", this.preApprovedMcSignInModel as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
        result.putSerializable("preApprovedMcSignInModel", this.preApprovedMcSignInModel as
            Serializable?)
      }
      return result
    }
  }

  /**
   * Unlike the phone-based actions, this one carries no pre-approved flag or model, only two plain
   * strings under separate keys.
   */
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
      // Same storage rule as ToSignUp and ToContactDetail.
      if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
        result.putParcelable("preApprovedMcSignInModel", this.preApprovedMcSignInModel as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
        result.putSerializable("preApprovedMcSignInModel", this.preApprovedMcSignInModel as
            Serializable?)
      }
      return result
    }
  }

  private data class ToWebview(
    val webview: WebviewModel
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_webview

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The webview model is required, not optional, so a class that implements neither interface
      // makes reading arguments throw instead of silently dropping the key.
      if (Parcelable::class.java.isAssignableFrom(WebviewModel::class.java)) {
        result.putParcelable("webview", this.webview as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WebviewModel::class.java)) {
        result.putSerializable("webview", this.webview as Serializable)
      } else {
        throw UnsupportedOperationException(WebviewModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Each factory returns the NavDirections interface, which keeps the private classes out of
   * reach. The defaults match the constructors, so toSignUp(number) yields isPreApprovedMcSignIn
   * false and a null model.
   */
  companion object {
    fun toSignUp(
      mobileNumber: String,
      isPreApprovedMcSignIn: Boolean = false,
      preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    ): NavDirections = ToSignUp(mobileNumber, isPreApprovedMcSignIn, preApprovedMcSignInModel)

    fun toContactDetail(
      mobileNumber: String,
      isPreApprovedMcSignIn: Boolean = false,
      preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    ): NavDirections = ToContactDetail(mobileNumber, isPreApprovedMcSignIn, preApprovedMcSignInModel)

    fun toSigninEmail(useremail: String, email: String): NavDirections =
        ToSigninEmail(useremail, email)

    fun toSignInPhone(
      mobileNumber: String,
      isPreApprovedMcSignIn: Boolean = false,
      preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    ): NavDirections = ToSignInPhone(mobileNumber, isPreApprovedMcSignIn, preApprovedMcSignInModel)

    fun toWebview(webview: WebviewModel): NavDirections = ToWebview(webview)
  }
}
