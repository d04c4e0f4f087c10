/*
 * Builds the navigation request for the submit_review_success action and packs the product details
 * into a Bundle that the destination reads by fixed string keys. Callers use the companion
 * factory, which returns the private data class as a plain NavDirections. productSku is the only
 * parameter without a default, so it must always be passed, though it may be null.
 */
package com.melritix.presentation.ui.productdetail.productReview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melritix.R

class SubmitReviewSuccessFragmentDirections private constructor() {
  private data class SubmitReviewSuccess(
    public val productId: String = "0",
    public val productSku: String?,
    public val vendorId: Int = -1,
    public val winnerVendorId: Int = -1,
    public val productType: String = "simple",
    public val position: Int = 0,
    public val category: String? = null,
    public val isOpeningVendorPDP: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.submit_review_success

    /**
     * Each read builds a fresh Bundle, and every key is always written. The nullable productSku
     * and category are stored as null values rather than left out. For example,
     * submitReviewSuccess(productSku = null) gives product_id "0", vendor_id -1, winner_vendor_id
     * -1 and product_type "simple".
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

  public companion object {
    public fun submitReviewSuccess(
      productId: String = "0",
      productSku: String?,
      vendorId: Int = -1,
      winnerVendorId: Int = -1,
      productType: String = "simple",
      position: Int = 0,
      category: String? = null,
      isOpeningVendorPDP: Boolean = false
    ): NavDirections = SubmitReviewSuccess(productId, productSku, vendorId, winnerVendorId,
        productType, position, category, isOpeningVendorPDP)
  }
}
