package app.wishlist

import com.core.domain.model.ProductV2
import com.core.domain.model.WinningBid

/**
 * Holds one wishlist entry. The five overridden fields satisfy ProductV2, and the rest carry
 * display data and flags such as isFavorite and movingToCartLoading. The colors list may hold null
 * entries.
 */
data class WishlistProductModel(
    override val parentId: String,
    override val title: String,
    override val categoriesTree: List<String>,
    override val winningBid: WinningBid,
    override val maxQuantity: Int?,
    val loadedImage: String?,
    val isFavorite: Boolean,
    val movingToCartLoading: Boolean,
    val colors: List<WishlistProductColor?>,
    val hasStock: Boolean,
    val hasOffers: Boolean,
    val brand: String,
    val quantity: Int,
    val finalFloatPrice: String,
    val myloInstallment: String?,
    val parentCategory: String,
    val sellerId: String,
) : ProductV2
