package com.pl.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.domain.models.ProductListModel
import app.plp.OnProductClick
import app.plp.OnWishListClick
import app.plp.PlpEvent
import app.plp.UpdateItemInCart
import com.cart.domain.enums.CartChangeType
import com.core.noRippleClickable
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag
import com.meldelio.core_ui.components.buttons.BukraCounterButton
import com.melritix.R

/**
 * A product card with its wishlist heart and cart counter (written: the card exists only in
 * compiled form, for another product model). A tap on the card reports OnProductClick, the heart
 * OnWishListClick, and the counter UpdateItemInCart: ADD_TO_CART from zero, INCREASE above it,
 * REMOVE_FROM_CART from one and DECREASE above it, each carrying onUpdateCart. The counter stops
 * at maxQuantity and spins while the item's cart change runs. isTorriNia marks a brand-shop card.
 */
@Composable
fun BukraProductItem(
    modifier: Modifier,
    product: ProductListModel,
    modelIndex: Int,
    onHandlePlpEvent: (PlpEvent) -> Unit,
    isTorriNia: Boolean,
    onUpdateCart: () -> Unit
) {
    Column(modifier = modifier.setLocatorTag(PLPLocators.PlpCardItem)) {
        Box {
            ProductItem(
                modifier = Modifier,
                category = null,
                product = product,
                index = modelIndex,
                onClickItem = { onHandlePlpEvent(OnProductClick(it, modelIndex)) },
                showingAddToCartDialog = false
            )
            Icon(
                painter = painterResource(if (product.isFavorite) R.drawable.ic_heart_filled else R.drawable.ic_heart_outline),
                // The heart's word, for a reader of the screen and where its drawing is missing.
                contentDescription = stringResource(R.string.wishlist_title),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp)
                    .size(24.dp)
                    .setLocatorTag(PLPLocators.PlpWishListIcon)
                    .noRippleClickable { onHandlePlpEvent(OnWishListClick(product, modelIndex)) }
            )
        }
        BukraCounterButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .setLocatorTag(PLPLocators.PlpAddCartBtn),
            quantity = product.quantity,
            isLoading = product.addingToCartLoading,
            isMaxReached = product.maxQuantity?.let { product.quantity >= it } ?: false,
            onIncrease = {
                val change = if (product.quantity == 0) CartChangeType.ADD_TO_CART else CartChangeType.INCREASE
                onHandlePlpEvent(UpdateItemInCart(change, product, onUpdateCart))
            },
            onDecrease = {
                val change = if (product.quantity == 1) CartChangeType.REMOVE_FROM_CART else CartChangeType.DECREASE
                onHandlePlpEvent(UpdateItemInCart(change, product, onUpdateCart))
            }
        )
    }
}
