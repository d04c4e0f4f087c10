/*
 * Builds the navigation actions that lead away from the order detail screen: cart, checkout,
 * product detail, review submission and vendor page. Each private data class pairs one action id
 * with a Bundle whose keys the destination reads back by the same names. Callers can only reach
 * them through the companion factories, which repeat the same defaults and return the plain
 * NavDirections type.
 */
package com.melritix.presentation.ui.orders.orderdetail

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.melritix.R
import com.melritix.presentation.ui.product.PLPPageModel

import java.io.Serializable

/**
 * The private constructor means the class itself is never created; only the companion factories
 * are used.
 */
class OrderDetailFragmentDirections private constructor() {
  private data class ToCart(
    val fromPage: Int = 0
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_cart

    /**
     * A new Bundle is built on every read of arguments, so changing a returned Bundle does not
     * affect later navigations.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("from_page", this.fromPage)
      return result
    }
  }

  private data class ToCheckout(
    val from: String = "cart"
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_checkout

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("from", this.from)
      return result
    }
  }

  /**
   * Being data classes, two directions built with the same values compare equal.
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
      // productSku has no default, so it must always be given, though null is allowed and is
      // stored as a null string.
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

  private data class ToVendorPage(
    val plpPageModel: PLPPageModel
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_vendor_page

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs on the declared class, not the instance, so the same branch is taken on
      // every call. If PLPPageModel were neither Parcelable nor Serializable, the exception would
      // only appear when arguments is read, not when toVendorPage is called.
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

  companion object {
    fun toCart(fromPage: Int = 0): NavDirections = ToCart(fromPage)

    fun toCheckout(from: String = "cart"): NavDirections = ToCheckout(from)

    /**
     * Because productSku has no default, skipping the earlier productId needs named arguments. For
     * example, toProductDetail(productSku = "A1") gives product_id "0", vendor_id and
     * winner_vendor_id -1, product_type "simple" and position 0.
     */
    fun toProductDetail(
      productId: String = "0",
      productSku: String?,
      vendorId: Int = -1,
      winnerVendorId: Int = -1,
      productType: String = "simple",
      position: Int = 0,
      category: String? = null,
      isOpeningVendorPDP: Boolean = false,
    ): NavDirections = ToProductDetail(
      productId,
      productSku,
      vendorId,
      winnerVendorId,
      productType,
      position,
      category,
      isOpeningVendorPDP,
    )

    fun toSubmitReview(vendorId: String? = "null"): NavDirections = ToSubmitReview(vendorId)

    fun toVendorPage(plpPageModel: PLPPageModel): NavDirections = ToVendorPage(plpPageModel)
  }
}
