/*
 * Draws three product-page pieces that share one callback type and keep no page state of their
 * own. Each reports user actions as events. The heart sends WishlistClickedEvent and shows
 * whatever selected the caller passes. The offers card sends PdpEvent.OtherOffersClicked. The
 * sign-in sheet sends DismissAuthEvent. The sheet alone holds state, taken from a Hilt-provided
 * AuthViewModel that it observes and feeds with phone and OTP edits.
 */
package com.pl.presentation.pdp

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import colors.TextPrimaryColor
import palette.HighlightColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.login.event.OnPhoneChanged
import app.product.model.InstallmentOption
import app.product.model.PdpState
import com.auth.presentation.AuthViewModel
import com.cart.presentation.signinbottomsheet.SignInBottomSheet
import com.cart.presentation.signinbottomsheet.SignInSheetOpeningSource
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import com.meldelio.fibercomponents.theme.FiberThemeLocals
import com.meldelio.fibercomponents.utils.noRippleClickable
import com.pl.presentation.R
import events.DismissAuthEvent
import events.WishlistClickedEvent
import onboarding.events.OnOtpChangedEvent
import palette.BackgroundColor
import pdpmodel.PdpEvent

// The product page's wishlist heart, the sign-in sheet a guest's tap opens and the other-offers row,
// as PDPScreen.kt wrote them (moved here from that file, which calls them).

@Composable
fun WishlistHeartButton(selected: Boolean, onEvents: (InstallmentOption) -> Unit, modifier: Modifier = Modifier) {
    // The 40 dp circle is filled with the background color at 90% alpha and ringed by a 1 dp
    // neutral shade300 border. Both use CircleShape, so the fill and the outline match. The
    // caller's modifier comes first in the chain.
    Box(
        modifier = modifier
            .size(40.dp)
            .background(BackgroundColor.copy(alpha = 0.9f), CircleShape)
            .border(1.dp, FiberThemeLocals.current.colors.neutral.shade300, CircleShape)
    ) {
        // Only the 18 dp icon handles clicks, not the 40 dp circle around it. The selected
        // semantics let accessibility services and tests read the wishlist state.
        Image(
            painter = painterResource(
                id = if (selected) R.drawable.ic_heart_filled else R.drawable.ic_heart
            ),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(18.dp)
                .noRippleClickable {
                    // Sends the same event whatever selected is, because this composable never
                    // flips the heart itself. The icon changes only when the caller passes a new
                    // selected value.
                    onEvents(WishlistClickedEvent)
                }
                .setLocatorTag(PDPLocators.PdpWishlistButton)
                .semantics { this.selected = selected }
        )
    }
}

/**
 * price goes into the listing_available_from string as a format argument, so the caller supplies
 * it already formatted. The whole card is one ripple-free tap target.
 */
@Composable
internal fun OtherOffersView(onEvent: (InstallmentOption) -> Unit, price: String) {
    // The click sits on the Card itself, so a tap anywhere inside it, padding included, sends the
    // event. The border and corner radius are read from the Fiber theme locals.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .setLocatorTag(PDPLocators.PDPOtherOffersRow)
            .noRippleClickable { onEvent(PdpEvent.OtherOffersClicked) },
        border = BorderStroke(1.dp, FiberThemeLocals.current.colors.neutral.shade300),
        shape = RoundedCornerShape(FiberThemeLocals.current.radius.small),
        colors = CardDefaults.cardColors(containerColor = BackgroundColor)
    ) {
        // The row says what it opens: "Other offers", "Available from" the lowest other price, and
        // an arrow, inside 12dp padding.
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the width the 16 dp arrow leaves, which keeps
            // the arrow at the right edge. The two lines are 2 dp apart.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(text = stringResource(R.string.listing_other_offers), color = TextPrimaryColor)
                // Only this line carries a locator tag, so automation can read the lowest price on
                // its own.
                Text(
                    text = stringResource(R.string.listing_available_from, price),
                    modifier = Modifier.setLocatorTag(PDPLocators.PDPOtherOffersLowestPriceText),
                    color = HighlightColor,
                )
            }
            // A null contentDescription marks the arrow as decorative for accessibility services.
            // The AutoMirrored icon flips in right-to-left layouts.
            Icon(
                imageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = HighlightColor,
            )
        }
    }
}

@Composable
internal fun PdpAuthBottomSheet(
    onEvent: (InstallmentOption) -> Unit,
    state: PdpState
) {
    // hiltViewModel() scopes the view model to the nearest ViewModelStoreOwner, so the same
    // instance survives recomposition while that owner lives.
    val authViewModel: AuthViewModel = hiltViewModel()
    // Collection runs only while the lifecycle is at least STARTED, and the latest state is
    // delivered when it resumes.
    val authState by authViewModel.state.collectAsStateWithLifecycle()

    // Phone and OTP input are wrapped in their own event types and sent to separate view-model
    // entry points. Dismissing the sheet is the only path that reports back to the page, as
    // DismissAuthEvent.
    SignInBottomSheet(
        viewModel = authViewModel,
        state = authState,
        onPhoneChanged = { authViewModel.onLoginEvents(OnPhoneChanged(it)) },
        onOtpChanged = { authViewModel.onOTPEvents(OnOtpChangedEvent(it)) },
        onDismiss = { onEvent(DismissAuthEvent) },
        onConfirm = {},
        openingSource = SignInSheetOpeningSource.PDP
    )
}
