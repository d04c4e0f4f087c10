/*
 * Builds the navigation actions that lead away from the product detail screen. Each companion
 * factory wraps its parameters in a private data class that implements NavDirections, and that
 * class pairs a fixed R.id action with a Bundle of arguments stored under string keys. Actions
 * that carry no arguments use ActionOnlyNavDirections instead. The receiving screens must read
 * exactly the same key strings. The spelling of those keys varies between snake_case and camelCase
 * across actions.
 */
package com.melritix.presentation.ui.productdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.domain.model.WebviewModel
import com.melritix.presentation.ui.product.PLPPageModel
import java.io.Serializable

/**
 * The private constructor means no instance of this class is ever created, so callers only use the
 * companion factories.
 */
class ProductDetailFragmentDirections private constructor() {
  companion object {
    /**
     * productSku has no default, so every caller must pass it, even if only as null. The other
     * defaults repeat those of ToProductDetail, so both paths produce the same Bundle.
     */
    fun toProductDetail(
      productId: String = "0",
      productSku: String?,
      vendorId: Int = -1,
      winnerVendorId: Int = -1,
      productType: String = "simple",
      position: Int = 0,
      category: String? = null,
      isOpeningVendorPDP: Boolean = false
    ): NavDirections = ToProductDetail(productId, productSku, vendorId, winnerVendorId, productType,
        position, category, isOpeningVendorPDP)

    fun toCheckout(from: String = "cart"): NavDirections = ToCheckout(from)

    /**
     * The Product is placed in the Bundle as a Parcelable or a Serializable, depending on which
     * interface its class implements.
     */
    fun toAddCartModal(product: Product, isReturningCustomer: Boolean = false): NavDirections =
        ToAddCartModal(product, isReturningCustomer)

    fun actionFromPdpToMcPromo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_from_pdp_to_mc_promo)

    fun toCart(fromPage: Int = 0): NavDirections = ToCart(fromPage)

    fun toWebView(webview: WebviewModel): NavDirections = ToWebView(webview)

    /**
     * fromFlow defaults to an empty string but also accepts null, in which case a null string is
     * stored under "fromFlow".
     */
    fun actionPdpToNewMinicash(fromFlow: String? = ""): NavDirections =
        ActionPdpToNewMinicash(fromFlow)

    fun toMyMinicash(orderId: String = ""): NavDirections = ToMyMinicash(orderId)

