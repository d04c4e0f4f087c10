/*
 * Renders the signed-out content of the account tab. It shows a headline, two icon-and-text
 * bullets and a full-width sign-in button that reports through the caller's AccountEvent callback.
 * SignInSignUpSection arranges these in a column with fixed dp spacers, and AuthBullet draws each
 * bullet row with theme typography and neutral colors.
 */
package com.account.presentation.account

import account.AccountEvent
import account.ViewWishlist
import com.account.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Earbuds
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.BukraButton
import com.meldelio.core_ui.components.utils.ComponentSize
import designsystem.toTextStyle
import app.theme.AppTheme

/**
 * Signed-out prompt. Its only action is ViewWishlist (the sign-in prompt for guests), which is
 * dispatched from the button.
 */
@Composable
fun SignInSignUpSection(
    modifier: Modifier = Modifier,
    onClick: (AccountEvent) -> Unit,
) {
    // The caller's modifier is applied first, then fillMaxWidth, so outer padding from the screen
    // still applies.
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Text(
            text = stringResource(R.string.wallet_login_required),
            style = AppTheme.theme.typography.headline.medium.toTextStyle(),
        )
        // The spacers are 8dp between the headline and the bullets and 12dp before the button.
        Spacer(modifier = Modifier.height(8.dp))
        AuthBullet(
            icon = Icons.Filled.Earbuds,
            text = stringResource(R.string.sign_in_to_view_cart),
        )
        Spacer(modifier = Modifier.height(8.dp))
        AuthBullet(
            icon = Icons.Filled.Home,
            text = stringResource(R.string.view_your_order_history),
        )
        Spacer(modifier = Modifier.height(12.dp))
        // remember keyed on onClick keeps the same lambda across recompositions, so BukraButton
        // gets a stable onClick until the callback changes.
        val onSignIn = remember(onClick) {
            {
                onClick.invoke(ViewWishlist)
            }
        }
        BukraButton(
            size = ComponentSize.MEDIUM,
            text = stringResource(R.string.sign_in),
            onClick = onSignIn,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Draws one bullet: a 12dp icon tinted neutral d2, an 8dp gap, then body-large text in neutral d3.
 */
@Composable
fun AuthBullet(
    icon: ImageVector,
    text: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description because the text next to it carries the meaning.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = Color(AppTheme.theme.color.neutral.d2.toULong()),
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the text all width left after the icon and gap, so long text wraps
        // inside the row.
        Text(
            text = text,
            style = AppTheme.theme.typography.body.large.toTextStyle().copy(color = Color(AppTheme.theme.color.neutral.d3.toULong())),
            modifier = Modifier.weight(1f),
        )
    }
}
