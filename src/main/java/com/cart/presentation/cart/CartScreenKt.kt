package com.cart.presentation.cart

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.cart.CartProduct
import app.cart.state.CartState
import app.cart.state.CartUpdateEvent
import app.cart.state.UpdateAddonInCart
import app.cart.state.UpdateItemInCart
import app.cart.state.WishlistSectionParams
import app.wishlist.WishlistProductModel
import app.login.event.OnPhoneChanged
import onboarding.events.OnOtpChangedEvent
import auth.AuthState
import cartstate.CheckoutClicked
import cartstate.DismissAuthSheet
import cartstate.DismissDialogs
import cartstate.LoadUserData
import cartstate.RefreshCartAfterDelay
import navigation.NavigateToCheckout
import com.cart.R
import com.cart.domain.enums.CartChangeType
import com.cart.presentation.components.BukraCartItem
import com.cart.presentation.components.CartItemType
import com.core.presentation.components.Warning
import com.core.presentation.components.WarningCart
import com.core.utils.UiText
import com.auth.presentation.AuthViewModel
import com.meldelio.core_ui.components.buttons.AppButton
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.navigation.BukraTopAppBar
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.cart.presentation.components.CartTotalPrice
import com.cart.presentation.signinbottomsheet.SignInBottomSheet
import com.cart.presentation.signinbottomsheet.SignInSheetOpeningSource
import com.meldelio.adsfusionandroid.ads.presentation.utils.shimmerEffect
import palette.lightBackground
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

@Composable
fun CartAuthBottomSheet(
    cartState: CartState,
    authState: AuthState,
    model: AuthViewModel,
    onEvent: (CartUpdateEvent) -> Unit,
    onDismiss: () -> Unit
) {
    SignInBottomSheet(
        viewModel = model,
        state = authState,
        onPhoneChanged = { phone -> model.onLoginEvents(OnPhoneChanged(phone)) },
        onOtpChanged = { otp -> model.onOTPEvents(OnOtpChangedEvent(otp)) },
        onDismiss = { onEvent(DismissAuthSheet) },
        onConfirm = { proceed ->
            onEvent(DismissAuthSheet)
            onDismiss()
            // Signed in: checkout goes on through the user check that opened the sheet.
            if (proceed) onEvent(LoadUserData)
        },
        openingSource = SignInSheetOpeningSource.CHECKOUT,
    )
}

