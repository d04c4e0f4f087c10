/*
 * Provides the home top bar, a row of three tappable entries wired to separate callbacks. It also
 * provides SearchBarPlaceholder, a row whose whole area forwards taps to onClick. Only the title's
 * click honours the enabled flag.
 */
package com.melritix.home.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.core.utils.noRippleClickable
import events.HomeTopBarClick

@Composable
fun HomeTopBar(title: String,
               onLeadingClick: () -> Unit,
               onTrailingClick: () -> Unit,
               onItemSelected: (HomeTopBarClick) -> Unit,
               enabled : Boolean
) {
    Row(
    ) {
        Text(
            text = title,
            modifier = Modifier
                .clickable(
                    enabled = enabled,
                    onClick = onLeadingClick
                )
        )

        Text(
            text = "",
            modifier = Modifier
                .noRippleClickable { onItemSelected(HomeTopBarClick) }
        )

        Text(
            text = "",
            modifier = Modifier
                .clickable(onClick = onTrailingClick)
        )
    }
}

@Composable
fun SearchBarPlaceholder(
    modifier: Modifier,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .clickable(onClick = onClick),
    ) {
        Text(
            text = ""
        )
    }
}
