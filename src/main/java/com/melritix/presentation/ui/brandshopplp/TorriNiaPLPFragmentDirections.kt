/*
 * Builds the navigation action to the product detail destination: toProductDetail wraps its
 * arguments in a private NavDirections whose actionId is R.id.to_product_detail and whose
 * arguments getter writes every field into a fresh Bundle on each read. Only productSku has no
 * default, so callers must always pass it, and the receiving side has to read these same key
 * strings.
 */
package com.melritix.presentation.ui.brandshopplp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melritix.R

class TorriNiaPLPFragmentDirections private constructor() {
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

    /**
     * For example, toProductDetail(productSku = null) yields product_id "0", vendor_id -1,
     * winner_vendor_id -1, product_type "simple" and position 0.
     */
    override val arguments: Bundle get() {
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

  companion object {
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
  }
}