    fun actionPdpToOtherOffersList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pdp_to_other_offers_list)

    fun toWriteAReview(
      productId: String,
      productName: String,
      productImage: String
    ): NavDirections = ToWriteAReview(productId, productName, productImage)

    fun toSubmitReviewSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.to_submit_review_success_fragment)

    fun actionNavigationProductDetailToNavigationProduct(plpPageModel: PLPPageModel):
        NavDirections = ActionNavigationProductDetailToNavigationProduct(plpPageModel)

    fun toRejectedUserModel(promoCode: String?, promoCodeMessage: String?): NavDirections =
        ToRejectedUserModel(promoCode, promoCodeMessage)

    fun actionFromPdpToNotEligibleUserModel(promoCode: String?, promoCodeMessage: String?):
        NavDirections = ActionFromPdpToNotEligibleUserModel(promoCode, promoCodeMessage)

    fun actionNavigationNewMinicashToMinicashStatusFragment(status: Int = 0): NavDirections =
        ActionNavigationNewMinicashToMinicashStatusFragment(status)
  }

  /**
   * Being a data class, two instances with the same argument values compare equal.
   */
  private data class ToProductDetail(
    val productId: String = "0",
    val productSku: String?,
    val vendorId: Int = -1,
    val winnerVendorId: Int = -1,
    val productType: String = "simple",
    val position: Int = 0,
    val category: String? = null,
    val isOpeningVendorPDP: Boolean = false,
  ) : NavDirections {
    /**
     * The getter builds a new Bundle on every read. For example, toProductDetail(productSku =
     * "A1") yields product_id "0", product_sku "A1", vendor_id -1, winner_vendor_id -1,
     * product_type "simple", position 0, a null category and isOpeningVendorPDP false.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("product_id", this@ToProductDetail.productId)
      putString("product_sku", this@ToProductDetail.productSku)
      putInt("vendor_id", this@ToProductDetail.vendorId)
      putInt("winner_vendor_id", this@ToProductDetail.winnerVendorId)
      putString("product_type", this@ToProductDetail.productType)
      putInt("position", this@ToProductDetail.position)
      putString("category", this@ToProductDetail.category)
      // This key is camelCase, while the other keys in this Bundle use snake_case. The receiver
      // must match each spelling exactly.
      putBoolean("isOpeningVendorPDP", this@ToProductDetail.isOpeningVendorPDP)
    }

    override val actionId: Int get() = R.id.to_product_detail
  }

  private data class ToCheckout(
    val from: String = "cart",
  ) : NavDirections {
    override val arguments: Bundle get() = Bundle().apply {
      putString("from", this@ToCheckout.from)
    }

    override val actionId: Int get() = R.id.to_checkout
  }

  private data class ToAddCartModal(
    val product: Product,
    val isReturningCustomer: Boolean = false,
  ) : NavDirections {
    override val arguments: Bundle get() = Bundle().apply {
      // The check runs against the declared Product class, not the runtime object, so every call
      // takes the same branch. If a type implements both interfaces, the Parcelable branch wins.
      if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
        putParcelable("product", this@ToAddCartModal.product as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
        putSerializable("product", this@ToAddCartModal.product as Serializable)
      } else {
        // This is thrown when arguments is read, not when toAddCartModal is called, so the failure
        // only surfaces once the navigation is carried out.
        throw UnsupportedOperationException(Product::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // isReturningCustomer is added after the product, so a thrown exception means this key is
      // never written.
      putBoolean("isReturningCustomer", this@ToAddCartModal.isReturningCustomer)
    }

    override val actionId: Int get() = R.id.to_add_cart_modal
  }

  private data class ToCart(
    val fromPage: Int = 0,
  ) : NavDirections {
    /**
     * fromPage is stored as an Int under "from_page", with 0 when the caller passes nothing.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putInt("from_page", this@ToCart.fromPage)
    }

    override val actionId: Int get() = R.id.to_cart
  }

  private data class ToWebView(
    val webview: WebviewModel,
  ) : NavDirections {
    override val arguments: Bundle get() = Bundle().apply {
      // WebviewModel goes through the same Parcelable-then-Serializable check as Product, with the
      // same failure reported when the arguments are read.
      if (Parcelable::class.java.isAssignableFrom(WebviewModel::class.java)) {
        putParcelable("webview", this@ToWebView.webview as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WebviewModel::class.java)) {
        putSerializable("webview", this@ToWebView.webview as Serializable)
      } else {
        throw UnsupportedOperationException(WebviewModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
    }

    override val actionId: Int get() = R.id.to_web_view
  }

  private data class ActionPdpToNewMinicash(
    val fromFlow: String? = "",
  ) : NavDirections {
    /**
     * A null fromFlow is kept as null rather than replaced by the empty default, because the
     * default only applies when the argument is omitted.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("fromFlow", this@ActionPdpToNewMinicash.fromFlow)
    }

    override val actionId: Int get() = R.id.action_pdp_to_new_minicash
  }

  private data class ToMyMinicash(
    val orderId: String = "",
  ) : NavDirections {
    /**
     * orderId cannot be null, so the receiver always gets a string, which is empty when the caller
     * omits it.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("orderId", this@ToMyMinicash.orderId)
    }

    override val actionId: Int get() = R.id.to_my_minicash
  }

  private data class ToWriteAReview(
    val productId: String,
    val productName: String,
    val productImage: String,
  ) : NavDirections {
    /**
     * All three review fields are required and non-null, and they are written under camelCase
     * keys.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("productId", this@ToWriteAReview.productId)
      putString("productName", this@ToWriteAReview.productName)
      putString("productImage", this@ToWriteAReview.productImage)
    }

    override val actionId: Int get() = R.id.to_write_a_review
  }

  private data class ActionNavigationProductDetailToNavigationProduct(
    val plpPageModel: PLPPageModel,
  ) : NavDirections {
    override val arguments: Bundle get() = Bundle().apply {
      // PLPPageModel follows the same Parcelable-then-Serializable rule as the other object
      // arguments.
      if (Parcelable::class.java.isAssignableFrom(PLPPageModel::class.java)) {
        putParcelable("plpPageModel", this@ActionNavigationProductDetailToNavigationProduct.plpPageModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PLPPageModel::class.java)) {
        putSerializable("plpPageModel", this@ActionNavigationProductDetailToNavigationProduct.plpPageModel as Serializable)
      } else {
        throw UnsupportedOperationException(PLPPageModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
    }

    override val actionId: Int get() = R.id.action_navigation_product_detail_to_navigation_product
  }

  private data class ToRejectedUserModel(
    val promoCode: String?,
    val promoCodeMessage: String?,
  ) : NavDirections {
    /**
     * This Bundle uses the same two keys as ActionFromPdpToNotEligibleUserModel. Only the actionId
     * differs, so one receiver could read both.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("promo_code", this@ToRejectedUserModel.promoCode)
      putString("promo_code_message", this@ToRejectedUserModel.promoCodeMessage)
    }

    override val actionId: Int get() = R.id.to_rejectedUserModel
  }

  /**
   * The argument layout is identical to ToRejectedUserModel, and both promo values may be null.
   */
  private data class ActionFromPdpToNotEligibleUserModel(
    val promoCode: String?,
    val promoCodeMessage: String?,
  ) : NavDirections {
    override val arguments: Bundle get() = Bundle().apply {
      putString("promo_code", this@ActionFromPdpToNotEligibleUserModel.promoCode)
      putString("promo_code_message", this@ActionFromPdpToNotEligibleUserModel.promoCodeMessage)
    }

    override val actionId: Int get() = R.id.action_from_pdp_to_notEligibleUserModel
  }

  private data class ActionNavigationNewMinicashToMinicashStatusFragment(
    val status: Int = 0,
  ) : NavDirections {
    /**
     * status defaults to 0 when the caller passes nothing.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putInt("status", this@ActionNavigationNewMinicashToMinicashStatusFragment.status)
    }

    override val actionId: Int get() = R.id.action_navigation_new_minicash_to_minicashStatusFragment
  }
}
