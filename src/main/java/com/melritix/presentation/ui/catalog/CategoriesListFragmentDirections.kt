/*
 * Builds NavDirections for the four destinations reachable from the categories list: product
 * detail, product, search and product listing. Each private data class pairs a fixed R.id action
 * with an arguments Bundle that is assembled on every read of the property. Callers reach these
 * classes only through the companion factory functions, which return the NavDirections interface.
 * Because they are data classes, two directions with equal fields compare equal.
 */
package com.melritix.presentation.ui.catalog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.presentation.ui.product.PLPPageModel
import java.io.Serializable

class CategoriesListFragmentDirections private constructor() {
  /**
   * The fields match the factory parameters one for one. Only productSku has no default and must
   * be passed, although it may be null.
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
    override val actionId: Int
      get() = R.id.to_product_detail

    /**
     * Each read builds a new Bundle, so changes to one returned Bundle do not reach later reads.
     * Most keys are snake case but "isOpeningVendorPDP" is not, and the receiving screen must read
     * exactly these strings.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("product_id", this.productId)
        // putString accepts null, so a null sku, and below a null category, is stored as a null
        // value under its key rather than left out.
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

  private data class ToProduct(
    val plpPageModel: PLPPageModel
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.to_product

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This uses the same Parcelable-first choice as the categories list arguments. ToProduct
        // and ToPlp share this logic and the "plpPageModel" key and differ only in action id.
        if (Parcelable::class.java.isAssignableFrom(PLPPageModel::class.java)) {
          result.putParcelable("plpPageModel", this.plpPageModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PLPPageModel::class.java)) {
          result.putSerializable("plpPageModel", this.plpPageModel as Serializable)
        } else {
          // The exception is thrown only when arguments is read, not when the direction is
          // created.
          throw UnsupportedOperationException(PLPPageModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToSearch(
    val screenName: String = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.to_search

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("screen_name", this.screenName)
        return result
      }
  }

  private data class ToPlp(
    val plpPageModel: PLPPageModel
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.to_plp

    override val arguments: Bundle
      get() {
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
     * Named arguments let a caller supply just productSku. For example, toProductDetail(productSku
     * = sku) puts product_id "0", vendor_id -1, winner_vendor_id -1, product_type "simple" and
     * position 0 into the Bundle.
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

    /**
     * toProduct and toPlp accept the same model and yield identical Bundles. Only the destination
     * action differs.
     */
    fun toProduct(plpPageModel: PLPPageModel): NavDirections = ToProduct(plpPageModel)

    fun toSearch(screenName: String = ""): NavDirections = ToSearch(screenName)

    fun toPlp(plpPageModel: PLPPageModel): NavDirections = ToPlp(plpPageModel)
  }
}
