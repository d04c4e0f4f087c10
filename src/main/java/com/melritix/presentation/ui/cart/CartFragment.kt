package com.melritix.presentation.ui.cart

import dagger.android.support.DaggerFragment

/**
 * The older generation's cart screen (fragment_cart). Written from its callers: so far only the
 * out-of-stock dialog actions it offers are read (CommonUtils, CartViewModel, the quick-checkout
 * dialog).
 */
class CartFragment : DaggerFragment() {

    /**
     * Actions of the cart's out-of-stock dialog: a code the dialog hands back and a snake_case
     * label for analytics. GO_BACK and SELECT_ALTERNATIVE are numbered as in
     * CheckoutFragment.CheckoutOosUserAction; the two place-order actions, which only the cart
     * offers, follow them.
     */
    enum class CartOosUserAction(val action: Int, val actionLabel: String) {
        GO_BACK(0, "go_back"),
        SELECT_ALTERNATIVE(1, "select_alternative"),
        PLACE_ORDER_WITH_QUANTITY_CHANGE(2, "place_order_with_quantity_change"),
        PLACE_ORDER_ANYWAY(3, "place_order_anyway"),
    }
}
