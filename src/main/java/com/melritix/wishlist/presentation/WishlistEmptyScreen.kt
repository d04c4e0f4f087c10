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
import com.bumptech.glide.K
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag
import theme.appTheme

/**
 * Centered icon, title, description and a full-width button. The button is the only thing here
 * that sends an event, StartShopping.
 */
@Composable
fun WishlistEmptyStateScreen(modifier: Modifier, onAction: (WishlistUiEvent) -> Unit) {
    Column(
        modifier
            .fillMaxSize()
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The heart is decorative. A null contentDescription keeps accessibility services from
        // announcing it; the title text carries the meaning.
        Icon(
            imageVector = Icons.Default.Favorite,
            contentDescription = null,
            modifier = Modifier.size(140.dp),
            tint = appTheme.colors.content.secondary
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.wishlist_empty_screen_title),
            color = appTheme.colors.content.primary,
            style = K(appTheme.typography.title.large),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.wishlist_empty_screen_description),
            style = K(appTheme.typography.body.medium),
            color = appTheme.colors.content.primary,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Keyed on onAction, this keeps the same click lambda across recompositions. bukraButton
        // gets a new onClick only when onAction itself changes.
        val onClick = remember(onAction) { { onAction(WishlistUiEvent.StartShopping) } }
        // The locator tag is what UI automation finds this button by, so keep it when restyling.
        bukraButton(
            modifier = Modifier
                .fillMaxWidth()
                .setLocatorTag(PLPLocators.WishlistStartShoppingButton),
            text = stringResource(id = R.string.wishlist_empty_screen_start_shopping),
            onClick = onClick
        )
    }
}
