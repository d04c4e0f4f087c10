/*
 * Renders the cart screen for an empty cart: a centred icon, a title, a description and a
 * start-shopping button, with a horizontal wishlist strip below once the wishlist paging flow has
 * produced items. CartEmptyStateScreen collects the wishlist products only to choose the layout,
 * then passes the flow and the callbacks from WishlistSectionParams on to WishlistCartView. The
 * button sends StartShopping through the caller's cart event callback.
 */
package com.cart.presentation.cart

import com.cart.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.meldelio.core_ui.components.buttons.AppButton
import com.core.presentation.automation.CartLocators
import com.core.presentation.automation.setLocatorTag
import app.cart.state.CartUpdateEvent
import app.cart.state.WishlistSectionParams
import cartstate.StartShopping
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import palette.NeutralColors

/**
 * The scaffold padding is applied before scrolling, so content starts inside it. The whole column
 * scrolls because the empty-state block plus the wishlist section can be taller than the screen.
 */
@Composable
fun CartEmptyStateScreen(
    padding: PaddingValues,
    onCartEvent: (CartUpdateEvent) -> Unit,
    sectionParams: WishlistSectionParams
) {
    val paging = sectionParams.products.collectAsLazyPagingItems()
    // itemCount is 0 both before the first page arrives and when the wishlist has no products. In
    // either case the wishlist section is left out and the empty-state block is centred
    // vertically. Once at least one item loads, the layout switches to Top and the strip appears
    // below.
    val isEmpty = paging.itemCount == 0
    Column(
        modifier =
        Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = if (isEmpty) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Shown whether or not wishlist items exist.
        EmptyCartScreenContent(onCartEvent = onCartEvent)
        if (!isEmpty) {
            WishlistCartView(
                pagingDataFlow = sectionParams.products,
                onProductEvent = sectionParams.onWishlistEvent,
                onWishlistEvent = sectionParams.onMoveToCart,
                onCartEvent = onCartEvent,
                onMoveToCart = sectionParams.onSignInEvent
            )
        }
    }
}

/**
 * Padding is added to the caller's modifier, so anything passed in is applied outside the 24 dp
 * inset.
 */
@Composable
fun EmptyCartScreenContent(
    modifier: Modifier = Modifier,
    onCartEvent: (CartUpdateEvent) -> Unit
) {
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is decorative: with a null contentDescription, accessibility services skip it
        // and read the title and description instead.
        Icon(
            imageVector = Icons.Filled.AddShoppingCart,
            contentDescription = null,
            modifier = Modifier.size(88.dp),
            tint= NeutralColors.text
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.empty_cart_title),
            color= NeutralColors.text,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.titleLarge
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.empty_cart_description),
            color= NeutralColors.text,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.bodyMedium
        )
        Spacer(modifier = Modifier.height(32.dp))
        // The locator tag lets UI automation find this button. Navigation after StartShopping is
        // left to whoever handles onCartEvent.
        AppButton(
            modifier =
            Modifier
                .fillMaxWidth(1.0f)
                .setLocatorTag(CartLocators.CartEmptyStartShoppingButton),
            text = stringResource(R.string.empty_cart_start_shopping_cta),
            onClick = { onCartEvent(StartShopping) }
        )
    }
}
