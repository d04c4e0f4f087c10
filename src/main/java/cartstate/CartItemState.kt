package cartstate

import com.core.domain.model.WinningBid

/**
 * One row of the cart screen: the offering it shows.
 */
data class CartItemState(
    val offering: WinningBid
)
