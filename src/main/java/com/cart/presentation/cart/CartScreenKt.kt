package com.cart.presentation.cart

import android.content.Context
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.paging.compose.collectAsLazyPagingItems
import com.auth.presentation.AuthViewModel
import com.meldelio.core_ui.components.navigation.AppTopBar
import com.cart.presentation.components.CartTotalPrice
import com.cart.presentation.signinbottomsheet.SignInBottomSheet
import com.cart.presentation.signinbottomsheet.SignInSheetOpeningSource
import com.core.utils.shimmerEffect
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

@Composable
fun CartAuthBottomSheet(
    cartState: CartState,
    authState: AuthState,
    model: AuthViewModel,
    onEvent: (CartIntent) -> Unit,
    onDismiss: () -> Unit
) {
    SignInBottomSheet(
        item = cartState,
        state = authState,
        onCheckCheckBox = { press ->
            if (press) {
                model.resetLockSheet()
            }
            model.setRememberMeValue(press)
        },
        emailChange = { email -> model.setEmailValue(email) },
        onClose = { onEvent(ResetSignInScreen) },
        onSignIn = { password ->
            onDismiss()
            onEvent(AuthenticateUser(password))
        },
        signInSheetOpeningSource = SignInSheetOpeningSource.CHECKOUT,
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
 * @param onRemoveItem Callback triggered with the CartIntent chosen in the dialog
 */
@Composable
fun CartRemoveItemDialog(cartState: CartState, onRemoveItem: (CartIntent) -> Unit) {
    // Draws nothing when no item is pending, even if openRemoveDialog is set.
    val product = cartState.itemToUpdate ?: return
    // Both the dismiss request and confirmation send RemoveCartItem; only the cancel path sends
    // ResetRemoveDialog.
    RemoveItemDialog(
        product = product,
        onDismiss = {
            onRemoveItem(
                RemoveCartItem(product)
            )
        },
        onCancel = { onRemoveItem(ResetRemoveDialog) },
    )
}

/**
 * Composable function that represents the main cart screen.
 * Manages the overall layout, state observation, and event handling for the shopping cart.
 * Integrates sign-in functionality and handles various cart operations.
 * @param cartState StateFlow containing the current cart state including cart items,
 * error state, and UI visibility flags.
 * @param onEvent Callback for handling cart-related intents such as authentication,
 * item removal, and authentication bottom sheet management.
 * @param onAction Callback for handling quantity updates.
 * @param onUpdateCart Callback to trigger a refresh of the cart data.
 * @param wishlistParams Parameters for the wishlist section of the cart.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartScreen(
    cartState: StateFlow<CartState>,
    onEvent: (CartIntent) -> Unit,
    onAction: (String, Int) -> Unit,
    onUpdateCart: () -> Unit,
    wishlistParams: WishlistSectionParams,
) {
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    // Fails fast with an IllegalStateException when no ViewModelStoreOwner is in scope, since
    // hiltViewModel needs one to resolve the AuthViewModel.
    checkNotNull(viewModelStoreOwner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // Resolved from the current owner, so every call under the same owner gets the same
    // AuthViewModel instance.
    val viewModel: AuthViewModel = hiltViewModel(viewModelStoreOwner)
    val authState by viewModel.state.collectAsStateWithLifecycle()
    val lazyColumnState = rememberLazyListState()

    val state = cartState.collectAsStateWithLifecycle().value
    // Pinned behavior keeps the bar in place; nestedScroll on the Scaffold passes list scroll
    // events to it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val backgroundColor = AppTheme.theme.theme.background.light

  Scaffold(modifier =  Modifier.nestedScroll(scrollBehavior.nestedScrollConnection), topBar = {
      CartTopBar(
          state, scrollBehavior
      )
  }, bottomBar = {
      CartBottomBar(state = state, onClick = onEvent)
  }, containerColor = backgroundColor, content = {
      CartContent(
          state = state,
          onRemoveItem = onEvent,
          onQuantityChange = onAction,
          onUpdateCart = onUpdateCart,
          paddingValues = it,
          lazyListState = lazyColumnState,
          wishlistParams = wishlistParams,
      )
  })

    /**
     * Shows confirmation dialog when removing item
     */
    if (state.openRemoveDialog) {
        CartRemoveItemDialog(
            cartState = state,
            onRemoveItem = onEvent
        )
    }

    /**
     * Shows sign-in bottom sheet when required
     */
    if (state.openAuthBottomSheet) {
        // onUpdateCart is used as the dismiss action, so a sign-in attempt also triggers a cart
        // refresh.
        CartAuthBottomSheet(
            cartState = state,
            authState = authState,
            model = viewModel,
            onEvent = onEvent,
            onDismiss = onUpdateCart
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
fun CartBottomBar(state: CartState, onClick: (CartIntent) -> Unit) {
    val cart = state.cart
    if (cart != null) {
        val items = cart.items
        // The bar is hidden while loading, or when the item list is null or empty.
        if (!items.isNullOrEmpty() && !state.isLoading) {
            CartTotalPrice(
                Modifier
                    .fillMaxWidth()
                    .shadow(4.dp, RectangleShape),
                cart.priceDetails,
                { onClick(Checkout) },
                // Checkout is only possible while at least one item is in stock
                items.any { it.stock > 0 },
            )
        }
    }
}

@Composable
fun CartContent(
    state: CartState,
    onRemoveItem: (CartIntent) -> Unit,
    onQuantityChange: (String, Int) -> Unit,
    onUpdateCart: () -> Unit,
    paddingValues: PaddingValues,
    lazyListState: LazyListState,
    wishlistParams: WishlistSectionParams,
) {
    // Collected before the loading branch, so the same paging items are kept while the screen
    // switches between loading, empty and filled states.
    val wishlistItems = wishlistParams.pagingData.collectAsLazyPagingItems()
    if (state.isLoading) {
        CartLoadingShimmer(modifier = Modifier.padding(paddingValues))
    } else {
        val cart = state.cart
        // A null cart is treated as an empty list and falls through to the empty-cart content.
        val items = cart?.items ?: emptyList()
        // Any non-null error shows the empty-cart content, even if items are present.
        if (items.isNotEmpty() && state.error == null) {
            val context: Context = LocalContext.current
            // Split the cart into items in stock and items that are sold out
            val availableItems = cart?.items?.filter { it.stock > 0 }
            // Items with negative stock match neither filter and are not listed.
            val unavailableItems = cart?.items?.filter { it.stock == 0 }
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
            EmptyCartContent(paddingValues, onRemoveItem, wishlistParams)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartTopBar(state: CartState, scrollBehavior: TopAppBarScrollBehavior) {
    // Locale.ROOT keeps the uppercase result independent of the device locale.
    val title = stringResource(2131951786).uppercase(Locale.ROOT)
    val itemsCount = state.cart?.itemsCount
    // A null count gives no subtitle; a count of zero or less gives an empty one.
    val subtitle = if (itemsCount == null) {
        null
    } else if (itemsCount > 0) {
        // The count is passed twice: once to pick the plural form and once as the format argument,
        // e.g. 3 selects the plural form and inserts 3.
        pluralStringResource(2131820546, itemsCount, itemsCount)
    } else {
        ""
    }
    AppTopBar(
        title = title,
        subtitle = subtitle,
        scrollBehavior = scrollBehavior,
    )
}
