/*
 * Builds the NavDirections objects that carry the user from the cart screen to other destinations.
 * Each companion factory wraps its arguments in a private data class. That class's actionId names
 * the navigation action, and its arguments getter packs the fields into a Bundle under fixed key
 * strings. Actions without arguments use ActionOnlyNavDirections instead. Each destination reads
 * back the same key strings, so renaming a key here breaks the receiving side.
 */
package com.melritix.presentation.ui.cart

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.domain.model.PreApprovedMcSignInModel
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; callers go through the companion
 * factories only.
 */
class CartFragmentDirections private constructor() {
  private data class ToContactDetail(
    public val mobileNumber: String,
    public val isPreApprovedMcSignIn: Boolean = false,
    public val preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.to_contact_detail

    /**
     * The getter builds a new Bundle on every read, so a caller that edits the returned Bundle
     * does not change this object.
     */
    public override val arguments: Bundle
      @SuppressLint("WrongConstant")
      get() {
        val result = Bundle()
        result.putString("mobile_number", this.mobileNumber)
        result.putBoolean("isPreApprovedMcSignIn", this.isPreApprovedMcSignIn)
        // The type check runs on the class at runtime. Parcelable wins if both interfaces apply.
        // If the model implements neither, the key is simply not written, whereas
        // ToMinicashCartOption throws in that case.
        if (Parcelable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
          // The nullable cast lets a null model be stored as a null value under the key.
          result.putParcelable("preApprovedMcSignInModel",
              this.preApprovedMcSignInModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PreApprovedMcSignInModel::class.java)) {
          result.putSerializable("preApprovedMcSignInModel",
              this.preApprovedMcSignInModel as Serializable?)
        }
        return result
      }
  }

  private data class ToMinicashCartOption(
    public val product: Product
  ) : NavDirections {
    public override val actionId: Int = R.id.to_minicash_cart_option

    public override val arguments: Bundle
      @SuppressLint("WrongConstant")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable)
        } else {
          // If Product implemented neither interface, every read of arguments would throw, so
          // navigating with this action would fail at that point.
          throw UnsupportedOperationException(Product::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToCheckout(
    public val from: String = "cart"
  ) : NavDirections {
    public override val actionId: Int = R.id.to_checkout

    public override val arguments: Bundle
      @SuppressLint("WrongConstant")
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * productSku has no default even though it sits after a defaulted parameter, so callers that
   * rely on the earlier defaults must pass it by name.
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

    public override val arguments: Bundle
      @SuppressLint("WrongConstant")
      get() {
        val result = Bundle()
        // Most keys here are snake_case, but isOpeningVendorPDP is camelCase. Each key must match
        // the receiving argument name exactly.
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

  private data class ToMyMinicash(
    public val orderId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.to_my_minicash

    public override val arguments: Bundle
      @SuppressLint("WrongConstant")
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  public companion object {
    /**
     * The returned object carries only the action id, with an empty argument Bundle.
     */
    public fun toHome(): NavDirections = ActionOnlyNavDirections(R.id.to_home)

    public fun toDeals(): NavDirections = ActionOnlyNavDirections(R.id.to_deals)

    public fun toContactDetail(
      mobileNumber: String,
      isPreApprovedMcSignIn: Boolean = false,
      preApprovedMcSignInModel: PreApprovedMcSignInModel? = null
    ): NavDirections = ToContactDetail(mobileNumber, isPreApprovedMcSignIn,
        preApprovedMcSignInModel)

    public fun toRecentlyViewed(): NavDirections = ActionOnlyNavDirections(R.id.to_recently_viewed)

    public fun toMinicashCartOption(product: Product): NavDirections = ToMinicashCartOption(product)

    /**
     * A caller that passes no value sends "cart" under the "from" key.
     */
    public fun toCheckout(from: String = "cart"): NavDirections = ToCheckout(from)

    /**
     * For example, toProductDetail(productSku = "A1") yields product_id "0", vendor_id -1,
     * winner_vendor_id -1, product_type "simple", position 0, category null and isOpeningVendorPDP
     * false.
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
    ): NavDirections = ToProductDetail(productId, productSku, vendorId, winnerVendorId, productType,
        position, category, isOpeningVendorPDP)

    public fun toMyMinicash(orderId: String = ""): NavDirections = ToMyMinicash(orderId)
  }
}
