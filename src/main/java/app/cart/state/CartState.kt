package app.cart.state

import base.PainterResources
import app.cart.CartDetails
import app.cart.CartProduct
import com.core.domain.model.AuthModel
import com.core.utils.UiText
import com.core.utils.enums.UserState

/**
 * Cart screen state. data, error and userData are nullable so a state can exist before anything
 * loads; userState overrides the member from PainterResources.
 */
data class CartState(
    val data: CartDetails?,
    val loading: Boolean,
    val error: UiText?,
    val errorGetUser: UiText?,
    val userData: AuthModel?,
    val openRemoveDialog: Boolean,
    val itemToUpdate: CartProduct?,
    val index: Int?,
    val openQuantityBottomSheet: Boolean,
    val openAuthBottomSheet: Boolean,
    val showCartMayBeUpdatedWarning: Boolean,
    override val userState: UserState?,
    val someItemQuantitiesWereAutoAdjusted: Boolean,
    val someItemsWentOutOfStock: Boolean,
    val someItemsAreBackInStock: Boolean,
    val isSplitCheckoutFlagEnabled: Boolean,
) : PainterResources()
