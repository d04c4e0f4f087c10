/*
 * Builds the navigation directions for three destinations: deals, product detail and the brand
 * shop PLP. The class cannot be instantiated and both direction types are private, so callers
 * reach them only through the companion factory functions. Each function returns a NavDirections
 * whose actionId selects the destination. The two typed directions also rebuild an arguments
 * Bundle from their stored fields each time it is read.
 */
package com.melritix.presentation.ui.torrinia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.BranShopPageModel
import java.io.Serializable

class TorriNiaFragmentDirections private constructor() {
  /**
   * Holds the product detail arguments as a data class, so two directions with equal fields
   * compare equal.
   */
  private data class ToProductDetail(
    public val productId: String = "0",
    public val productSku: String?,
    public val vendorId: Int = -1,
    public val winnerVendorId: Int = -1,
    public val productType: String = "simple",
    public val position: Int = 0,
    public val category: String? = null,
    public val isOpeningVendorPDP: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.to_product_detail

    override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMethod")
      get() {
        // A new Bundle is built on every read, under keys the destination must read back verbatim.
        // For example, toProductDetail(productSku = "A1") yields product_id "0", vendor_id -1 and
        // product_type "simple".
        val result = Bundle()
        result.putString("product_id", this.productId)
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

  private data class ToTorriNiaPlp(
    public val branShopPageModel: BranShopPageModel,
  ) : NavDirections {
    override val actionId: Int = R.id.to_brand_shop_plp

    override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMethod")
      get() {
        val result = Bundle()
        // The check is made on the declared class, not the instance, and Parcelable wins when both
        // interfaces apply. If neither applies, the exception is thrown when arguments is read,
        // not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(BranShopPageModel::class.java)) {
          result.putParcelable("branShopPageModel", this.branShopPageModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BranShopPageModel::class.java)) {
          result.putSerializable("branShopPageModel", this.branShopPageModel as Serializable)
        } else {
          throw UnsupportedOperationException(BranShopPageModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Carries only the action id, with no argument bundle.
     */
    public fun toDeals(): NavDirections = ActionOnlyNavDirections(R.id.to_deals)

    /**
     * productSku has no default but may be null. It follows a defaulted parameter, so a caller
     * that skips productId must pass it by name.
     */
    public fun toProductDetail(
      productId: String = "0",
      productSku: String?,
      vendorId: Int = -1,
      winnerVendorId: Int = -1,
      productType: String = "simple",
      position: Int = 0,
      category: String? = null,
      isOpeningVendorPDP: Boolean = false,
    ): NavDirections = ToProductDetail(productId, productSku, vendorId, winnerVendorId,
        productType, position, category, isOpeningVendorPDP)

    public fun toTorriNiaPlp(branShopPageModel: BranShopPageModel): NavDirections =
        ToTorriNiaPlp(branShopPageModel)
  }
}
