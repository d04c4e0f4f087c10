/*
 * Shows the wishlist's empty state as one column: a large tinted heart icon, a centered headline
 * title, a centered body description and a full-width button whose click goes out through
 * onAction. Colors and text styles come from AppTheme tokens converted to Compose types. The
 * caller's modifier comes first in the chain, so any padding it supplies sits outside the column's
 * own 20dp padding.
 */
package com.melritix.wishlist.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.bukraButton
import com.melritix.R
import designsystem.toTextStyle
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import app.wishlist2.EmptyWishlistAction
import app.wishlist2.EventHandler
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag

/**
 * Centered icon, title, description and a full-width button. The button is the only thing here
 * that sends an event, EmptyWishlistAction (the view model sends the user home).
 */
@Composable
fun WishlistEmptyStateScreen(modifier: Modifier, onAction: (EventHandler) -> Unit) {
    // The column fills whatever space it is given and centers its children both ways. Inside a
    // grid cell, the block therefore sits in the middle of the padded area.
    Column(
        modifier
            .fillMaxSize()
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Icon(
            imageVector = Icons.Default.Favorite,
            contentDescription = null,
            modifier = Modifier.size(140.dp),
            tint = Color(AppTheme.theme.color.neutral.l3.toULong())
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.wishlist_empty_screen_title),
            color = Color(AppTheme.theme.color.neutral.l5.toULong()),
            style = AppTheme.theme.typography.headline.large.toTextStyle(),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.wishlist_empty_screen_description),
            style = AppTheme.theme.typography.body.medium.toTextStyle(),
            color = Color(AppTheme.theme.color.neutral.l5.toULong()),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(32.dp))
        // remember keyed on onAction keeps the same click lambda across recompositions and builds
        // a new one only when onAction itself changes. This way the button is not handed a fresh
        // lambda on every pass.
        val onClick = remember(onAction) { { onAction(EmptyWishlistAction) } }
        // The locator tag lets UI automation find this button as
        // PLPLocators.WishlistStartShoppingButton.
        bukraButton(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(PLPLocators.WishlistStartShoppingButton),
            text = stringResource(id = R.string.wishlist_empty_screen_start_shopping),
            onClick = onClick
        )
    }
}
