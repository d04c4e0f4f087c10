/*
 * Builds the navigation requests that leave the home screen, each a NavDirections that pairs an
 * action id with a Bundle of arguments. Every private data class stores its values as fields and
 * turns them into a fresh Bundle under fixed string keys each time arguments is read. Object-typed
 * values go in as Parcelable or Serializable, depending on which interface the model class
 * implements at runtime. Outside code can only get instances through the companion factories, and
 * destinations that take no arguments get a plain ActionOnlyNavDirections.
 */
package com.melritix.presentation.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.TorriNiaPageInput
import com.melritix.domain.model.PreApprovedMcSignInModel
import com.melritix.domain.model.WebviewModel
import com.melritix.presentation.ui.product.PLPPageModel
import java.io.Serializable

/**
 * The private constructor stops anyone from creating this holder, so the companion functions are
 * its only entry point.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Holds the product-page arguments. Only productSku has no default, so every caller must pass
   * it, even if the value is null.
   */
  private data class ToProductDetail(
    public val productId: String = "0",
    public val productSku: String?,
    public val vendorId: Int = -1,
    public val winnerVendorId: Int = -1,
    public val productType: String = "simple",
    public val position: Int = 0,
    public val category: String? = null,
    public val isOpeningVendorPDP: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.to_product_detail

    /**
     * Each read builds a new Bundle from the fields, so changing the returned Bundle never changes
     * this object or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys here are snake_case except isOpeningVendorPDP on the last put, and the receiving
        // side has to use these exact strings.
        result.putString("product_id", this.productId)
        result.putString("product_sku", this.productSku)
        result.putInt("vendor_id", this.vendorId)
        result.putInt("winner_vendor_id", this.winnerVendorId)
        result.putString("product_type", this.productType)
        result.putInt("position", this.position)
        // putString accepts null, so a null category is stored as a null value under the key
        // rather than left out.
        result.putString("category", this.category)
        result.putBoolean("isOpeningVendorPDP", this.isOpeningVendorPDP)
        return result
      }
  }

  /**
   * The from_page key used here is snake_case, while ToSignUp stores the same idea under fromPage,
   * so the two receivers read different keys.
   */
  private data class ToCart(
    public val fromPage: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.to_cart

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("from_page", this.fromPage)
        return result
      }
  }

  private data class ToSearch(
    public val screenName: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.to_search

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screen_name", this.screenName)
        return result
      }
  }

  /**
   * Data-class equality compares plpPageModel, so two requests are equal only when their models
   * are equal.
   */
  private data class ToProduct(
    public val plpPageModel: PLPPageModel
  ) : NavDirections {
    public override val actionId: Int = R.id.to_product

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs on the declared class when arguments is read, and Parcelable wins if
        // a class implements both interfaces. If it implements neither, the exception below is
        // thrown on that read and not when the object is built.
        if (Parcelable::class.java.isAssignableFrom(PLPPageModel::class.java)) {
          result.putParcelable("plpPageModel", this.plpPageModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PLPPageModel::class.java)) {
          result.putSerializable("plpPageModel", this.plpPageModel as Serializable)
        } else {
          throw UnsupportedOperationException(PLPPageModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Stores orderId under order_id, whereas ToMyMinicash and ToMyMinicashStatus use the camelCase
   * key orderId.
   */
  private data class ToOrderDetail(
    public val orderId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.to_order_detail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("order_id", this.orderId)
        return result
      }
  }

  /**
   * Passes the WebviewModel through the same Parcelable-then-Serializable check as ToProduct, with
   * the same exception when neither applies.
   */
  private data class ToWebview(
    public val webview: WebviewModel
  ) : NavDirections {
    public override val actionId: Int = R.id.to_webview

    public override val arguments: Bundle
      get() {
        val result = Bundle()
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

  private data class ToMyMinicash(
    public val orderId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.to_my_minicash

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  /**
   * The default is an empty string, not null. An explicit null is still allowed and is stored as
   * null under fromFlow.
   */
  private data class ToNewMinicash(
    public val fromFlow: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.to_new_minicash

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fromFlow", this.fromFlow)
        return result
      }
  }

  /**
   * A null comingFrom, which is also the default, is stored as a null value under coming_from.
   */
  private data class ToAccount(
    public val comingFrom: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.to_account

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("coming_from", this.comingFrom)
        return result
      }
  }

  /**
   * The model is nullable, so the casts below use nullable types, and a null model is stored as a
   * null entry instead of failing.
   */
  private data class ToSignInPhone(
    public val mobileNumber: String,
    public val isPreApprovedMcSignIn: Boolean = false,
    public val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.to_sign_in_phone

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mobile_number", this.mobileNumber)
        result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
        // No else branch here: if PreApprovedMcSignInModel implemented neither interface, the key
        // would just be missing instead of an exception being thrown.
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
   * Builds the same Bundle as ToSignInPhone plus fromPage, under a different action id.
   */
  private data class ToSignUp(
    public val mobileNumber: String,
    public val isPreApprovedMcSignIn: Boolean = false,
    public val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null,
    public val fromPage: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.to_sign_up

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mobile_number", this.mobileNumber)
        result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
        if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
          result.putParcelable("preApprovedMcSignInModel", this.preApprovedMcSignInModel as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
          result.putSerializable("preApprovedMcSignInModel", this.preApprovedMcSignInModel as
              Serializable?)
        }
        result.putInt("fromPage", this.fromPage)
        return result
      }
  }

  private data class ToSmartbanner(
    public val categoryId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.to_smartbanner

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category_id", this.categoryId)
        return result
      }
  }

  /**
   * ToNotEligibleUserModel and ToRejectedUserModel build identical Bundles under the same keys and
   * differ only in actionId.
   */
  private data class ToNotEligibleUserModel(
    public val promoCode: String?,
    public val promoCodeMessage: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.to_notEligibleUserModel

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("promo_code", this.promoCode)
        result.putString("promo_code_message", this.promoCodeMessage)
        return result
      }
  }

  private data class ToRejectedUserModel(
    public val promoCode: String?,
    public val promoCodeMessage: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.to_rejectedUserModel

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("promo_code", this.promoCode)
        result.putString("promo_code_message", this.promoCodeMessage)
        return result
      }
  }

  /**
   * Builds the same Bundle as ToMyMinicash under its own action id, so the two differ only in
   * which destination they reach.
   */
  private data class ToMyMinicashStatus(
    public val orderId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.to_my_minicash_status

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  /**
   * The class and factory are named TorriNia, but the action id used is to_brand_shop.
   */
  private data class ToTorriNia(
    public val torrinia: TorriNiaPageInput
  ) : NavDirections {
    public override val actionId: Int = R.id.to_brand_shop

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The torrinia input is required and non-null, so if the type check fails the read throws
        // rather than leaving the key out.
        if (Parcelable::class.java.isAssignableFrom(TorriNiaPageInput::class.java)) {
          result.putParcelable("torrinia", this.torrinia as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TorriNiaPageInput::class.java)) {
          result.putSerializable("torrinia", this.torrinia as Serializable)
        } else {
          throw UnsupportedOperationException(TorriNiaPageInput::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The defaults match ToProductDetail's. For example, toProductDetail(productSku = "A1") gives
     * product_id "0", vendor_id -1, winner_vendor_id -1, product_type "simple", position 0, a null
     * category and isOpeningVendorPDP false.
     */
    public fun toProductDetail(
      productId: String = "0",
      productSku: String?,
      vendorId: Int = -1,
      winnerVendorId: Int = -1,
      productType: String = "simple",
      position: Int = 0,
      category: String? = null,
      isOpeningVendorPDP: Boolean = false
    ): NavDirections = ToProductDetail(productId, productSku, vendorId, winnerVendorId,
        productType, position, category, isOpeningVendorPDP)

    /**
     * Returns the NavDirections interface, so callers never see which private class was built.
     */
    public fun toCart(fromPage: Int = 0): NavDirections = ToCart(fromPage)

    public fun toSearch(screenName: String = ""): NavDirections = ToSearch(screenName)

    public fun toProduct(plpPageModel: PLPPageModel): NavDirections = ToProduct(plpPageModel)

    public fun toOrderDetail(orderId: String): NavDirections = ToOrderDetail(orderId)

    public fun toWebview(webview: WebviewModel): NavDirections = ToWebview(webview)

    public fun toMyMinicash(orderId: String = ""): NavDirections = ToMyMinicash(orderId)

    /**
     * Keeps the empty-string default from ToNewMinicash, so calling it with no argument does not
     * store null.
     */
    public fun toNewMinicash(fromFlow: String? = ""): NavDirections = ToNewMinicash(fromFlow)

    public fun toAccount(comingFrom: String? = null): NavDirections = ToAccount(comingFrom)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments are an empty Bundle.
     */
    public fun toNewAccount(): NavDirections = ActionOnlyNavDirections(R.id.to_new_account)

    public fun toDealerSignUp(): NavDirections = ActionOnlyNavDirections(R.id.to_dealer_sign_up)

    public fun actionFromHomeToMcPromo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_from_home_to_mc_promo)

    /**
     * Named arguments let a caller give only mobileNumber, which yields isPreApprovedMcSignIn
     * false and a null model.
     */
    public fun toSignInPhone(
      mobileNumber: String,
      isPreApprovedMcSignIn: Boolean = false,
      preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    ): NavDirections = ToSignInPhone(mobileNumber, isPreApprovedMcSignIn, preApprovedMcSignInModel)

    /**
     * fromPage goes last with a default of 0, so existing calls that pass three arguments by
     * position still compile.
     */
    public fun toSignUp(
      mobileNumber: String,
      isPreApprovedMcSignIn: Boolean = false,
      preApprovedMcSignInModel: PreApprovedMcSignInModel? = null,
      fromPage: Int = 0
    ): NavDirections = ToSignUp(mobileNumber, isPreApprovedMcSignIn, preApprovedMcSignInModel,
        fromPage)

    public fun actionNavigationHomeToWalkthroughFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_walkthroughFragment)

    /**
     * categoryId has no default, so callers must always pass it, even when the value is null.
     */
    public fun toSmartbanner(categoryId: String?): NavDirections = ToSmartbanner(categoryId)

    /**
     * Both promo values are nullable with no defaults, so the caller always chooses them, even
     * when both are null.
     */
    public fun toNotEligibleUserModel(promoCode: String?, promoCodeMessage: String?):
        NavDirections = ToNotEligibleUserModel(promoCode, promoCodeMessage)

    public fun toRejectedUserModel(promoCode: String?, promoCodeMessage: String?): NavDirections =
        ToRejectedUserModel(promoCode, promoCodeMessage)

    public fun toMyMinicashStatus(orderId: String = ""): NavDirections =
        ToMyMinicashStatus(orderId)

    /**
     * Needs a TorriNiaPageInput that can go into a Bundle, or reading the returned object's
     * arguments throws.
     */
    public fun toTorriNia(torrinia: TorriNiaPageInput): NavDirections =
        ToTorriNia(torrinia)
  }
}
