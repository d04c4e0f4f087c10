/*
 * Renders a product listing grid from PlpState whose column count follows the screen width, and
 * passes the grid's scroll direction down to the item builder. Each change in item count is
 * reported back as an event. While the state asks for it, a wishlist sign-in sheet is drawn over
 * the grid; it turns a login token into a wishlist sign-in event. PLPOptions animates an options
 * panel in and out.
 */
package com.pl.presentation.plp

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.base.BaseState
import app.plp.PlpState
import com.auth.presentation.AuthViewModel
import app.login.event.OnPhoneChanged
import onboarding.events.OnOtpChangedEvent
import com.cart.presentation.signinbottomsheet.SignInSheetOpeningSource
import app.theme.ProductGridTokens

@Composable
fun PLPView(
    state: PlpState,
    onEvent: (PlpEvent) -> Unit,
    onBannerClick: (BannerSlide) -> Unit,
    onProductClick: (ProductModel) -> Unit,
    onUpdateCart: () -> Unit,
) {
    val gridState = rememberLazyGridState()
    // The scroll direction is derived from the grid's own state, so it only reflects scrolling of
    // this grid.
    val scrollDirectionState = rememberScrollDirectionState(lazyGridState = gridState)
    val isScrollingUp = scrollDirectionState.scrollDirection == ScrollDirection.Up

    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Recomputed when the screen width changes, for example on rotation.
    val columns = remember(screenWidthDp, ProductGridTokens.gridColumnCount, 16) {
        // Integer division drops the remainder. For example, a width of 360 with a token value of
        // 164 gives 376 / 180 = 2 columns.
        val cols = (screenWidthDp + 16) / (ProductGridTokens.gridColumnCount + 16)
        // The value is clamped to at least 1, because GridCells.Fixed requires a positive count.
        if (cols < 1) 1 else cols
    }

    // Runs on first composition with the starting size, often 0, and then on each size change;
    // replacing items without changing the count sends nothing.
    LaunchedEffect(state.items.size) {
        onEvent(PlpEvent.OnItemsLoaded(state.items.size))
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) lets the grid take the column's remaining height, so it can scroll inside the
        // screen.
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            state = gridState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            content = {
                plpGridItems(
                    isScrollingUp = isScrollingUp,
                    state = state,
                    onEvent = onEvent,
                    onBannerClick = onBannerClick,
                    onProductClick = onProductClick,
                    onUpdateCart = onUpdateCart,
                    columns = columns
                )
            }
        )
    }

    // Composed after the column so the sheet draws above the grid.
    if (state.showAuthBottomSheet) {
        ProductItemAuthBottomSheet(
            onEvents = onEvent,
            state = state
        )
    }
}

@Composable
fun ProductItemAuthBottomSheet(
    onEvents: (PlpEvent) -> Unit,
    state: BaseState
) {
    // Scoped by hiltViewModel to the nearest ViewModelStoreOwner, so the sheet shares auth state
    // with others in the same scope.
    val viewModel: AuthViewModel = hiltViewModel()
    val authState = viewModel.state.collectAsStateWithLifecycle().value
    // Both the dismiss and the confirm paths end in the view model's onDialogDismiss.
    val onDismissCallback = {
        viewModel.onDialogDismiss()
    }
    val onDismissRequest = {
        viewModel.onDialogDismiss()
    }
    val onBack = remember(onEvents) {
        {
            onEvents(PlpEvent.NavigateTo(point = SSO_BACK))
        }
    }
    // Remembered against onEvents; the token becomes the authorization of a WishlistAddRequest
    // sent as a wishlist sign-in event.
    val onLogin = remember(onEvents) {
        { token: String ->
            onEvents(
                PlpEvent.OnWishListSignIn(
                    WishlistAddRequest(
                        authorization = token
                    )
                )
            )
        }
    }
    // The full package name is used because SignInBottomSheet is not imported in this file.
    com.cart.presentation.signinbottomsheet.SignInBottomSheet(
        viewModel = viewModel,
        state = authState,
        onPhoneChanged = { viewModel.onLoginEvents(OnPhoneChanged(it)) },
        onOtpChanged = { viewModel.onOTPEvents(OnOtpChangedEvent(it)) },
        onDismiss = onDismissRequest,
        onConfirm = { onDismissCallback() },
        onLogin = onLogin,
        openingSource = SignInSheetOpeningSource.WISHLIST
    )
}

@Composable
fun PLPOptions(
    visible: Boolean,
    state: PlpState,
    onEvent: (PlpEvent) -> Unit
) {
    // The panel slides in vertically on entry, and fades while sliding on exit.
    AnimatedVisibility(
        visible,
        enter = slideInVertically(),
        exit = fadeOut() + slideOutVertically()
    ) {
        PLPOptionsContent(
            state = state,
            onEvent = onEvent
        )
    }
}
