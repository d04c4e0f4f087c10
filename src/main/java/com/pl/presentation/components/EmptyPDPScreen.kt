/*
 * Renders the empty-cart state as a centered stack: a decorative cart icon, a title, a subtitle
 * and a full-width start-shopping button. The screen keeps no state of its own. Its only output is
 * the StartShoppingClicked action, which it passes to onEvent when the button is pressed.
 */
package com.pl.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.PrimaryButton
import androidx.compose.ui.graphics.Color
import app.theme.toTextStyle
import colors.TitleColor
import com.core.presentation.automation.CartLocators
import com.core.presentation.automation.setLocatorTag
import com.pl.R
import app.theme.AppTheme

@Composable
fun EmptyPDPScreen(
    modifier: Modifier = Modifier,
    onEvent: (EmptyPDPScreenAction) -> Unit,
) {
    val theme = AppTheme.theme
    val space = theme.space

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The Column fills the Box and centers its own children vertically and horizontally, and
        // the 20 dp side padding keeps wrapped texts off the screen edges.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription makes screen readers skip the icon. The tint converts the
            // theme's d1 value to ULong and wraps it directly in Color, so that value is read as
            // Compose's packed color encoding.
            Icon(
                painter = painterResource(id = R.drawable.ic_cart_icon),
                contentDescription = null,
                modifier = Modifier.size(72.dp),
                tint = Color(theme.color.neutral.d1.toULong()),
            )

            // The gaps of 20, 4 and 16 dp keep the title and subtitle close together and set the
            // icon and button further apart.
            Spacer(Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.empty_cart_title),
                modifier = Modifier.fillMaxWidth(),
                color = TitleColor,
                textAlign = TextAlign.Center,
                style = theme.typography.body.medium.toTextStyle(),
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.empty_cart_sub_title),
                modifier = Modifier.fillMaxWidth(),
                color = TitleColor,
                textAlign = TextAlign.Center,
                style = theme.typography.body.regular.toTextStyle(),
            )

            Spacer(Modifier.height(16.dp))
            // Keyed on onEvent, remember keeps one lambda across recompositions and builds a new
            // one only when the caller passes a different onEvent, so the button's onClick stays
            // the same instance otherwise.
            val onAddToCartPress =
                remember(onEvent) {
                    { onEvent(EmptyPDPScreenAction.StartShoppingClicked) }
                }
            PrimaryButton(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .setLocatorTag(
                            CartLocators.CartStartShoppingBtn,
                        ),
                text = stringResource(R.string.start_shopping),
                onClick = onAddToCartPress,
            )
        }
    }
}
