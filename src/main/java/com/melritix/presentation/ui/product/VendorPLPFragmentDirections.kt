/*
 * Builds the navigation requests that the vendor product listing hands to the AndroidX Navigation
 * component. Each private data class pairs one action id with the arguments for that move, and the
 * companion's factory functions construct them. The factories return only the NavDirections
 * interface, so callers never touch the concrete classes. A caller passes the result to a
 * NavController's navigate, which reads actionId and then arguments. Because these are data
 * classes, two requests with equal fields compare equal.
 */
package com.melritix.presentation.ui.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.data.response.SortingListModel
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so it serves only as a holder for
 * the companion factories.
 */
class VendorPLPFragmentDirections private constructor() {
  private data class ToSearch(
    val screenName: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_search

    /**
     * Every read of arguments builds a new Bundle, so changing a returned Bundle never alters the
     * directions object.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("screen_name", this.screenName)
      return result
    }
  }

  /**
   * productSku has no default, so every caller must pass it, though null is allowed. The Bundle
   * keys mix snake_case with camelCase ("isOpeningVendorPDP"), and the receiver looks each one up
   * verbatim, so copy keys exactly when editing.
   */
  private data class ToProductDetail(
    val productId: String = "0",
    val productSku: String?,
    val vendorId: Int = -1,
    val winnerVendorId: Int = -1,
    val productType: String = "simple",
    val position: Int = 0,
    val category: String? = null,
    val isOpeningVendorPDP: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_product_detail

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("product_id", this.productId)
      // putString stores a null sku as a null entry under "product_sku" rather than omitting the
      // key.
      result.putString("product_sku", this.productSku)
      result.putInt("vendor_id", this.vendorId)
      result.putInt("winner_vendor_id", this.winnerVendorId)
      result.putString("product_type", this.productType)
      result.putInt("position", this.position)
      result.putString("category", this.category)
      result.putBoolean("isOpeningVendorPDP", this.isOpeningVendorPDP)
      return result
    }
  }

  private data class ToSelf(
    val plpPageModel: PLPPageModel
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_self

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs on the declared class, not the runtime object, and Parcelable is tried
      // first, so a model implementing both is stored as Parcelable. If neither matches, the
      // exception is raised only when arguments is read during navigation, not when toSelf builds
      // the object.
      if (Parcelable::class.java.isAssignableFrom(PLPPageModel::class.java)) {
        result.putParcelable("plpPageModel", plpPageModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PLPPageModel::class.java)) {
        result.putSerializable("plpPageModel", plpPageModel as Serializable)
      } else {
        throw UnsupportedOperationException(PLPPageModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ToBottomSortModal(
    val sort: SortingListModel
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_bottom_sort_modal

    override val arguments: Bundle get() {
      val result = Bundle()
      // This uses the same Parcelable-then-Serializable selection as ToSelf, applied to the sort
      // model under the key "sort".
      if (Parcelable::class.java.isAssignableFrom(SortingListModel::class.java)) {
        result.putParcelable("sort", sort as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SortingListModel::class.java)) {
        result.putSerializable("sort", sort as Serializable)
      } else {
        throw UnsupportedOperationException(SortingListModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * The default is an empty string, but an explicit null passes through and is stored as null
   * under "fromFlow".
   */
  private data class ToNewMinicash(
    val fromFlow: String? = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_new_minicash

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("fromFlow", this.fromFlow)
      return result
    }
  }

  private data class ToMyMinicash(
    val orderId: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_my_minicash

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      return result
    }
  }

  /**
   * This class is identical in fields and keys to ActionFromPlpToNotEligibleUserModel; only the
   * action id differs, so the two destinations receive the same promo arguments.
   */
  private data class ToRejectedUserModel(
    val promoCode: String?,
    val promoCodeMessage: String?
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_rejectedUserModel

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("promo_code", this.promoCode)
      result.putString("promo_code_message", this.promoCodeMessage)
      return result
    }
  }

  private data class ActionFromPlpToNotEligibleUserModel(
    val promoCode: String?,
    val promoCodeMessage: String?
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_from_plp_to_notEligibleUserModel

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("promo_code", this.promoCode)
      result.putString("promo_code_message", this.promoCodeMessage)
      return result
    }
  }

  /**
   * The default is the four-letter text "null", not a null reference. Calling toAllReviews()
   * therefore stores the string "null" under "vendorId".
   */
  private data class ToAllReviews(
    val vendorId: String? = "null"
  ) : NavDirections {
    override val actionId: Int get() = R.id.toAllReviews

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("vendorId", this.vendorId)
      return result
    }
  }

  private data class ToSubmitReview(
    val vendorId: String? = "null"
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_submit_review

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("vendorId", this.vendorId)
      return result
    }
  }

  /**
   * vendorId is a String here with default "-1", while ToProductDetail carries vendorId as an Int
   * defaulting to -1. Callers must therefore convert the id between the two types.
   */
  private data class
      ActionNavigationVendorProductToVendorProductFilterFragment(
    val vendorId: String = "-1",
    val productCount: Int = 0
  ) : NavDirections {
    override val actionId: Int get() =
        R.id.action_navigation_vendor_product_to_vendorProductFilterFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("vendorId", this.vendorId)
      result.putInt("productCount", this.productCount)
      return result
    }
  }

  companion object {
    /**
     * Each factory repeats its class's defaults, so a change to one default must be made in both
     * places to stay consistent.
     */
    fun toSearch(screenName: String = ""): NavDirections = ToSearch(screenName)

    fun toProductDetail(
      productId: String = "0",
      productSku: String?,
      vendorId: Int = -1,
      winnerVendorId: Int = -1,
      productType: String = "simple",
      position: Int = 0,
      category: String? = null,
      isOpeningVendorPDP: Boolean = false
    ): NavDirections = ToProductDetail(
        productId, productSku, vendorId, winnerVendorId, productType, position, category,
        isOpeningVendorPDP)

    fun toSelf(plpPageModel: PLPPageModel): NavDirections = ToSelf(plpPageModel)

    fun toBottomSortModal(sort: SortingListModel): NavDirections = ToBottomSortModal(sort)

    fun toNewMinicash(fromFlow: String? = ""): NavDirections = ToNewMinicash(fromFlow)

    fun toMyMinicash(orderId: String = ""): NavDirections = ToMyMinicash(orderId)

    fun toRejectedUserModel(promoCode: String?, promoCodeMessage: String?): NavDirections =
        ToRejectedUserModel(promoCode, promoCodeMessage)

    fun actionFromPlpToNotEligibleUserModel(promoCode: String?, promoCodeMessage: String?):
        NavDirections = ActionFromPlpToNotEligibleUserModel(promoCode, promoCodeMessage)

    /**
     * ActionOnlyNavDirections carries just the action id, and its arguments are an empty Bundle.
     */
    fun actionFromPlpToMcPromo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_from_plp_to_mc_promo)

    fun toAllReviews(vendorId: String? = "null"): NavDirections = ToAllReviews(vendorId)

    fun toSubmitReview(vendorId: String? = "null"): NavDirections = ToSubmitReview(vendorId)

    /**
     * The factory forwards both values unchanged; a call with no arguments yields vendorId "-1"
     * and productCount 0.
     */
    fun actionNavigationVendorProductToVendorProductFilterFragment(vendorId: String = "-1",
        productCount: Int = 0): NavDirections =
        ActionNavigationVendorProductToVendorProductFilterFragment(vendorId, productCount)
  }
}
