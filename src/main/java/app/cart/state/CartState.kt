package app.cart.state

import base.PainterResources
import app.cart.CartDetails
import app.cart.CartProduct
import com.core.domain.model.AuthModel
import com.core.utils.UiText
import com.core.utils.enums.UserState

/**
 * Cart screen state. data, error and userData are nullable so a state can exist before anything
 * loads (CartState() is the state before the first load); userState overrides the member from PainterResources.
 */
data class CartState(
    val data: CartDetails? = null,
    val loading: Boolean = false,
    val error: UiText? = null,
    val errorGetUser: UiText? = null,
    val userData: AuthModel? = null,
    val openRemoveDialog: Boolean = false,
    val itemToUpdate: CartProduct? = null,
    val index: Int? = null,
    val openQuantityBottomSheet: Boolean = false,
    val openAuthBottomSheet: Boolean = false,
    val showCartMayBeUpdatedWarning: Boolean = false,
    override val userState: UserState? = null,
    val someItemQuantitiesWereAutoAdjusted: Boolean = false,
    val someItemsWentOutOfStock: Boolean = false,
    val someItemsAreBackInStock: Boolean = false,
    val isSplitCheckoutFlagEnabled: Boolean = false,
) : PainterResources()
