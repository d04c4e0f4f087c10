/*
 * Builds the NavDirections objects for each navigation action that leaves the confirmation screen.
 * Each private data class pairs a fixed R.id action with a Bundle that is rebuilt every time
 * `arguments` is read. Callers reach these classes only through the companion factories, which
 * return the plain NavDirections type. The factories repeat the data classes' default values, so
 * an omitted argument is still written into the bundle. The one action without arguments uses
 * ActionOnlyNavDirections.
 */
package com.melritix.presentation.ui.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.PreApprovedMcSignInModel
import com.melritix.domain.model.WebviewModel
import java.io.Serializable

class ConfirmationFragmentDirections private constructor() {
  private data class ConfirmationToWebview(
    public val webview: WebviewModel
  ) : NavDirections {
    public override val actionId: Int = R.id.confirmation_to_webview

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The model's class is checked at run time to pick between Parcelable and Serializable
        // storage; if it is neither, the exception is thrown when `arguments` is read during
        // navigation, not when the object is built.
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

  private data class ConfirmationToMcApp(
    public val fromFlow: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.confirmation_to_mc_app

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null fromFlow is stored as null, which differs from the default empty string, so the
        // receiver can tell the two apart.
        result.putString("fromFlow", this.fromFlow)
        return result
      }
  }

  private data class ToMyMinicash(
    public val orderId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.to_my_minicash

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class CreateAccountFromComfirmation(
    public val mobileNumber: String,
    public val isPreApprovedMcSignIn: Boolean = false,
    public val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null,
    public val fromPage: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.create_account_from_comfirmation

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The bundle keys are the contract with the destination, and they do not follow one style:
        // "mobile_number" here, but "fromPage" below.
        result.putString("mobile_number", this.mobileNumber)
        result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
        // Unlike the webview action, there is no else branch here, so a model that is neither
        // Parcelable nor Serializable leaves the key out instead of throwing. The nullable casts
        // let a null model be stored as null.
        if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
          result.putParcelable("preApprovedMcSignInModel",
              this.preApprovedMcSignInModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
          result.putSerializable("preApprovedMcSignInModel",
              this.preApprovedMcSignInModel as Serializable?)
        }
        result.putInt("fromPage", this.fromPage)
        return result
      }
  }

  private data class NavigateToCart(
    public val fromPage: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_cart

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This action uses the key "from_page", unlike "fromPage" in the account action, so the
        // destination must read exactly this spelling.
        result.putInt("from_page", this.fromPage)
        return result
      }
  }

  private data class ToCheckout(
    public val from: String = "cart"
  ) : NavDirections {
    public override val actionId: Int = R.id.to_checkout

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * The factories are the only public way to build these directions, because the outer constructor
   * and the data classes are private.
   */
  public companion object {
    public fun confirmationToWebview(webview: WebviewModel): NavDirections =
        ConfirmationToWebview(webview)

    public fun confirmationToMcApp(fromFlow: String? = ""): NavDirections =
        ConfirmationToMcApp(fromFlow)

    public fun toMyMinicash(orderId: String = ""): NavDirections = ToMyMinicash(orderId)

    public fun continueShoppingFromConfirmation(): NavDirections =
        ActionOnlyNavDirections(R.id.continue_shopping_from_confirmation)

    public fun createAccountFromComfirmation(
      mobileNumber: String,
      isPreApprovedMcSignIn: Boolean = false,
      preApprovedMcSignInModel: PreApprovedMcSignInModel? = null,
      fromPage: Int = 0
    ): NavDirections = CreateAccountFromComfirmation(
        mobileNumber, 
        isPreApprovedMcSignIn, 
        preApprovedMcSignInModel,
        fromPage
      )

    public fun navigateToCart(fromPage: Int = 0): NavDirections = NavigateToCart(fromPage)

    public fun toCheckout(from: String = "cart"): NavDirections = ToCheckout(from)
  }
}
