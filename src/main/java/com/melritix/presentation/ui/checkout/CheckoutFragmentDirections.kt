/*
 * Builds NavDirections values for the navigation actions that leave the checkout screen. Each
 * companion factory wraps its arguments in a private data class. That class pairs a fixed action
 * id with an arguments getter, which copies the fields into a new Bundle under fixed string keys.
 * The Bundle is rebuilt on every read of arguments, so no state is shared between reads. Equal
 * field values give equal directions, because the classes are data classes.
 */
package com.melritix.presentation.ui.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melritix.R
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.model.OrderConfirmationModel
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipModel
import java.io.Serializable

/**
 * The private constructor allows no instances, so the companion functions are the only way in.
 */
class CheckoutFragmentDirections private constructor() {
  /**
   * Writes the same three keys as ToConfirmation. Only the action id differs, so both destinations
   * can read one argument layout.
   */
  private data class FromOrderDetailToConfirmation(
    public val orderconfirm: OrderConfirmationModel,
    public val mcDetails: MiniCashCustomerDetailModel,
    public val customerType: Int,
  ) : NavDirections {
    override public val actionId: Int = R.id.from_order_detail_to_confirmation

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made against the declared model class, not the runtime object, so the
        // branch taken is fixed for each model type. Parcelable wins when a class implements both
        // interfaces.
        if (Parcelable::class.java.isAssignableFrom(OrderConfirmationModel::class.java)) {
          result.putParcelable("orderconfirm", this.orderconfirm as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderConfirmationModel::class.java)) {
          result.putSerializable("orderconfirm", this.orderconfirm as Serializable)
        } else {
          // The exception is raised only when arguments is read, not when the direction is built.
          // A model that is neither Parcelable nor Serializable still constructs fine and fails
          // later at navigation.
          throw UnsupportedOperationException(OrderConfirmationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(MiniCashCustomerDetailModel::class.java)) {
          result.putParcelable("mcDetails", this.mcDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MiniCashCustomerDetailModel::class.java)) {
          result.putSerializable("mcDetails", this.mcDetails as Serializable)
        } else {
          throw UnsupportedOperationException(MiniCashCustomerDetailModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is snake_case and does not match the property name. The receiving side must read
        // "customer_type", not "customerType".
        result.putInt("customer_type", this.customerType)
        return result
      }
  }

  /**
   * Carries one model and stores it by the same Parcelable-then-Serializable rule used for the
   * confirmation actions.
   */
  private data class ToBottomTooltip(
    public val bottomToolTipModel: BottomToolTipModel,
  ) : NavDirections {
    override public val actionId: Int = R.id.to_bottom_tooltip

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BottomToolTipModel::class.java)) {
          result.putParcelable("bottomToolTipModel", this.bottomToolTipModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BottomToolTipModel::class.java)) {
          result.putSerializable("bottomToolTipModel", this.bottomToolTipModel as Serializable)
        } else {
          throw UnsupportedOperationException(BottomToolTipModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Has the same fields and Bundle layout as FromOrderDetailToConfirmation. It differs only in the
   * action id it reports.
   */
  private data class ToConfirmation(
    public val orderconfirm: OrderConfirmationModel,
    public val mcDetails: MiniCashCustomerDetailModel,
    public val customerType: Int,
  ) : NavDirections {
    override public val actionId: Int = R.id.to_confirmation

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderConfirmationModel::class.java)) {
          result.putParcelable("orderconfirm", this.orderconfirm as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderConfirmationModel::class.java)) {
          result.putSerializable("orderconfirm", this.orderconfirm as Serializable)
        } else {
          throw UnsupportedOperationException(OrderConfirmationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(MiniCashCustomerDetailModel::class.java)) {
          result.putParcelable("mcDetails", this.mcDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MiniCashCustomerDetailModel::class.java)) {
          result.putSerializable("mcDetails", this.mcDetails as Serializable)
        } else {
          throw UnsupportedOperationException(MiniCashCustomerDetailModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("customer_type", this.customerType)
        return result
      }
  }

  /**
   * When the caller gives no value, "from" is "cart". The key is written either way, so the
   * receiver always finds a value.
   */
  private data class ToSelf(
    public val from: String = "cart",
  ) : NavDirections {
    override public val actionId: Int = R.id.to_self

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * The default orderId is an empty string rather than null, so the "orderId" key always holds a
   * non-null string.
   */
  private data class CheckoutToNewMc(
    public val orderId: String = "",
  ) : NavDirections {
    override public val actionId: Int = R.id.checkout_to_new_mc

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  /**
   * Unlike its neighbours, fromFlow is nullable. Passing null stores a null string under
   * "fromFlow", while omitting the argument stores "". The receiver sees these as two different
   * values.
   */
  private data class CheckoutToMyMinicash(
    public val fromFlow: String? = "",
  ) : NavDirections {
    override public val actionId: Int = R.id.checkout_to_my_minicash

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fromFlow", this.fromFlow)
        return result
      }
  }

  /**
   * Has the same layout as CheckoutToNewMc: an "orderId" string that defaults to empty. Only the
   * action id separates the two.
   */
  private data class ToMyMinicash(
    public val orderId: String = "",
  ) : NavDirections {
    override public val actionId: Int = R.id.to_my_minicash

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  /**
   * productSku is the only field without a default. Worked example: toProductDetail(productSku =
   * "A1") gives product_id "0", vendor_id -1, winner_vendor_id -1, product_type "simple", position
   * 0, category null and isOpeningVendorPDP false.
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
    override public val actionId: Int = R.id.to_product_detail

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // Most keys are snake_case forms of the property names; isOpeningVendorPDP is written
        // under its own name. All eight keys are written on every call, even when their values are
        // defaults or null.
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

  /**
   * from_page is a plain Int that defaults to 0. No range is checked here.
   */
  private data class ToCart(
    public val fromPage: Int = 0,
  ) : NavDirections {
    override public val actionId: Int = R.id.to_cart

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("from_page", this.fromPage)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, which keeps the concrete classes private.
   * The default values repeat those of the matching data class.
   */
  public companion object {
    public fun fromOrderDetailToConfirmation(
      orderconfirm: OrderConfirmationModel,
      mcDetails: MiniCashCustomerDetailModel,
      customerType: Int,
    ): NavDirections = FromOrderDetailToConfirmation(orderconfirm, mcDetails, customerType)

    public fun toBottomTooltip(bottomToolTipModel: BottomToolTipModel): NavDirections =
        ToBottomTooltip(bottomToolTipModel)

    public fun toConfirmation(
      orderconfirm: OrderConfirmationModel,
      mcDetails: MiniCashCustomerDetailModel,
      customerType: Int,
    ): NavDirections = ToConfirmation(orderconfirm, mcDetails, customerType)

    public fun toSelf(from: String = "cart"): NavDirections = ToSelf(from)

    public fun checkoutToNewMc(orderId: String = ""): NavDirections = CheckoutToNewMc(orderId)

    public fun checkoutToMyMinicash(fromFlow: String? = ""): NavDirections =
        CheckoutToMyMinicash(fromFlow)

    public fun toMyMinicash(orderId: String = ""): NavDirections = ToMyMinicash(orderId)

    /**
     * productSku comes after the defaulted productId and has no default. So a positional call must
     * supply productId first, or else productSku must be passed by name.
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

    public fun toCart(fromPage: Int = 0): NavDirections = ToCart(fromPage)
  }
}