@Composable
fun CartItemShimmer() {
    Row(
        modifier
        = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        horizontalArrangement
        = Arrangement.spacedBy(12.dp),
        verticalAlignment
        = Alignment.Top
    ) {
        Box(
            modifier
            = Modifier
                .clip(
                    RoundedCornerShape(8.dp)
                )
                .width(110.dp)
                .height(110.dp)
                .shimmerEffect()
        )
        Column(
            modifier
            = Modifier.fillMaxWidth(),
            verticalArrangement
            = Arrangement.spacedBy(4.dp),
            horizontalAlignment
            = Alignment.Start
        ) {
            Box(
                modifier
                = Modifier
                    .clip(
                        RoundedCornerShape(8.dp)
                    )
                    .width(180.dp)
                    .height(20.dp)
                    .shimmerEffect()
            )
            Box(
                modifier
                = Modifier
                    .clip(
                        RoundedCornerShape(8.dp)
                    )
                    .height(20.dp)
                    .width(80.dp)
                    .shimmerEffect()
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier
                = Modifier.fillMaxWidth(),
                horizontalArrangement
                = Arrangement.SpaceBetween,
                verticalAlignment
                = Alignment.CenterVertically
            ) {
                Box(
                    modifier
                    = Modifier
                        .clip(
                            RoundedCornerShape(8.dp)
                        )
                        .width(100.dp)
                        .height(30.dp)
                        .shimmerEffect()
                )
                Box(
                    modifier
                    = Modifier
                        .clip(
                            RoundedCornerShape(8.dp)
                        )
                        .height(20.dp)
                        .width(80.dp)
                        .shimmerEffect()
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
    // Sits outside the Row, so in the parent Column it adds 16dp between consecutive placeholder
    // rows.
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
fun CartLoadingShimmer(modifier: Modifier) {
    Column(
        modifier  = modifier
            .fillMaxSize()
    ) {
        // Three placeholder rows stand in for cart items while loading.
        repeat(3) { CartItemShimmer() }
    }
}

/**
 * Shows the confirmation dialog for removing the cart item that is pending an update, if any.
 * @param cartState Current state of the shopping cart holding the item to be removed
 * @param onRemoveItem Callback triggered with the CartUpdateEvent chosen in the dialog
 */
@Composable
fun CartRemoveItemDialog(cartState: CartState, onRemoveItem: (CartUpdateEvent) -> Unit) {
    // Draws nothing when no item is pending, even if openRemoveDialog is set.
    val product = cartState.itemToUpdate ?: return
    // Both the dismiss request and confirmation send the removal; only the cancel path sends
    // DismissDialogs.
    RemoveItemDialog(
        product = product,
        onDismiss = {
            onRemoveItem(
                UpdateItemInCart(CartChangeType.REMOVE, product) {}
            )
        },
        onCancel = { onRemoveItem(DismissDialogs) },
    )
}

/**
 * Composable function that represents the main cart screen.
 * Manages the overall layout, state observation, and event handling for the shopping cart.
 * Integrates sign-in functionality and handles various cart operations.
 * @param state StateFlow containing the current cart state including cart items,
 * error state, and UI visibility flags.
 * @param onEvent Callback for handling cart-related intents such as authentication,
 * item removal, and authentication bottom sheet management.
 * @param onEventOffer Callback opening a cart item's offer (offering id, slug).
 * @param onNavigate Callback run when the cart may have changed (the graph reads the count again).
 * @param wishlistState Parameters for the wishlist section of the cart.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun cartScreen(
    state: StateFlow<CartState>,
    onEvent: (CartUpdateEvent) -> Unit,
    onEventOffer: (String, String) -> Unit,
    onNavigate: () -> Unit,
    wishlistState: WishlistSectionParams,
) {
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    // Fails fast with an IllegalStateException when no ViewModelStoreOwner is in scope, since
    // hiltViewModel needs one to resolve the AuthViewModel.
    checkNotNull(viewModelStoreOwner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // Resolved from the current owner, so every call under the same owner gets the same
    // AuthViewModel instance.
    val viewModel: AuthViewModel = hiltViewModel(viewModelStoreOwner)
    val authState by viewModel.state.collectAsStateWithLifecycle()
    // The sheet's name step (OnContinueEvent) asks for checkout through the sign-in view model.
    LaunchedEffect(viewModel) { viewModel.navigationEvents.collect { if (it == NavigateToCheckout) onEvent(RefreshCartAfterDelay()) } }
    val lazyColumnState = rememberLazyListState()

    val cartState = state.collectAsStateWithLifecycle().value
    // Pinned behavior keeps the bar in place; nestedScroll on the Scaffold passes list scroll
    // events to it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val backgroundColor = lightBackground

  Scaffold(modifier =  Modifier.nestedScroll(scrollBehavior.nestedScrollConnection), topBar = {
      CartTopBar(
          cartState, scrollBehavior
      )
  }, bottomBar = {
      CartBottomBar(state = cartState, onClick = onEvent)
  }, containerColor = backgroundColor, content = {
      CartContent(
          state = cartState,
          onRemoveItem = onEvent,
          onQuantityChange = onEventOffer,
          onUpdateCart = onNavigate,
          paddingValues = it,
          lazyListState = lazyColumnState,
          wishlistParams = wishlistState,
      )
  })

    /**
     * Shows confirmation dialog when removing item
     */
    if (cartState.openRemoveDialog) {
        CartRemoveItemDialog(
            cartState = cartState,
            onRemoveItem = onEvent
        )
    }

    /**
     * Shows sign-in bottom sheet when required
     */
    if (cartState.openAuthBottomSheet) {
        // onNavigate is used as the dismiss action, so a sign-in attempt also triggers a cart
        // refresh.
        CartAuthBottomSheet(
            cartState = cartState,
            authState = authState,
            model = viewModel,
            onEvent = onEvent,
            onDismiss = onNavigate
        )
    }
}

/**
 * Displays a confirmation dialog for removing a product from the cart.
 * @param product The cart item to be removed
 * @param onDismiss Callback invoked on a dismiss request and when the user confirms
 * @param onCancel Callback invoked when the user cancels
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemoveItemDialog(
    product: CartProduct,
    onDismiss: () -> Unit,
    onCancel: () -> Unit
) {
    // Back press and outside taps are disabled, so these do not trigger onDismissRequest and
    // cannot remove the item.
    BasicAlertDialog(
        onDismissRequest  = onDismiss,
        properties
            = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false,
            securePolicy = SecureFlagPolicy.Inherit, usePlatformDefaultWidth = true,
            decorFitsSystemWindows = true)
    ) {
        // The names cross over here: the content's confirm action runs onDismiss (removal), and
        // its dismiss action runs onCancel.
        RemoveItemDialogContent(modifier = Modifier, product = product,
            triggerActionOnDismiss = onCancel,
            triggerActionOnConfirm = onDismiss)
    }
}

@Composable
fun CartBottomBar(state: CartState, onClick: (CartUpdateEvent) -> Unit) {
    val cart = state.data
    if (cart != null) {
        val items = cart.products
        // The bar is hidden while loading, or when the item list is empty.
        if (items.isNotEmpty() && !state.loading) {
            CartTotalPrice(
                Modifier
                    .fillMaxWidth()
                    .shadow(4.dp, RectangleShape),
                cart.price,
                { onClick(CheckoutClicked) },
                // Checkout is only possible while at least one item is in stock
                items.any { it.inStock },
            )
        }
    }
}

@Composable
fun CartContent(
    state: CartState,
    onRemoveItem: (CartUpdateEvent) -> Unit,
    onQuantityChange: (String, String) -> Unit,
    onUpdateCart: () -> Unit,
    paddingValues: PaddingValues,
    lazyListState: LazyListState,
    wishlistParams: WishlistSectionParams,
) {
    // Collected before the loading branch, so the same paging items are kept while the screen
    // switches between loading, empty and filled states.
    val wishlistItems = wishlistParams.products.collectAsLazyPagingItems()
    if (state.loading) {
        CartLoadingShimmer(modifier = Modifier.padding(paddingValues))
    } else {
        val cart = state.data
        // A null cart is treated as an empty list and falls through to the empty-cart content.
        val items = cart?.products ?: emptyList()
        // Any non-null error shows the empty-cart content, even if items are present.
        if (items.isNotEmpty() && state.error == null) {
            val context: Context = LocalContext.current
            // Split the cart into items in stock and items that are sold out
            val availableItems = cart?.products?.filter { it.inStock }
            val unavailableItems = cart?.products?.filter { !it.inStock }
            LazyColumn(
                modifier = Modifier.padding(paddingValues),
                state = lazyListState,
                contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
            ) {
                cartItems(
                    state,
                    context,
                    availableItems,
                    onRemoveItem,
                    onQuantityChange,
                    onUpdateCart,
                    unavailableItems,
                    wishlistItems,
                    wishlistParams,
                )
            }
        } else {
            CartEmptyStateScreen(paddingValues, onRemoveItem, wishlistParams)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartTopBar(state: CartState, scrollBehavior: TopAppBarScrollBehavior) {
    // Locale.ROOT keeps the uppercase result independent of the device locale.
    val title = stringResource(R.string.cart_title).uppercase(Locale.ROOT)
    val itemsCount = state.data?.totalItems
    // A null count gives no subtitle; a count of zero or less gives an empty one.
    val subtitle = if (itemsCount == null) {
        null
    } else if (itemsCount > 0) {
        // The count is passed twice: once to pick the plural form and once as the format argument,
        // e.g. 3 selects the plural form and inserts 3.
        pluralStringResource(R.plurals.cart_items_count, itemsCount, itemsCount)
    } else {
        ""
    }
    BukraTopAppBar(
        title = title,
        subtitle = subtitle,
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The cart list's rows in a fixed order: the update warning, other warnings, in-stock items,
 * out-of-stock items, then the wishlist.
 */
fun LazyListScope.cartItems(
    state: CartState,
    context: Context,
    inStockProducts: List<CartProduct>?,
    onRemoveItem: (CartUpdateEvent) -> Unit,
    onQuantityChange: (String, String) -> Unit,
    onUpdateCart: () -> Unit,
    outOfStockProducts: List<CartProduct>?,
    lazyPagingItems: LazyPagingItems<WishlistProductModel>,
    itemsState: WishlistSectionParams,
) {
    // One modifier is shared by every warning row: 20 on the left and right, 12 on the top and
    // bottom.
    val warningModifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp)
    if (state.showCartMayBeUpdatedWarning) {
        item { Warning(warningModifier, R.string.unofficial_dhamin_product_warning) }
    }
    // Quantity-adjusted is added before out-of-stock, so it shows first. With neither flag
    // set, no warning rows are added.
    val warnings = buildList {
        if (state.someItemQuantitiesWereAutoAdjusted) add(UiText.StringResource(R.string.cart_warning_quantity_adjusted))
        if (state.someItemsWentOutOfStock) add(UiText.StringResource(R.string.cart_warning_out_of_stock))
    }
    warnings.forEach { warning ->
        item { WarningCart(warningModifier, warning.asString(context)) }
    }
    // A null list is handled like an empty one, and an empty section adds no rows.
    val inStock = inStockProducts.orEmpty()
    items(count = inStock.size, key = { inStock[it].winningBid.offeringID }) { index ->
        cartRow(inStock[index], onRemoveItem, onQuantityChange, onUpdateCart)
        // Every row, including the last, is followed by a 20 dp spacer.
        Spacer(modifier = Modifier.height(20.dp))
    }
    val outOfStock = outOfStockProducts.orEmpty()
    items(count = outOfStock.size, key = { outOfStock[it].winningBid.offeringID }) { index ->
        cartRow(outOfStock[index], onRemoveItem, onQuantityChange, onUpdateCart)
        // Only rows before the last get a spacer.
        if (index < outOfStock.size - 1) Spacer(modifier = Modifier.height(20.dp))
    }
    // The wishlist row is added only when the wishlist has items.
    if (lazyPagingItems.itemCount != 0) {
        item {
            WishlistCartView(
                pagingDataFlow = itemsState.products,
                onProductEvent = itemsState.onWishlistEvent,
                onWishlistEvent = itemsState.onMoveToCart,
                onCartEvent = onRemoveItem,
                onMoveToCart = itemsState.onSignInEvent,
            )
        }
    }
}

/**
 * One cart row. The row reports the product as it should become; the view model takes the change
 * against the product as it is: fewer add-ons removes that add-on, quantity 0 removes the item,
 * otherwise one up or one down.
 */
@Composable
private fun cartRow(
    product: CartProduct,
    onEvent: (CartUpdateEvent) -> Unit,
    onItemClick: (String, String) -> Unit,
    onUpdateCart: () -> Unit,
) {
    BukraCartItem(
        type = CartItemType.Default,
        cartProduct = product,
        onItemClick = onItemClick,
        onChange = { changed ->
            val removedAddon = product.addons.firstOrNull { it !in changed.addons }
            onEvent(
                when {
                    removedAddon != null -> UpdateAddonInCart(product, removedAddon, CartChangeType.REMOVE)
                    changed.quantity == 0 -> UpdateItemInCart(CartChangeType.REMOVE, product, onUpdateCart)
                    changed.quantity > product.quantity -> UpdateItemInCart(CartChangeType.INCREASE, product, onUpdateCart)
                    else -> UpdateItemInCart(CartChangeType.DECREASE, product, onUpdateCart)
                }
            )
        },
        onUpdateCart = onUpdateCart,
    )
}

/** The remove dialog's body: the question, the product, and cancel and remove buttons. */
@Composable
fun RemoveItemDialogContent(
    modifier: Modifier,
    product: CartProduct,
    triggerActionOnDismiss: () -> Unit,
    triggerActionOnConfirm: () -> Unit,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(lightBackground)
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(text = stringResource(R.string.remove_item_from_cart), style = LocalAppTypography.current.titleLarge)
        Text(text = product.title, style = LocalAppTypography.current.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            AppButton(
                modifier = Modifier.weight(1f),
                type = ButtonType.SECONDARY,
                text = stringResource(R.string.cancel_btn),
                onClick = triggerActionOnDismiss
            )
            AppButton(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.remove),
                onClick = triggerActionOnConfirm
            )
        }
    }
}
