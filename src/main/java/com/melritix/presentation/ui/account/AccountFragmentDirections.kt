/*
 * Builds the NavDirections values used to leave the account screen. Each companion function
 * returns either an ActionOnlyNavDirections that carries only an action id, or a private data
 * class that pairs an action id with typed fields. The navigation caller reads actionId and
 * arguments from the returned value, and each read of arguments builds a new Bundle. The keys
 * written into each Bundle are plain strings, so the receiving destination must read exactly the
 * same keys.
 */
package com.melritix.presentation.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.PreApprovedMcSignInModel
import com.melritix.domain.model.WebviewModel
import java.io.Serializable

public class AccountFragmentDirections private constructor() {
  public companion object {
    public fun toMyOrders(): NavDirections = ActionOnlyNavDirections(R.id.to_my_orders)

    /**
     * The empty-string default means the "orderId" key is always written, holding "" when no order
     * id is given.
     */
    public fun toMyMinicash(orderId: String = ""): NavDirections = ToMyMinicash(orderId)

    public fun toMyMinicashStatus(orderId: String = ""): NavDirections = ToMyMinicashStatus(orderId)

    /**
     * mobileNumber has no default and must be given. The model defaults to null, and a null model
     * is still written as a null value under its key.
     */
    public fun toContactDetail(
      mobileNumber: String,
      isPreApprovedMcSignIn: Boolean = false,
      preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    ): NavDirections = ToContactDetail(mobileNumber, isPreApprovedMcSignIn, preApprovedMcSignInModel)

    public fun toHome(): NavDirections = ActionOnlyNavDirections(R.id.to_home)

    /**
     * All four arguments default to "", so every key is present in the Bundle even when the caller
     * passes nothing.
     */
    public fun toSignIn(
      navigationFrom: String = "",
      varientExperiment: String = "",
      languageNavigationFrom: String = "",
      mobile: String = ""
    ): NavDirections = ToSignIn(navigationFrom, varientExperiment, languageNavigationFrom, mobile)

    public fun toWebview(webview: WebviewModel): NavDirections = ToWebview(webview)

    /**
     * fromFlow defaults to "", but an explicit null is also allowed and is stored as null under
     * "fromFlow".
     */
    public fun toNewAccount(fromFlow: String? = ""): NavDirections = ToNewAccount(fromFlow)

    public fun toAccountSettings(): NavDirections = ActionOnlyNavDirections(R.id.to_account_settings)

    public fun actionNavigationAccountToSellerLandingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_to_sellerLandingFragment)

    /**
     * Writes the same two keys as actionAccountToNotEligibleUserModel below. Only the action id
     * differs, so the two destinations can read these values the same way.
     */
    public fun toRejectedUserModel(promoCode: String?, promoCodeMessage: String?): NavDirections =
        ToRejectedUserModel(promoCode, promoCodeMessage)

    public fun actionAccountToNotEligibleUserModel(promoCode: String?, promoCodeMessage: String?): NavDirections = ActionAccountToNotEligibleUserModel(promoCode, promoCodeMessage)
  }

  private data class ToMyMinicash(
    public val orderId: String = ""
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.to_my_minicash

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so changing a returned Bundle has no effect on this
        // directions object or on later reads.
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class ToMyMinicashStatus(
    public val orderId: String = ""
  ) : NavDirections {
    public override val actionId: Int
      get() = com.melritix.R.id.to_my_minicash_status

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class ToContactDetail(
    public val mobileNumber: String,
    public val isPreApprovedMcSignIn: Boolean = false,
    public val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.to_contact_detail

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key uses snake case while the next key uses camel case. The receiver must match
        // each spelling exactly.
        result.putString("mobile_number", this.mobileNumber)
        result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
        // The storage form is chosen by checking the model's class at runtime. Parcelable is
        // checked first, so a model that implements both interfaces is stored as a Parcelable. If
        // the model implements neither, nothing is written under "preApprovedMcSignInModel" and no
        // error is raised.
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

  private data class ToSignIn(
    public val navigationFrom: String = "",
    public val varientExperiment: String = "",
    public val languageNavigationFrom: String = "",
    public val mobile: String = ""
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.to_sign_in

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys here are snake case, while the Kotlin property names are camel case.
        result.putString("navigation_from", this.navigationFrom)
        result.putString("varient_experiment", this.varientExperiment)
        result.putString("language_navigation_from", this.languageNavigationFrom)
        result.putString("mobile", this.mobile)
        return result
      }
  }

  private data class ToWebview(
    public val webview: WebviewModel
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.to_webview

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // webview cannot be null, so it is cast to a non-null Parcelable or Serializable. A model
        // that implements neither makes every read of arguments throw, rather than skipping the
        // key as ToContactDetail does.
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

  private data class ToNewAccount(
    public val fromFlow: String? = ""
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.to_new_account

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts a null value, so a null fromFlow still creates the key, and its value
        // reads back as null.
        result.putString("fromFlow", this.fromFlow)
        return result
      }
  }

  private data class ToRejectedUserModel(
    public val promoCode: String?,
    public val promoCodeMessage: String?
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.to_rejectedUserModel

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Either promo value may be null, and each one is written under its key regardless.
        result.putString("promo_code", this.promoCode)
        result.putString("promo_code_message", this.promoCodeMessage)
        return result
      }
  }

  private data class ActionAccountToNotEligibleUserModel(
    public val promoCode: String?,
    public val promoCodeMessage: String?,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_account_to_notEligibleUserModel

    public override val arguments: Bundle
      get() = Bundle().apply {
        putString("promo_code", promoCode)
        putString("promo_code_message", promoCodeMessage)
      }
  }
}
