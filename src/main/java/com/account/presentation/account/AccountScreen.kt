/*
 * Shows the account tab and drives it from an AccountState flow. AccountScreen collects that flow
 * and switches between the signed-in rows (AccountScreenItems) and the sign-in prompt
 * (SignInSignUpSection). It overlays a loading dialog and, while the state asks for it, the
 * sign-in bottom sheet. User actions go out as AccountEvent values through onEvent. The screen
 * also watches AuthViewModel: a change to an existing user sends Refresh, and a logged-out state
 * calls logout. The card composables are shared row layouts: a label on the left and an arrow or
 * value on the right, with the whole row tappable.
 */
package com.account.presentation.account

import account.AccountEvent
import account.BlogClicked
import account.LoadOrders
import account.MyOrders
import account.MyWishlist
import account.Refresh
import app.login.event.OnPhoneChanged
import onboarding.events.OnOtpChangedEvent
import account.ResetLoading
import account.TermsClicked
import com.account.R
import app.account.AccountState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.auth.presentation.AuthViewModel
import com.ellerix.localization_manager.LocalizationKeys
import com.meldelio.core_ui.components.navigation.BukraTopAppBar
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.components.utils.getCardPadding
import com.cart.presentation.signinbottomsheet.SignInBottomSheet
import com.cart.presentation.signinbottomsheet.SignInSheetOpeningSource
import com.core.presentation.automation.AccountLocators
import com.core.presentation.automation.setLocatorTag
import com.core.presentation.components.LoadingDialog
import com.core.utils.enums.UserState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import androidx.hilt.navigation.compose.hiltViewModel
import app.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountScreen(
    flow: StateFlow<AccountState>,
    onEvent: (AccountEvent) -> Unit,
    logout: () -> Unit,
    onUpdateCart: () -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and state
    // holds the latest value it received.
    val state by flow.collectAsStateWithLifecycle()
    // The Scaffold's nestedScroll modifier and the top bar share this behavior, so the pinned bar
    // is told about content scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The dialog depends only on state.loading, so whatever sets or clears that flag controls when
    // the dialog shows.
    LoadingDialog(show = state.loading)
    // The sheet's name step saves after the sheet has closed: once saved, the account reads the user again.
    val authViewModel = hiltViewModel<AuthViewModel>()
    // hiltViewModel with no key returns the instance stored for AuthViewModel in the nearest
    // ViewModelStoreOwner, so this effect and the sheet share it under the same owner. The effect
    // restarts only if that instance changes.
    LaunchedEffect(authViewModel) {
        // distinctUntilChanged lets only changes of userState through, so NEW_USER to
        // EXISTING_USER sends one Refresh and later EXISTING_USER emissions send none. The
        // StateFlow's current value arrives first, so an already existing user also causes one
        // Refresh when collection starts.
        authViewModel.state.map { it.userState }.distinctUntilChanged().collect { if (it == UserState.EXISTING_USER) onEvent(Refresh) }
    }

    // This runs as an effect keyed on isLoggedOut, so logout is called once each time it becomes
    // true rather than on every recomposition.
    LaunchedEffect(state.isLoggedOut) {
        if (state.isLoggedOut) {
            logout.invoke()
        }
    }

    // The content padding applies the Scaffold's insets first and then the medium card padding, so
    // both branches sit below the top bar.
    Scaffold(
        modifier = Modifier.fillMaxWidth().nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            AccountTopAppBar(
                scrollBehavior = scrollBehavior,
            )
        },
        containerColor = Color(AppTheme.theme.color.neutral.l5.toULong()),
    ) { padding ->
        if (state.authenticated) {
            AccountScreenItems(
                onAction = onEvent,
                state = state,
                modifier = Modifier.padding(padding).padding(ComponentSize.MEDIUM.getCardPadding()),
            )
        } else {
            SignInSignUpSection(
                modifier = Modifier.padding(padding).padding(ComponentSize.MEDIUM.getCardPadding()),
                onClick = onEvent,
            )
        }
    }

    // The sheet is composed outside the Scaffold and stays only while openAuthBottomSheet is true.
    // Its own dismiss just sends ResetLoading, so it closes when the flow emits a state with the
    // flag false.
    if (state.openAuthBottomSheet) {
        AuthBottomSheet(
            onAction = onEvent,
            state = state,
            onDismiss = onUpdateCart,
        )
    }
}

/**
 * Connects the sign-in sheet to the account screen. The sheet draws from AuthViewModel's state.
 * Closing it sends ResetLoading, and confirming sends Refresh and then onDismiss. The remember
 * keys keep both lambdas the same instance until onAction or onDismiss change.
 */
