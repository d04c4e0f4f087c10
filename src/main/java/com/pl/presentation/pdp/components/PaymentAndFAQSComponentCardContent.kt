/*
 * Builds the content of a card as a lambda that runs inside a ColumnScope. The content is one
 * tappable row with a leading icon, two stacked lines of text and a trailing arrow. Tapping
 * anywhere in the row reports a ReturnAndExchangeFaqClick to the caller's callback. The factory
 * keeps no state of its own.
 */
package com.pl.presentation.pdp.components

import com.pl.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardIos
import androidx.compose.material.icons.outlined.Repeat
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.fibercomponents.theme.asTextStyle
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import events.ReturnAndExchangeFaqClick
import theme.appTheme

/**
 * Returns a lambda instead of drawing directly, so callers can pass it as ColumnScope content;
 * onClick is captured here and runs only when the row is tapped.
 */
internal fun PaymentAndFAQSComponentCardContent(onClick: (ReturnAndExchangeFaqClick) -> Unit): @Composable ColumnScope.() -> Unit ={


        Column(
            modifier = Modifier.fillMaxWidth(1f).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {

            Row(
                // Clickable without a ripple indication
                modifier = Modifier.composed {
                    // composed gives this modifier its own composition, so remember keeps one
                    // MutableInteractionSource across recompositions instead of creating a new one
                    // each time.
                    then(
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // Sends the ReturnAndExchangeFaqClick value itself, so every tap emits
                            // the same event with no per-tap data.
                            onClick(ReturnAndExchangeFaqClick)
                        }
                    )
                },
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it; the arrow below does the same.
                Icon(
                    imageVector = Icons.Outlined.Repeat,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                // The inner row centres the texts and arrow vertically, while the outer row keeps
                // the default top alignment, so the leading icon lines up with the top.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) takes all the width left after the 24dp arrow, which pushes the
                    // arrow to the row's end; the locator tag marks this block for UI automation.
                    Column(
                        modifier = Modifier.weight(1f).setLocatorTag(PDPLocators.ReturnAndExchangeFAQsSection),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {

                        // The heading uses the large label style and the line below the smaller
                        // body style, which sets up their visual hierarchy.
                        Text(
                            text = stringResource(R.string.req_number_52935),
                            style = appTheme().typography.label.large.asTextStyle(),
                        )
                        Text(
                            text = stringResource(R.string.no_hassle_returns),
                            style = appTheme().typography.body.small.asTextStyle()

                        )
                    }

                    Icon(
                        imageVector = Icons.AutoMirrored.Outlined.ArrowForwardIos,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
        }

}
