/*
 * Builds NavDirections for the four actions reachable from the sub-categories screen: product
 * detail, product, search and product listing. Each companion factory wraps its arguments in a
 * private data class. That class's actionId names the navigation action, and its arguments getter
 * builds a new Bundle each time it is read. Callers see only the NavDirections interface, so the
 * argument keys and defaults are fixed here and are what each destination reads back.
 */
package com.melritix.presentation.ui.catalog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.presentation.ui.product.PLPPageModel
import java.io.Serializable

class SubCategoriesFragmentDirections private constructor() {
  /**
   * Defaults match the factory's; productSku has none, so it must always be passed, even as null.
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
      // Nullable values are still put, so the destination finds the key present with a null value
      // rather than missing.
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

  /**
   * ToProduct and ToPlp carry the same PLPPageModel under the same key and differ only in
   * actionId, which selects the destination.
   */
  private data class ToProduct(
    val plpPageModel: PLPPageModel
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_product

    override val arguments: Bundle get() {
      val result = Bundle()
      // If PLPPageModel is neither Parcelable nor Serializable, the throw happens when arguments
      // are read during navigation, not when the direction is created.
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

  private data class ToSearch(
    val screenName: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_search

    override val arguments: Bundle get() {
      val result = Bundle()
      // The empty default is still stored, so "screen_name" is always present.
      result.putString("screen_name", this.screenName)
      return result
    }
  }

  private data class ToPlp(
    val plpPageModel: PLPPageModel
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_plp

    override val arguments: Bundle get() {
      val result = Bundle()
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
    /**
     * Only productSku lacks a default. For example, toProductDetail(productSku = "abc") yields
     * product_id "0", vendor_id -1, winner_vendor_id -1, product_type "simple", position 0, a null
     * category and isOpeningVendorPDP false.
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
    ): NavDirections = ToProductDetail(productId, productSku, vendorId, winnerVendorId,
        productType, position, category, isOpeningVendorPDP)

    fun toProduct(plpPageModel: PLPPageModel): NavDirections = ToProduct(plpPageModel)

    fun toSearch(screenName: String = ""): NavDirections = ToSearch(screenName)

    /**
     * Same PLPPageModel handling as toProduct, but bound to the to_plp action.
     */
    fun toPlp(plpPageModel: PLPPageModel): NavDirections = ToPlp(plpPageModel)
  }
}