@Composable
fun AuthBottomSheet(
    state: AccountState,
    onAction: (AccountEvent) -> Unit,
    onDismiss: () -> Unit,
) {
    val viewModel = hiltViewModel<AuthViewModel>()
    // Phone and code input go straight to the view model, so the sheet recomposes from this
    // collected value, not from AccountState.
    val value by viewModel.state.collectAsStateWithLifecycle()
    // Typed numbers and codes go to the sign-in view model.
    SignInBottomSheet(
        viewModel = viewModel,
        state = value,
        onPhoneChanged = { phone -> viewModel.onLoginEvents(OnPhoneChanged(phone)) },
        onOtpChanged = { otp -> viewModel.onOTPEvents(OnOtpChangedEvent(otp)) },
        onDismiss = remember(onAction) { { onAction.invoke(ResetLoading) } },
        onConfirm = remember(onAction, onDismiss) {
            { _ ->
                // Signed in, or the new user's name saved: the account reloads, then onDismiss.
                onAction.invoke(Refresh)
                // This runs after Refresh has been dispatched. In AccountScreen, onDismiss is
                // onUpdateCart.
                onDismiss.invoke()
            }
        },
        openingSource = SignInSheetOpeningSource.MY_ACCOUNT,
    )
}

/**
 * This has the same row layout as NavigationCard, but it always carries the MyOrdersBlogCard
 * locator tag and takes no modifier.
 */
@Composable
fun BlogDiscoverCard(
    onClick: () -> Unit,
    label: String,
) {
    // The locator tag gives automation a fixed handle for this card. Theme colors are turned into
    // ULong and used as Compose's packed Color value.
    Card(
        modifier = Modifier.setLocatorTag(AccountLocators.MyOrdersBlogCard),
        shape = RoundedCornerShape(8.dp),
        colors =
        CardDefaults.cardColors(containerColor = Color(AppTheme.theme.color.absolute.light.toULong())),
    ) {
        // clickable comes before padding, so the whole row, padding included, responds to taps.
        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .clickable {
                    onClick()
                }
                .padding(ComponentSize.SMALL.getCardPadding()),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = label, style = MaterialTheme.typography.bodyMedium)
            // The arrow has no content description because the text beside it already names the
            // row.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
            )
        }
    }
}

/**
 * The caller's modifier goes on the Card, while the inner Row always fills the width and handles
 * the click.
 */
@Composable
fun NavigationCard(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        shape = RoundedCornerShape(8.dp),
        colors =
        CardDefaults.cardColors(containerColor = Color(AppTheme.theme.color.absolute.light.toULong())),
        modifier = modifier,
    ) {
        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .clickable {
                    onClick()
                }
                .padding(ComponentSize.SMALL.getCardPadding()),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = title, style = MaterialTheme.typography.bodyMedium)
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
            )
        }
    }
}

@Composable
fun LanguageSettingsCard(
    current: LocalizationKeys,
    onClick: () -> Unit,
) {
    // Only the code "ar" picks the Arabic label. Any other code, for example "fr", shows the
    // English label.
    val title =
        if (current.code == "ar") {
            stringResource(R.string.settings_language_arabic)
        } else {
            stringResource(R.string.settings_language_english)
        }
    Card(
        shape = RoundedCornerShape(8.dp),
        colors =
        CardDefaults.cardColors(containerColor = Color(AppTheme.theme.color.absolute.light.toULong())),
    ) {
        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(ComponentSize.SMALL.getCardPadding()),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The fixed "preferred language" label sits at the start and the current language at
            // the end, pushed apart by SpaceBetween.
            Text(stringResource(R.string.preferred_language), style = MaterialTheme.typography.bodyMedium)
            Text(text = title, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountTopAppBar(scrollBehavior: TopAppBarScrollBehavior) {
    BukraTopAppBar(
        title = stringResource(R.string.my_account).uppercase(),
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The signed-in account tab: greeting, my orders, wishlist, terms, blog and, for a user with a
 * name and phone number, log out. Each row sends its AccountEvent.
 */
@Composable
fun AccountScreenItems(
    onAction: (AccountEvent) -> Unit,
    state: AccountState,
    modifier: Modifier,
) {
    // spacedBy puts an 8dp gap between the greeting and each card, with no gap before the first or
    // after the last.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (state.isGreetingSectionAndLogoutEnabled) {
            // A null userData or firstName becomes "", so the greeting still shows, with an empty
            // name.
            Text(
                text = stringResource(R.string.hello_message, state.userData?.firstName.orEmpty()),
                style = MaterialTheme.typography.titleMedium,
            )
        }
        NavigationCard(title = stringResource(R.string.my_orders), onClick = { onAction(MyOrders) })
        NavigationCard(title = stringResource(R.string.wishlist_title), onClick = { onAction(MyWishlist) })
        NavigationCard(title = stringResource(R.string.acc_label_terms_and_cond), onClick = { onAction(TermsClicked) })
        BlogDiscoverCard(onClick = { onAction(BlogClicked) }, label = stringResource(R.string.account_blog))
        // The same flag guards the greeting, so the greeting and this last card appear together or
        // not at all.
        if (state.isGreetingSectionAndLogoutEnabled) {
            NavigationCard(title = stringResource(R.string.account_logout), onClick = { onAction(LoadOrders) })
        }
    }
}
