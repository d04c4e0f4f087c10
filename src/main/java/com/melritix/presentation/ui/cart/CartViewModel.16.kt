package com.melritix.presentation.ui.cart

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melritix.R
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.CartListResponse
import com.melritix.domain.model.OMSOutOfStock
import com.melritix.domain.model.OutOfStockItem
import com.melritix.domain.model.ProductOutOfStock
import com.melritix.domain.result.Event
import com.melritix.presentation.ui.cart.CartFragment.CartOosUserAction
import com.melritix.presentation.ui.checkout.outofstock.OosUserAction
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils

class CartViewModel(
    internal val preferenceStorage: PreferenceStorage
) : ViewModel(), ProductActions {
    private val _actionCheckout: MutableLiveData<Event<Unit>> = MutableLiveData()

    fun navigateToCheckout() {
        _actionCheckout.value = Event(Unit)
    }

    /*OOS start ------------------------------------>*/
    fun decideDialogCta(
        context: Context?, outOfStockItem: OutOfStockItem
    ): Pair<OosUserAction?, OosUserAction?> {
        val cartItemResponse: List<CartListResponse>? = cartItems.value
        // With no cart value yet this is false; any item whose vendorId differs from btechVendorId
        // counts as marketplace.
        val cartHasMarketplaceProducts =
            cartItemResponse?.any { it.cartExtensionAttributes.vendorId != preferenceStorage.btechVendorId }
                ?: false
        // Null counts are read as 0, so when both counts are missing this is true.
        val isCartHasStock =
            (outOfStockItem.outofstockItemCount ?: 0) == (outOfStockItem.totalItem ?: 0)
        val hasStockWithQty =
            outOfStockItem.products?.any { (it.stockQty ?: 0) > 0 } ?: false

        // Order matters: any product with stock left always gets the quantity-change CTA, before
        // the count and marketplace checks run.
        return if (hasStockWithQty) {
            Pair(
                OosUserAction(
                    CartOosUserAction.PLACE_ORDER_WITH_QUANTITY_CHANGE.action,
                    CartOosUserAction.PLACE_ORDER_WITH_QUANTITY_CHANGE.actionLabel,
                    CommonUtils.getLocalizedString(context, R.string.checkout_popup_proceed_cta)
                ),
                OosUserAction(
                    CartOosUserAction.SELECT_ALTERNATIVE.action,
                    CartOosUserAction.SELECT_ALTERNATIVE.actionLabel,
                    CommonUtils.getLocalizedString(
                        context,
                        R.string.checkout_popup_browsealternatives_cta
                    ),
                )
            )

        } else if (isCartHasStock && !cartHasMarketplaceProducts) {
            // A null second slot means the dialog offers only the alternatives CTA.
            Pair(
                OosUserAction(
                    CartOosUserAction.SELECT_ALTERNATIVE.action,
                    CartOosUserAction.SELECT_ALTERNATIVE.actionLabel,
                    CommonUtils.getLocalizedString(
                        context,
                        R.string.checkout_popup_browsealternatives_cta
                    ),
                ), null
            )
        } else {
            Pair(
                OosUserAction(
                    CartOosUserAction.PLACE_ORDER_ANYWAY.action,
                    CartOosUserAction.PLACE_ORDER_ANYWAY.actionLabel,
                    CommonUtils.getLocalizedString(context, R.string.checkout_popup_proceed_cta)
                ),
                OosUserAction(
                    CartOosUserAction.SELECT_ALTERNATIVE.action,
                    CartOosUserAction.SELECT_ALTERNATIVE.actionLabel,
                    CommonUtils.getLocalizedString(
                        context,
                        R.string.checkout_popup_browsealternatives_cta
                    ),
                )
            )
        }


    }
    fun computeOutOfStockDetails(
        context: Context?,
        omsOutOfStock: OMSOutOfStock,
        cartItemList: ArrayList<CartListResponse?>
    ): OutOfStockItem {
        // The mapped products are the same instances from omsOutOfStock, changed in place, not
        // copies.
        val listOfCartProductOOS: List<ProductOutOfStock>? =
            omsOutOfStock.oosProducts.products?.map { product ->
                val item = cartItemList.find {
                    // The first cart line with the same productId is used.
                    it?.cartExtensionAttributes?.productId == product.productId
                }
                // A product with no matching cart line gets quantity 0.
                product.cartItemQuantity = item?.itemQty ?: 0L
                // A null label is stored as "", so stockMsg is never null after this.
                product.stockMsg = CommonUtils.computeOosLabel(
                    context,
                    product.cartItemQuantity,
                    product.stockQty
                ) ?: ""
                product
            }
        // The returned object is omsOutOfStock's own oosProducts, so the caller's omsOutOfStock
        // also sees cartComparedProducts.
        val oosProducts = omsOutOfStock.oosProducts
        oosProducts.cartComparedProducts = listOfCartProductOOS
        return oosProducts
    }

    /*OOS End ------------------------------------>*/

    fun doesCartHasMarketPlaceProducts(): Boolean {
        // A cart with no value yet is treated as empty, so the result is false.
        val cartItemList: List<CartListResponse> =
            (cartItems as LiveData<List<CartListResponse>>).value
                ?: emptyList()
        return cartItemList.any { it.cartExtensionAttributes.vendorId != preferenceStorage.btechVendorId }
    }

}
