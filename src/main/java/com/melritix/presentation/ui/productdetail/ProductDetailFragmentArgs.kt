/*
 * Holds the product-detail screen's navigation arguments and converts them to and from an Android
 * Bundle. toBundle writes each property under a fixed string key, and fromBundle reads the same
 * keys back, using the constructor defaults when a key is absent. The key strings in the two
 * methods must match, or values quietly fall back to their defaults.
 */
package com.melritix.presentation.ui.productdetail

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * productSku is the only parameter without a default, so callers must always pass it, even if they
 * pass null.
 */
data class ProductDetailFragmentArgs(
  val productId: String = "0",
  val productSku: String?,
  val vendorId: Int = -1,
  val winnerVendorId: Int = -1,
  val productType: String = "simple",
  val position: Int = 0,
  val category: String? = null,
  val isOpeningVendorPDP: Boolean = false
) : NavArgs {
  /**
   * Every key is written, even null values, so passing this result to fromBundle never takes a
   * default branch.
   */
  fun toBundle(): Bundle {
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
      // Sets the class loader the bundle uses for unparcelling before any value is read.
      bundle.classLoader = ProductDetailFragmentArgs::class.java.classLoader
      val __productId : String
      // A key that is present but holds null throws, while an absent key yields "0". For example,
      // {product_id=null} fails but {} gives "0".
      if (bundle.containsKey("product_id")) {
        __productId = bundle.getString("product_id") ?:
                throw IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.")
      } else {
        __productId = "0"
      }
      // The key must exist, but its value may be null, so {product_sku=null} yields a null
      // productSku.
      if (!bundle.containsKey("product_sku")) {
        throw IllegalArgumentException("Required argument \"product_sku\" is missing and does not have an android:defaultValue")
      }
      val __productSku : String?
      __productSku = bundle.getString("product_sku")
      val __vendorId : Int
      // Bundle.getInt returns 0 for a missing key, so containsKey is checked first to keep the -1
      // default.
      if (bundle.containsKey("vendor_id")) {
        __vendorId = bundle.getInt("vendor_id")
      } else {
        __vendorId = -1
      }
      val __winnerVendorId : Int
      if (bundle.containsKey("winner_vendor_id")) {
        __winnerVendorId = bundle.getInt("winner_vendor_id")
      } else {
        __winnerVendorId = -1
      }
      val __productType : String
      if (bundle.containsKey("product_type")) {
        __productType = bundle.getString("product_type") ?:
                throw IllegalArgumentException("Argument \"product_type\" is marked as non-null but was passed a null value.")
      } else {
        __productType = "simple"
      }
      val __position : Int
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        __position = 0
      }
      val __category : String?
      if (bundle.containsKey("category")) {
        __category = bundle.getString("category")
      } else {
        __category = null
      }
      val __isOpeningVendorPDP : Boolean
      if (bundle.containsKey("isOpeningVendorPDP")) {
        __isOpeningVendorPDP = bundle.getBoolean("isOpeningVendorPDP")
      } else {
        __isOpeningVendorPDP = false
      }
      return ProductDetailFragmentArgs(__productId, __productSku, __vendorId, __winnerVendorId,
          __productType, __position, __category, __isOpeningVendorPDP)
    }
  }
}
