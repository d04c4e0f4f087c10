package cartrequest

import cartstate.CartItemState
import com.cart.domain.enums.CartChangeType
import com.core.domain.model.AddonItem

/**
 * A change picked from a cart row's action menu; onDismiss closes the menu.
 */
data class CartActionRequest(
    val action: CartChangeType,
    val cartItemState: CartItemState,
    val onDismiss: () -> Unit
)

/**
 * A quantity change of one add-on of a cart row.
 */
data class CartChangeRequest(
    val item: CartItemState,
    val addon: AddonItem,
    val changeType: CartChangeType
)
